// Stand-in for kotlin.Pair under the name D3.IndexedItem (d = first, e = second); the same pair as D3.j_2.
package D3;

public class IndexedItem extends j_2 {
    public IndexedItem(Object first, Object second) {
        super(first, second);
    }
}
