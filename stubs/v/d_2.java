// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation), shortened name v.d_2.
package v;

public interface d_2 {
}
