// Stand-in for kotlin.reflect.KProperty under the shortened name Y3.f_2; it is the real KProperty interface.
package Y3;

public interface f_2 extends kotlin.reflect.KProperty {
}
