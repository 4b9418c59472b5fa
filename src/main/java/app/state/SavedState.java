/*
 * Parcelable base that carries a parent state, with EMPTY_STATE as a non-null marker for none.
 * Reading null from a parcel yields EMPTY_STATE, while passing EMPTY_STATE to the constructor
 * stores null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.U_2;

public abstract class SavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new U_2(1);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
            return;
        }
        // Null is rejected here; callers with no parent state pass EMPTY_STATE instead.
        throw new IllegalArgumentException("superState must not be null");
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
