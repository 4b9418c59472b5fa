// Stand-in for kotlin.text.StringsKt under the name a4.StringsKt; the same members as a4.m_2.
package a4;

public final class StringsKt extends m_2 {
    private StringsKt() {
    }
}
