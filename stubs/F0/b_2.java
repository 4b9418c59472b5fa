// Stand-in for androidx.compose.ui.semantics.CollectionInfo (Compose UI semantics), shortened name F0.b_2: the row
// and column counts of a collection (-1 when unknown).
package F0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
