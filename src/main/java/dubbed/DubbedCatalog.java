/*
 * Holds a fixed list of dubbed series built once when the class loads; each entry uses the
 * three-argument constructor, so every kind is Series.
 */
package dubbed;

import E3.o_2;

import java.util.List;

public abstract class DubbedCatalog {
    public static final List<DubbedSeries> series = o_2.N(new DubbedSeries[]{
        new DubbedSeries("katr-al-nada", "1740913512", "قطر الندى"),
        new DubbedSeries("3dnan-wa-lena", "1415526047", "عدنان ولينا"),
        new DubbedSeries("lilo-stitch", "1740913493", "ليلو وستيتش"),
        new DubbedSeries("fares-wa-fady-s1", "1740913487", "فارس وفادي"),
        new DubbedSeries("power-rangers-Dino-super-charge", "1740913513", "باور رينجرز دينو")
    });
}
