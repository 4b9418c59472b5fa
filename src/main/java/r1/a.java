/*
 * Function that formats one map entry keyed by d_2 as an indented "name = value" line. Byte arrays
 * are listed element by element, and any other value goes through String.valueOf. A single shared
 * instance is kept in d.
 */
package r1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class a extends Lambda implements Function1 {
    public static final a d = new a(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry<d_2, Object> entry = (Map.Entry<d_2, Object>) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        String formattedValue;
        // Byte arrays need their own branch because String.valueOf on a byte[] gives a type name
        // and hash rather than its contents.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // Joins the bytes as "[b1, b2, ...]"
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (byte b : bytes) {
                // count is incremented before the test, so the separator goes before every element
                // except the first; e.g. {1, -2} gives "[1, -2]" and an empty array gives "[]".
                if (++count > 1) {
                    builder.append(", ");
                }
                builder.append(String.valueOf(b));
            }
            builder.append("]");
            formattedValue = builder.toString();
        } else {
            // A null value prints as "null".
            formattedValue = String.valueOf(entry.getValue());
        }
        // Two leading spaces indent the line. The key's name comes from its field a, so a null key
        // throws NullPointerException.
        return "  " + entry.getKey().a + " = " + formattedValue;
    }

    /**
     * Arity 1 matches the single entry argument that invoke takes.
     */
    public a(int arity) {
        super(arity);
    }
}
