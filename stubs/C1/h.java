// Stand-in for androidx.navigation.NavArgument (navigation-common) under the shortened name C1.h: a = its type.
package C1;

import androidx.navigation.NavType;

/**
 * Holds no default value, unlike NavArgument.
 */
public final class h {
    public final NavType<?> a;
    public final boolean isNullable;

    public h(NavType<?> type, boolean isNullable) {
        this.a = type;
        this.isNullable = isNullable;
    }

    public NavType<?> getType() {
        return a;
    }

    @Override
    public String toString() {
        return "NavArgument(type=" + a + ", nullable=" + isNullable + ")";
    }
}
