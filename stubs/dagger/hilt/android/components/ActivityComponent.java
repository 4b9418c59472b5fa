// Stand-in for dagger.hilt.android.components.ActivityComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ActivityComponent {
}
