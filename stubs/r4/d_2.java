// Stand-in for kotlinx.serialization.StringFormat (kotlinx-serialization-core) under its shortened name r4.d_2.
package r4;

public interface d_2 extends kotlinx.serialization.StringFormat {
}
