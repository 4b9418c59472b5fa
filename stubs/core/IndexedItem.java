// Stand-in for kotlin.Pair under the name core.IndexedItem (d = first, e = second); a D3.j_2 as well.
package core;

public class IndexedItem extends D3.j_2 {
    public IndexedItem(Object first, Object second) {
        super(first, second);
    }
}
