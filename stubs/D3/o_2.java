// Stand-in for kotlin.Lazy under the shortened name D3.o_2; it is the real kotlin.Lazy interface as well.
package D3;

public interface o_2 extends kotlin.Lazy<Object> {
    @Override
    Object getValue();

    @Override
    boolean isInitialized();
}
