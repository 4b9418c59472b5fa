// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (kotlinx-serialization-json) under its shortened
// name x4.B_2: a(builder, value) = printQuoted.
package x4;

public final class B_2 {
    private B_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOps.printQuoted(builder, value);
    }
}
