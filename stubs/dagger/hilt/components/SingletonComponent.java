// Stand-in for dagger.hilt.components.SingletonComponent (Hilt): the application-wide component.
package dagger.hilt.components;

public interface SingletonComponent {
}
