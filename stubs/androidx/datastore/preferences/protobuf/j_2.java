// Stand-in for kotlinx-serialization-json's CharArrayPoolBase (internal) under the shortened name
// androidx.datastore.preferences.protobuf.j_2: b = the free arrays, a = their chars; c(array) = release, which keeps
// an array while the pool holds under a million chars.
package androidx.datastore.preferences.protobuf;

import kotlin.collections.ArrayDeque;

public final class j_2 {
    public int a;
    public final ArrayDeque<char[]> b = new ArrayDeque<>();

    public synchronized void c(char[] array) {
        if (a + array.length < 1_000_000) {
            a += array.length;
            b.addLast(array);
        }
    }
}
