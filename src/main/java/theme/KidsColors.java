package theme;

/** Colours of the kids section (ARGB). */
public final class KidsColors {
    public static final long background = 0xFF0F1B2DL;
    public static final long backTint = 0xFFFFFFFFL;
    public static final long hintColor = 0xFF9FB3C8L;

    private KidsColors() {
    }
}
