// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3 exoplayer) and its Builder; build() gives the stand-in
// player ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private RenderersFactory renderersFactory;
        private MediaSource.Factory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /**
         * Each call builds a new player here; Media3's Builder throws if build() is called twice.
         */
        public ExoPlayer build() {
            MediaSource.Factory sources = mediaSourceFactory != null ? mediaSourceFactory
                    : new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context));
            return new ExoPlayerImpl(sources.dataSourceFactory(),
                    renderersFactory != null ? renderersFactory : new DefaultRenderersFactory(context));
        }
    }
}
