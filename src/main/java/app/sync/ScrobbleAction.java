/*
 * Three actions, each carrying its lowercase string form in value.
 */
package app.sync;

public enum ScrobbleAction {
    Start("start"),
    Pause("pause"),
    Stop("stop");

    public final String value;

    private ScrobbleAction(String value) {
        this.value = value;
    }
}
