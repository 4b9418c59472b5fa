/*
 * One shared instance behind a private constructor; it carries no season number.
 */
package app.detail;

/** No season has been asked for yet. */
public final class SeasonIdle implements SeasonState {
    public static final SeasonIdle INSTANCE = new SeasonIdle();

    private SeasonIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
