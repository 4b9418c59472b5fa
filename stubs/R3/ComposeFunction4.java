// Stand-in for kotlin.jvm.functions.Function4 under the name R3.ComposeFunction4.
package R3;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
