// Stand-in for androidx.navigation.PopUpToBuilder (navigation-common) under the shortened name C1.d0_2:
// a = saveState, b = inclusive.
package C1;

public final class d0_2 {
    public boolean a;
    public boolean b;

    public boolean getSaveState() {
        return a;
    }

    public void setSaveState(boolean saveState) {
        a = saveState;
    }

    public boolean getInclusive() {
        return b;
    }

    public void setInclusive(boolean inclusive) {
        b = inclusive;
    }
}
