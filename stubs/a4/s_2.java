// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under the shortened name a4.s_2 (m0 toDoubleOrNull).
package a4;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull(String) */
    public static Double m0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
