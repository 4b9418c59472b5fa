// Stand-in for dagger.hilt.android.components.ViewComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ViewComponent {
}
