// Stand-in for kotlin.enums.EnumEntries under the shortened name E3.a (a = size); a read-only list of an enum's
// constants and the real EnumEntries interface as well.
package E3;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public a(Enum[] entries) {
        this.entries = entries.clone();
    }

    /** enumEntries(values()) */
    public static a of(Enum[] entries) {
        return new a(entries);
    }

    /** size */
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
