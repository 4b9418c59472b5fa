// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name support.Ref$BooleanRef (value = element).
package support;

public final class Ref$BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
