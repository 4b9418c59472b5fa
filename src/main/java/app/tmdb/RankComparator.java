/*
 * Asks a delegate comparator first and breaks a tie (a result of 0) with a rule chosen by mode.
 * The single-argument constructor fixes mode 4. Instances stack: buildRail wraps G2.a in mode 0
 * and that in mode 1, so the base order decides first, then language, then the "Official" test.
 * Modes 1 and 5 and up cast the delegate to RankComparator, and modes 0 and 2 cast it to G2.a, so
 * any other delegate type throws ClassCastException there.
 */
package app.tmdb;

import java.util.Comparator;
import java.util.Map;

import app.model.Trailer;
import streams.DebridDownloadCandidate;
import kotlin.jvm.internal.Intrinsics;

public final class RankComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public RankComparator(Comparator comparator) {
        this.mode = 4;
        this.delegate = comparator;
    }

    public RankComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareNullable;
        Comparator comparator = this.delegate;
        switch (this.mode) {
            case 0:
                // Ties are broken by language: Arabic first, then English, then the rest
                int i = ((G2.a) comparator).compare(obj, obj2);
                // Rank is 2 for "ar", 1 for "en" and 0 otherwise. obj2's rank is passed first,
                // which reverses the order, so an "ar" trailer (2) lands before an "en" one (1).
                return i == 0 ? Q4.i_2.j(Intrinsics.areEqual(((Trailer) obj2).language, "ar") ? 2 : Intrinsics.areEqual(((Trailer) obj2).language, "en") ? 1 : 0, Intrinsics.areEqual(((Trailer) obj).language, "ar") ? 2 : Intrinsics.areEqual(((Trailer) obj).language, "en") ? 1 : 0) : i;
            case 1:
                int i2 = ((RankComparator) comparator).compare(obj, obj2);
                // On a tie, each name is tested against "Official" through a4.m_2.A0 with flag
                // true. obj2 is again passed first, so a trailer that passes ranks ahead.
                iCompareNullable = i2 != 0 ? i2 : Q4.i_2.j(Boolean.valueOf(a4.m_2.A0(((Trailer) obj2).name, "Official", true)), Boolean.valueOf(a4.m_2.A0(((Trailer) obj).name, "Official", true)));
                break;
            case 2:
                int i3 = ((G2.a) comparator).compare(obj, obj2);
                // Entries tied by the delegate fall back to their keys, with obj2's key passed
                // first as in mode 0.
                iCompareNullable = i3 != 0 ? i3 : Q4.i_2.j((Comparable) ((Map.Entry) obj2).getKey(), (Comparable) ((Map.Entry) obj).getKey());
                break;
            case 3:
                // Candidates without a known size sort last
                int i4 = comparator.compare(obj, obj2);
                if (i4 == 0) {
                    Long sizeBytes = ((DebridDownloadCandidate) obj).sizeBytes;
                    // A null size counts as Long.MAX_VALUE: sizes null and 700 compare as
                    // MAX_VALUE against 700, and two null sizes tie.
                    Long size = sizeBytes == null ? Long.valueOf(Long.MAX_VALUE) : sizeBytes;
                    Long sizeBytes2 = ((DebridDownloadCandidate) obj2).sizeBytes;
                    i4 = Q4.i_2.j(size, sizeBytes2 == null ? Long.valueOf(Long.MAX_VALUE) : sizeBytes2);
                }
                return i4;
            case 4:
                int i5 = comparator.compare(obj, obj2);
                if (i5 == 0) {
                    y0.D_2 node = ((F0.n_2) obj).c;
                    y0.D_2 node2 = ((F0.n_2) obj2).c;
                    // Ties fall to y0.D_2.O_3 applied to the c field of each F0.n_2.
                    i5 = y0.D_2.O_3.compare(node, node2);
                }
                iCompareNullable = i5;
                break;
            default:
                int i6 = ((RankComparator) comparator).compare(obj, obj2);
                // Remaining ties use the g int of each F0.n_2 in forward order, obj before obj2.
                iCompareNullable = i6 != 0 ? i6 : Q4.i_2.j(Integer.valueOf(((F0.n_2) obj).g), Integer.valueOf(((F0.n_2) obj2).g));
                break;
        }
        return iCompareNullable;
    }
}
