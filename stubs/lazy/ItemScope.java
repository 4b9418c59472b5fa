// Stand-in for the item scope of a lazy layout (Compose foundation) under the readable name lazy.ItemScope: the
// grid item scope x.j_2 (LazyGridItemScope) extends it.
package lazy;

public interface ItemScope {
}
