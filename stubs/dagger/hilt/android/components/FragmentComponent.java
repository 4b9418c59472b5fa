// Stand-in for dagger.hilt.android.components.FragmentComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface FragmentComponent {
}
