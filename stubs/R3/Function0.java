// Stand-in for kotlin.jvm.functions.Function0 under the name R3.Function0.
package R3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
