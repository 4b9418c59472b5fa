/*
 * Provider for one stored entry: j matches only the identical key object, and o returns the
 * entry's value after the same check.
 */
package app.modifier;

public final class KeyMatchLocal extends e2.g_2
{
    public LocalEntry entry;
    @Override
    public final boolean j(LocalKey key) {
        return (key == entry.getKey());
    }
    @Override
    public final Object o(LocalKey key) {
        if (!(key == entry.getKey())) {
            g0.c_2.s("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
