// Stand-in for androidx.media3.common.MediaItem (Media3 common): a URI, an optional MIME type and side-loaded subtitles.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItem {
    /**
     * The library keeps the URI, MIME type and subtitles in localConfiguration, which is null when
     * no URI is set; this stub exposes them here directly, and uri and mimeType are then null.
     */
    public final Uri uri;
    public final String mimeType;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    private MediaItem(Uri uri, String mimeType, List<SubtitleConfiguration> subtitles) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.subtitleConfigurations = Collections.unmodifiableList(new ArrayList<>(subtitles));
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ", " + mimeType + ", subtitles=" + subtitleConfigurations + ")";
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;
        private List<SubtitleConfiguration> subtitles = Collections.emptyList();

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitles) {
            this.subtitles = subtitles;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType, subtitles);
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;

        private SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            selectionFlags = b.selectionFlags;
        }

        @Override
        public String toString() {
            return "SubtitleConfiguration(" + uri + ", " + mimeType + ", " + language + ")";
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType;
            private String language;
            private int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
