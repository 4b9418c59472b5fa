/*
 * Shared provider that matches nothing: j returns false for every key, and o throws
 * IllegalStateException with an empty message.
 */
package app.modifier;

public final class NoopModifierLocal extends e2.g_2
{
    public static final NoopModifierLocal INSTANCE = new NoopModifierLocal();
    @Override
    public final boolean j(LocalKey key) {
        return false;
    }
    @Override
    public final Object o(LocalKey key) {
        throw new IllegalStateException("");
    }
}
