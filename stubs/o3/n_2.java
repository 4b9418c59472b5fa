// Stand-in for io.ktor.http.Headers (Ktor) under the shortened name o3.n_2: StringValues of the HTTP headers.
package o3;

public interface n_2 extends t3.o_2 {
}
