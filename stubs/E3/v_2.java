// Stand-in for kotlin.collections.EmptyList under the shortened name E3.v_2 (d = the instance). The real
// EmptyList is a final internal object, so this is an empty read-only java.util.List with the same equality
// (equal to any empty list). Its supertype is the raw List, as Kotlin's List<Nothing> appears to Java, so it
// goes into a field of any List<T>.
package E3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class v_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * EmptyList.INSTANCE is a second empty instance beside this one, unlike Kotlin's single
     * EmptyList object; both compare equal.
     */
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.List && ((java.util.List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
