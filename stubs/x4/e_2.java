// Stand-in for kotlinx-serialization-json's CharArrayPool object (internal) under the shortened name x4.e_2: c = the
// pool (androidx.datastore.preferences.protobuf.j_2, where R8 put its class).
package x4;

public final class e_2 {
    public static final androidx.datastore.preferences.protobuf.j_2 c = new androidx.datastore.preferences.protobuf.j_2();

    private e_2() {
    }
}
