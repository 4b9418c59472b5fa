/*
 * Applies one edit to an r1.b_2 preferences object for a given tokenKey. f casts its first
 * argument, binds it to a new instance through o, and runs q. q passes
 * TraktAuthManager.tokenDataStore(tokenKey) to that object's d method.
 */
package app.sync;

public final class TokenStoreEdit extends J3.i_2 implements R3.e_2 {
    public Object prefs;
    public final TraktAuthManager owner;
    public final String tokenKey;

    public TokenStoreEdit(TraktAuthManager owner, String tokenKey, H3.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.tokenKey = tokenKey;
    }

    @Override
    public final Object f(Object o, Object o1) {
        r1.b_2 prefs2 = (r1.b_2) o;
        TokenStoreEdit edit = (TokenStoreEdit) o((H3.c_2) o1, prefs2);
        D3.A_2 unit = D3.A_2.a;
        edit.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        TokenStoreEdit tokenStoreEdit = new TokenStoreEdit(this.owner, this.tokenKey, completion);
        // prefs is assigned only here, so q must run on an instance made by o; on an instance from
        // the constructor, prefs is null and the d call throws NullPointerException.
        tokenStoreEdit.prefs = value;
        return tokenStoreEdit;
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        r1.b_2 outPrefs = (r1.b_2) this.prefs;
        outPrefs.d(TraktAuthManager.tokenDataStore(tokenKey));
        return D3.A_2.a;
    }
}
