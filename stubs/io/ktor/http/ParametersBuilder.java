// Stand-in for io.ktor.http.ParametersBuilder (Ktor; ParametersBuilderImpl): URL parameters, names case-sensitive.
package io.ktor.http;

public class ParametersBuilder extends io.ktor.util.StringValuesBuilderImpl {
    public ParametersBuilder() {
        super(false);
    }

    public ParametersBuilder(int size) {
        super(false);
    }

    public t3.o_2 build() {
        return new io.ktor.util.StringValuesImpl(false, toMap());
    }
}
