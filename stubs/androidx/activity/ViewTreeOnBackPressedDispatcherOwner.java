// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner (activity): the back-press dispatcher
// owner kept as a tag of a view and found from any view below it.
package androidx.activity;

import android.view.View;

public final class ViewTreeOnBackPressedDispatcherOwner {
    public static final int TAG = 2131296420;

    private ViewTreeOnBackPressedDispatcherOwner() {
    }

    public static void set(View view, OnBackPressedDispatcherOwner owner) {
        view.setTag(TAG, owner);
    }

    public static OnBackPressedDispatcherOwner get(View view) {
        return (OnBackPressedDispatcherOwner) androidx.lifecycle.N_2.findTag(view, TAG, OnBackPressedDispatcherOwner.class);
    }
}
