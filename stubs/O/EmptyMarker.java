// Stand-in for the type of Composer.Empty under the readable name O.EmptyMarker (the object is O.W_2.EMPTY).
package O;

public interface EmptyMarker {
}
