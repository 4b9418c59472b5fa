// Stand-in for kotlin.reflect.KClass under the shortened name Y3.b_2; it is the real KClass interface.
package Y3;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
