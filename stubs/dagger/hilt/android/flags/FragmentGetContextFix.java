// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (Hilt Android): the flag set is read from the
// singleton component; an empty set leaves the fix on.
package dagger.hilt.android.flags;

import android.content.Context;

import dagger.hilt.EntryPoints;

import java.util.Set;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Set<Boolean> flags = EntryPoints.get(context.getApplicationContext(), FragmentGetContextFixEntryPoint.class)
                .getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return !flags.isEmpty() && flags.iterator().next();
    }
}
