// Stand-in for dagger.hilt.android.components.ViewWithFragmentComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
