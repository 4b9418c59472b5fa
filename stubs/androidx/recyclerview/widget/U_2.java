// Stand-in for an R8-merged group of Parcelable creators (recyclerview / customview) under the shortened name
// androidx.recyclerview.widget.U_2: kind 1 = AbsSavedState.CREATOR, which reads a state that has no parent state
// back as the empty state (the project's copy of AbsSavedState, app.state.SavedState).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

public final class U_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
