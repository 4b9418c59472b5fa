// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems (INSTANCE); an E3.v_2 as well.
package collections;

public final class EmptyItems extends E3.v_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
