// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList (INSTANCE); an E3.v_2 as well.
package collections;

public final class EmptyList extends E3.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
