// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3 exoplayer).
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

/**
 * Holds the factory and builds no media sources, unlike Media3's.
 */
public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public DataSource.Factory dataSourceFactory() {
        return dataSourceFactory;
    }
}
