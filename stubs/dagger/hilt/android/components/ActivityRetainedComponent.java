// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
