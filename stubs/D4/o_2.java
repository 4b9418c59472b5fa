// Stand-in for kotlinx-serialization-json's JsonToStringWriter (internal) under the shortened name D4.o_2 (the
// constructor's arguments are R8's merge markers): c = the char array (the caller takes it from the pool x4.e_2.c),
// d = chars written; a(text) = write, toString() = the text, g() = release (the array goes back to the pool).
package D4;

public final class o_2 {
    public char[] c;
    public int d;

    /**
     * Leaves c null; the library writer takes its array from the pool itself.
     */
    public o_2(int kind, char unused) {
    }

    public void a(String text) {
        if (d + text.length() > c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(d + text.length(), c.length * 2));
        }
        text.getChars(0, text.length(), c, d);
        d += text.length();
    }

    @Override
    public String toString() {
        return new String(c, 0, d);
    }

    public void g() {
        x4.e_2.c.c(c);
    }
}
