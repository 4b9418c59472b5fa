/*
 * Copies the AppColors values into static long fields that callers read by these letters; the
 * private constructor keeps the holder from being instantiated.
 */
package F2;

import theme.AppColors;

/** The app palette under its short name (ARGB): a accent, f surface, h primary text, i secondary text, j border. */
public final class a {
    public static final long a = AppColors.accent;
    public static final long f = AppColors.surface;
    public static final long h = AppColors.textPrimary;
    public static final long i = AppColors.textSecondary;
    public static final long j = AppColors.border;

    private a() {
    }
}
