// Stand-in for kotlin.jvm.functions.Function2 under the name R3.Function2.
package R3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
