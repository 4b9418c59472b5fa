// Stand-in for dagger.hilt.android.components.ViewModelComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
