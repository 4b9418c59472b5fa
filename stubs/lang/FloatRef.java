// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name lang.FloatRef (element).
package lang;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
