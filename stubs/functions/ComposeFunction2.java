// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposeFunction2.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
