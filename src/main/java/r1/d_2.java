/*
 * Name wrapper whose equality, hash and string form all come from its name. Two instances with the
 * same name are therefore interchangeable as map keys and print identically.
 */
package r1;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        // Null names are rejected here, which lets hashCode call a.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.a = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof d_2) {
            return Intrinsics.areEqual(this.a, ((d_2) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
