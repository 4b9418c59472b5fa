// Stand-in for kotlin.jvm.functions.Function1 under the shortened name R3.c_2; it is also the readable alias
// R3.Function1, so a function made under one name passes where the other is expected.
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1, D3.e_2, Function1 {
}
