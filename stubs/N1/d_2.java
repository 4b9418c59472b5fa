// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate.Default (Coil 3 compose) under the shortened name N1.d_2
// (a = Default): two image models are the same when they are equal.
package N1;

public final class d_2 {
    public static final d_2 a = new d_2();

    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }

    public int hashCode(Object self) {
        return java.util.Objects.hashCode(self);
    }
}
