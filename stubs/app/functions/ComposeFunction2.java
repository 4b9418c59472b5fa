// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.ComposeFunction2; a
// functions.ComposeFunction2.
package app.functions;

public interface ComposeFunction2 extends functions.ComposeFunction2 {
}
