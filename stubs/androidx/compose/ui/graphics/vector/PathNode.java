// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI graphics): one command of a vector path,
// kept as its name and numbers (nothing is drawn).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Compose's PathNode is sealed, with one subclass per command, while here any command name is
 * accepted unchecked.
 */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command.equals(command) && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
