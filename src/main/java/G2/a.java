/*
 * Orders Trailer objects by their official flag alone and reads no other field. Any compared
 * object that is not a Trailer fails the cast.
 */
package G2;

import app.model.Trailer;

import java.util.Comparator;

/**
 * Comparator chosen by kind, as the callers build it. Kind 12 is the first trailer ordering key:
 * official trailers come before the others.
 */
public final class a implements Comparator {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped, so true sorts before false.
        return Q4.i_2.j(Boolean.valueOf(((Trailer) obj2).official), Boolean.valueOf(((Trailer) obj).official));
    }
}
