// Stand-in for an R8-merged class under the shortened name C4.d_2, with the member of Ktor logging: kind 23 =
// Logger.DEFAULT (io.ktor.client.plugins.logging), which writes through the SLF4J logger of HttpClient. Other
// libraries' members merged into this class are not here.
package C4;

public final class d_2 implements io.ktor.client.plugins.logging.Logger {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        O4.d_2.getLogger("io.ktor.client.HttpClient").info(message);
    }
}
