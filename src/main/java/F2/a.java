package F2;

/** Theme colours (ARGB): a accent, f sheet surface, h primary text, i secondary text, j field outline. */
public final class a {
    public static final long a = 0xFFFFB300L;
    public static final long f = 0xFF1C2A3EL;
    public static final long h = 0xFFFFFFFFL;
    public static final long i = 0xFF9FB3C8L;
    public static final long j = 0xFF3A4A5EL;

    private a() {
    }
}
