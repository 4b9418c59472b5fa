// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose foundation) under the readable name
// grid.GridItemScope: the grid item scope x.j_2 extends it.
package grid;

public interface GridItemScope {
}
