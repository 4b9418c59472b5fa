/*
 * Value wrapper around an int input kind that is compared and hashed by that int alone and printed
 * as a label.
 */
package app.input2;

public final class InputKind {
    public final int kind;

    public InputKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputKind)) {
            return false;
        }

        return this.kind == ((InputKind) other).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        // Kind 1 prints Touch, kind 2 prints Keyboard, and any other value, such as 0 or 3, prints
        // Error.
        return this.kind == 1 ? "Touch" : this.kind == 2 ? "Keyboard" : "Error";
    }
}
