// Stand-in for kotlin.Pair under the name D3.Pair (first, second); the same pair as D3.j_2.
package D3;

public class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
