// Stand-in for androidx.compose.material.icons.filled.Search (Compose material icons) under the readable name
// icons.SearchIcon: vector = Icons.Filled.Search.
package icons;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static n0.d_2 vector() {
        return androidx.compose.material.icons.IconsKt.namedMaterialIcon("Filled.Search");
    }
}
