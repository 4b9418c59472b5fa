/*
 * Holds one shared static w4.q_2 client, created once when the class loads.
 */
package app.sync;

public abstract class TraktClientHolder {
    public static final w4.q_2 client = g0.b_2.r(new m2.l_2(7));
}
