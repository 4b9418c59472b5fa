// Stand-in for io.ktor.http.ParametersBuilderImpl (Ktor) under the shortened name o3.o_2: ParametersBuilderImpl(
// initialCapacity), a ParametersBuilder.
package o3;

public class o_2 extends io.ktor.http.ParametersBuilder {
    public o_2(int initialCapacity) {
        super(initialCapacity);
    }
}
