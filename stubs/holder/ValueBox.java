// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin) under the readable name holder.ValueBox.
package holder;

public final class ValueBox {
    public Object value;
}
