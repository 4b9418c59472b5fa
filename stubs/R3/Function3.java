// Stand-in for kotlin.jvm.functions.Function3 under the name R3.Function3.
package R3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
