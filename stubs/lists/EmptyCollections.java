// Stand-in for kotlin.collections.EmptyList under the name lists.EmptyCollections (EMPTY_LIST).
package lists;

public final class EmptyCollections {
    public static final E3.v_2 EMPTY_LIST = E3.v_2.d;

    private EmptyCollections() {
    }
}
