// Stand-in for io.ktor.http.HeadersBuilder (Ktor) under the shortened name p.A0 (b = append, i = appendAll);
// names compare without case.
package p;

/**
 * Builds case-insensitive headers; the sized constructor ignores its size, which Ktor uses only as
 * an initial capacity, and a bad value throws a plain IllegalArgumentException.
 */
public class A0 extends io.ktor.util.StringValuesBuilderImpl {
    public A0() {
        super(true);
    }

    public A0(int size) {
        super(true);
    }

    public o3.n_2 build() {
        return new io.ktor.http.HeadersImpl(toMap());
    }

    @Override
    protected void validateName(String name) {
        for (int index = 0; index < name.length(); index++) {
            char ch = name.charAt(index);
            if (ch <= ' ' || "\"(),/:;<=>?@[\\]{}".indexOf(ch) >= 0) {
                throw new IllegalHeaderNameException(name, index);
            }
        }
    }

    @Override
    protected void validateValue(String value) {
        super.validateValue(value);
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            if ((ch < ' ' && ch != '\t') || ch == 127) {
                throw new IllegalArgumentException("Header value '" + value + "' contains illegal character at " + index);
            }
        }
    }

    /** io.ktor.http.IllegalHeaderNameException. */
    public static final class IllegalHeaderNameException extends IllegalArgumentException {
        public IllegalHeaderNameException(String name, int position) {
            super("Header name '" + name + "' contains illegal character '" + name.charAt(position) + "' at position " + position);
        }
    }
}
