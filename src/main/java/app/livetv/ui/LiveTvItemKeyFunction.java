/*
 * Casts value to StreamAddon and returns its id. As a lazy-list key, that id must differ between
 * installed add-ons, because Compose rejects duplicate keys.
 */
package app.livetv.ui;

/** Key of an installed add-on in the add-ons list (kind 16): its id. */
public final class LiveTvItemKeyFunction implements R3.c_2 {
    public final int kind;

    public LiveTvItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((com.calbevik.tv.data.streaming.StreamAddon) value).id;
    }
}
