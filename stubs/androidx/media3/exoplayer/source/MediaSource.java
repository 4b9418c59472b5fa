// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3 exoplayer): only its Factory, which hands the
// player the data source it reads media items with.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public interface MediaSource {
    interface Factory {
        DataSource.Factory dataSourceFactory();
    }
}
