// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the alias
// g0.CompositeEncoder.
// NOTE for other families: app/nav/routes/ShellScreenLambda.java:133 also calls a static
// g0.CompositeEncoder.NavHost(openItem, resume, null, composer, 0) (a composable R8 merged into the same class); its owner
// adds it here as a static method.
package g0;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
