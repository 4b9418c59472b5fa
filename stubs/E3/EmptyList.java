// Stand-in for kotlin.collections.EmptyList under the name E3.EmptyList (INSTANCE); an E3.v_2 as well.
package E3;

public final class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
