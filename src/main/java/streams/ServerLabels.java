/*
 * Turns a stream source into the short display name shown for its server. labelFor lowercases the
 * source key (or label), then tries a fixed special case, a debrid rule, the displayNamePool table
 * filled by the static initialiser, and finally a generated name. The generated name combines an
 * entry from foodNamePool with a two-digit number. Two hashes of the key's bytes pick the food and
 * the number, so the same key always yields the same label.
 */
package streams;

import app.format.IdFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ServerLabels {
    public static final Object displayNamePool;
    /**
     * Ten entries, so the name hash modulo the size picks an index from 0 to 9.
     */
    public static final List foodNamePool = E3.o_2.N(new String[]{"Ravioli", "Paella", "Fondue", "Crepe", "Goulash", "Schnitzel", "Risotto", "Lasagna", "Gnocchi", "Pho"});
    public static final Object PLACEHOLDER = null;

    static {
        D3.j_2[] priorityPairs = {new D3.j_2("kawaii", -100), new D3.j_2("vidrock", 300), new D3.j_2("vidlink", 300), new D3.j_2("vidzee", 300), new D3.j_2("aether", 500), new D3.j_2("lookmovie", 500)};
        E3.C_2.a0(priorityPairs);
        D3.j_2[] namePairs = {new D3.j_2("febbox", "Lobster"), new D3.j_2("kawaii", "Ramen"), new D3.j_2("miruro-sub", "Sushi"), new D3.j_2("miruro-dub", "Udon"), new D3.j_2("vidnest-sub", "Mochi"), new D3.j_2("vidnest-dub", "Gyoza"), new D3.j_2("tryembed-sub", "Tempura"), new D3.j_2("tryembed-dub", "Onigiri"), new D3.j_2("animehub", "Matcha"), new D3.j_2("meowtv", "Pizza"), new D3.j_2("icefy", "Burger"), new D3.j_2("vaplayer", "Calzone"), new D3.j_2("xpass", "Brisket"), new D3.j_2("aether", "Gelato"), new D3.j_2("notorrent", "Steak"), new D3.j_2("vidzee", "Taco"), new D3.j_2("vixsrc", "Pasta"), new D3.j_2("02movie", "Waffle"), new D3.j_2("vidnest", "Falafel"), new D3.j_2("fsharetv", "Shawarma"), new D3.j_2("fsonic", "Kebab"), new D3.j_2("lookmovie", "Burrito"), new D3.j_2("movsrc", "Nachos"), new D3.j_2("toustream", "Hummus"), new D3.j_2("vidsrc", "Donut"), new D3.j_2("videasy", "Pretzel"), new D3.j_2("peachify", "Pancake"), new D3.j_2("vidrock", "Bagel"), new D3.j_2("vidlink", "Croissant"), new D3.j_2("vapor", "Samosa"), new D3.j_2("vidify", "Churro"), new D3.j_2("cinesu", "Cookie"), new D3.j_2("cinezo", "Muffin"), new D3.j_2("flixtrz", "Biryani"), new D3.j_2("vidapi", "Curry"), new D3.j_2("nhdapi", "Quesadilla"), new D3.j_2("flaxmovies", "Sandwich"), new D3.j_2("flixhq", "Popcorn"), new D3.j_2("tik", "Cupcake"), new D3.j_2("moviebox", "Hotdog"), new D3.j_2("streamguide", "Fries"), new D3.j_2("apexmovies", "Bacon")};
        displayNamePool = E3.C_2.a0(namePairs);
    }

    public static final String labelFor(int i, HlsStreamSource source) {
        String key;
        String lowerKey;
        S3.j_2.f(source, "source");
        String label = source.label;
        String sourceKey = source.sourceKey;
        // The source key wins over the label; when both are null the key becomes the empty string
        // below.
        if (sourceKey != null) {
            key = sourceKey;
        } else {
            key = label;
        }
        if (key != null) {
            Locale locale = Locale.ROOT;
            S3.j_2.e(locale, "ROOT");
            lowerKey = key.toLowerCase(locale);
            S3.j_2.e(lowerKey, "toLowerCase(...)");
        } else {
            lowerKey = null;
        }
        String normalized = lowerKey == null ? "" : lowerKey;
        // This check runs before the table lookup, so this key gets its extended label even though
        // the table also maps it.
        if (normalized.equals("febbox")) {
            return "Lobster \u00b7 4K";
        }
        // Debrid sources show their own label when they have one.
        if (a4.t_2.x0(normalized, "rd:", false)) {
            String debridLabel = label;
            if (label != null) {
                // A label for which a4.m_2.L0 is true is treated as absent and falls back to
                // "Debrid".
                if (a4.m_2.L0(label)) {
                    debridLabel = null;
                }
                if (debridLabel != null) {
                    return debridLabel;
                }
            }
            return "Debrid";
        }
        String displayName = (String) ((java.util.Map) displayNamePool).get(normalized);
        if (displayName != null) {
            return displayName;
        }
        // An empty key is replaced by IdFormatter.generateId(i, "server-"), so the generated name
        // then depends on the source's position i.
        if (normalized.length() == 0) {
            normalized = IdFormatter.generateId(i, "server-");
        }
        // Unknown sources get a stable name built from hashes of their key.
        byte[] bytes = normalized.getBytes(a4.a.a);
        S3.j_2.e(bytes, "getBytes(...)");
        int nameHash = 0;
        for (byte value : bytes) {
            // Masking with Integer.MAX_VALUE after every step keeps the hash non-negative, so the
            // modulo below is a valid index. For key bytes 97 and 98 the hash goes 97, then
            // 97*31+98 = 3105, picking index 5, "Schnitzel".
            nameHash = ((nameHash * 31) + (value & 255)) & Integer.MAX_VALUE;
        }
        List list = foodNamePool;
        Locale usLocale = Locale.US;
        Object foodName = list.get(nameHash % list.size());
        byte[] numberBytes = normalized.getBytes(a4.a.a);
        S3.j_2.e(numberBytes, "getBytes(...)");
        int numberHash = 7;
        for (byte value : numberBytes) {
            // The second hash starts at 7 with multiplier 131; for bytes 97 and 98 it goes 1014,
            // then 132932, and 132932 % 90 + 10 = 12, giving "Schnitzel 12". The number always
            // falls between 10 and 99.
            numberHash = ((numberHash * 131) + (value & 255)) & Integer.MAX_VALUE;
        }
        Object[] args = {foodName, Integer.valueOf(numberHash % 90 + 10)};
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(usLocale, "%s %d", Arrays.copyOf(args, args.length));
    }
}
