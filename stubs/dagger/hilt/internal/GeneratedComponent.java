// Stand-in for dagger.hilt.internal.GeneratedComponent (Hilt): marker of a generated component.
package dagger.hilt.internal;

public interface GeneratedComponent {
}
