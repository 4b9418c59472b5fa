// Stand-in for dagger.hilt.android.components.ServiceComponent (Hilt Android): the component type.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
