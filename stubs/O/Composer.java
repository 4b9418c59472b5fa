// Stand-in for androidx.compose.runtime.Composer under the readable name O.Composer that some Java files use
// (fields inserting and compositeKeyHash, startGroup/endGroup/nextSlot/updateValue ...). Its one subclass is the
// composer O.p_2.
package O;

import androidx.compose.runtime.CompositionLocal;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Same as getInserting(): the current group is new in this composition. */
    public boolean inserting;
    /** Same as getCompoundKeyHash(): hash of the group key path. */
    public int compositeKeyHash;

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract CompositionLocalScope currentCompositionLocalScope();

    public abstract Object currentValueOf(CompositionLocal local);
}
