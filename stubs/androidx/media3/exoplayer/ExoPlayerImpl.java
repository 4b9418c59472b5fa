// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (Media3 exoplayer): a player device that decodes nothing.
// prepare() reads the media item through the data source on a background thread: an HLS playlist gives the sum of
// its segment durations (a master playlist is followed to its first variant; no end tag means live), an MP4 file
// the duration in its mvhd box; other MP4/Matroska/TS bytes play with an unknown duration. Unreadable or
// unrecognised media report a PlaybackException. Once ready, the position advances with the clock (SystemClock,
// which Robolectric drives) while playing, at the playback speed, and the player ends at the duration. Listeners
// are called on the looper the player was built on.
package androidx.media3.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl implements ExoPlayer {
    private final DataSource.Factory dataSourceFactory;
    public final RenderersFactory renderersFactory;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private PlaybackException error;
    private long durationMs = C.TIME_UNSET;
    private long positionMs;
    private long playingSince;
    private float speed = 1f;
    private int loadId;
    private boolean released;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private final Runnable onEnd = this::end;

    ExoPlayerImpl(DataSource.Factory dataSourceFactory, RenderersFactory renderersFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.renderersFactory = renderersFactory;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override public void addListener(Listener listener) { listeners.addIfAbsent(listener); }

    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override public void setMediaItem(MediaItem mediaItem) { setMediaItem(mediaItem, 0L); }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        stopClock();
        loadId++;
        item = mediaItem;
        positionMs = Math.max(0L, startPositionMs);
        durationMs = C.TIME_UNSET;
        error = null;
        // A new item always drops the player to STATE_IDLE here, so prepare() must be called
        // again; Media3 keeps a prepared player loading the new item.
        setState(STATE_IDLE);
        updatePlaying();
    }

    @Override public MediaItem getCurrentMediaItem() { return item; }

    @Override
    public void prepare() {
        // With no media item this stub returns and stays idle; Media3 moves to STATE_ENDED for an
        // empty playlist.
        if (item == null || released || state != STATE_IDLE) return;
        error = null;
        setState(STATE_BUFFERING);
        int id = ++loadId;
        MediaItem loading = item;
        Thread loader = new Thread(() -> {
            long duration;
            try {
                duration = probe(loading.uri, 0);
            } catch (PlaybackException e) {
                handler.post(() -> { if (id == loadId) fail(e); });
                return;
            }
            handler.post(() -> { if (id == loadId) ready(duration); });
        }, "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void ready(long duration) {
        durationMs = duration;
        if (duration != C.TIME_UNSET) positionMs = Math.min(positionMs, duration);
        setState(STATE_READY);
        updatePlaying();
        // Called on every ready here, even for audio with no surface; Media3 calls it only once a
        // video frame reaches a surface.
        for (Listener l : listeners) l.onRenderedFirstFrame();
    }

    private void fail(PlaybackException e) {
        error = e;
        for (Listener l : listeners) l.onPlayerError(e);
        setState(STATE_IDLE);
    }

    private void end() {
        stopClock();
        positionMs = durationMs;
        setState(STATE_ENDED);
        updatePlaying();
    }

    @Override public void play() { setPlayWhenReady(true); }

    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public boolean isPlaying() { return playing; }

    @Override public int getPlaybackState() { return state; }

    @Override public PlaybackException getPlayerError() { return error; }

    @Override
    public long getCurrentPosition() {
        if (!playing) return positionMs;
        long p = positionMs + (long) ((SystemClock.elapsedRealtime() - playingSince) * speed);
        return durationMs == C.TIME_UNSET ? p : Math.min(p, durationMs);
    }

    @Override public long getDuration() { return durationMs; }

    @Override
    public void seekTo(long position) {
        boolean wasPlaying = playing;
        stopClock();
        positionMs = Math.max(0L, durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs));
        // Only ENDED changes state on a seek here, straight to READY; Media3 shows STATE_BUFFERING
        // after any seek outside STATE_IDLE.
        if (state == STATE_ENDED && positionMs < durationMs) setState(STATE_READY);
        if (wasPlaying) startClock();
        updatePlaying();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        boolean wasPlaying = playing;
        stopClock();
        // The speed is taken unchecked and no listener hears of it; Media3 rejects a speed not
        // above zero and calls onPlaybackParametersChanged.
        this.speed = speed;
        if (wasPlaying) startClock();
    }

    @Override public float getPlaybackSpeed() { return speed; }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return trackSelectionParameters; }

    /**
     * Only stored; nothing here reads the limits, while Media3 reselects tracks with them.
     */
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { trackSelectionParameters = parameters; }

    @Override
    public void release() {
        stopClock();
        released = true;
        loadId++;
        playing = false;
        state = STATE_IDLE;
        listeners.clear();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
    }

    /** Playing means ready and wanted; the clock runs only then. */
    private void updatePlaying() {
        boolean now = !released && playWhenReady && state == STATE_READY;
        if (now == playing) return;
        if (now) startClock(); else stopClock();
        playing = now;
        for (Listener l : listeners) l.onIsPlayingChanged(now);
    }

    private void startClock() {
        playingSince = SystemClock.elapsedRealtime();
        playing = true;
        handler.removeCallbacks(onEnd);
        if (durationMs != C.TIME_UNSET) handler.postDelayed(onEnd, Math.max(0L, (long) ((durationMs - positionMs) / speed)));
    }

    private void stopClock() {
        if (playing) positionMs = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(onEnd);
    }

    /** The duration of the media at uri (C.TIME_UNSET when unknown or live). */
    private long probe(Uri uri, int depth) throws PlaybackException {
        byte[] head;
        try (InputStream in = dataSourceFactory.createDataSource().open(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while (out.size() < 1 << 20 && (n = in.read(buf)) >= 0) out.write(buf, 0, n);
            head = out.toByteArray();
        } catch (DataSourceException e) {
            throw new PlaybackException(e.getMessage(), e, e.reason);
        } catch (IOException e) {
            throw new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        String text = new String(head, 0, Math.min(head.length, 7), StandardCharsets.ISO_8859_1);
        if (text.equals("#EXTM3U")) {
            String playlist = new String(head, StandardCharsets.UTF_8);
            double seconds = 0;
            boolean variant = false;
            for (String line : playlist.split("\r?\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) variant = true;
                else if (variant && !line.isEmpty() && !line.startsWith("#") && depth < 3) {
                    return probe(resolve(uri, line), depth + 1);
                } else if (line.startsWith("#EXTINF:")) {
                    String d = line.substring(8).split(",")[0].trim();
                    try { seconds += Double.parseDouble(d); } catch (NumberFormatException ignored) { }
                }
            }
            return playlist.contains("#EXT-X-ENDLIST") ? (long) (seconds * 1000) : C.TIME_UNSET;
        }
        if (head.length >= 8 && new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) return mp4Duration(head);
        boolean matroska = head.length >= 4 && (head[0] & 0xff) == 0x1a && (head[1] & 0xff) == 0x45 && (head[2] & 0xff) == 0xdf && (head[3] & 0xff) == 0xa3;
        boolean ts = head.length >= 189 && head[0] == 0x47 && head[188] == 0x47;
        if (matroska || ts) return C.TIME_UNSET;
        throw new PlaybackException("None of the available extractors could read the stream.", null,
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
    }

    private static Uri resolve(Uri base, String ref) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(ref).toString());
    }

    /** Duration from the top-level moov/mvhd box, or C.TIME_UNSET. */
    private static long mp4Duration(byte[] b) {
        int i = 0;
        while (i + 8 <= b.length) {
            long size = u32(b, i);
            String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("moov")) {
                int j = i + 8;
                if (j + 8 <= b.length && new String(b, j + 4, 4, StandardCharsets.ISO_8859_1).equals("mvhd") && j + 28 <= b.length) {
                    boolean v1 = b[j + 8] == 1;
                    if (v1 && j + 40 > b.length) return C.TIME_UNSET;
                    long scale = u32(b, j + (v1 ? 28 : 20));
                    long duration = v1 ? (u32(b, j + 32) << 32 | u32(b, j + 36)) : u32(b, j + 24);
                    return scale > 0 ? duration * 1000 / scale : C.TIME_UNSET;
                }
                return C.TIME_UNSET;
            }
            if (size < 8) break;
            i += (int) Math.min(size, Integer.MAX_VALUE);
        }
        return C.TIME_UNSET;
    }

    private static long u32(byte[] b, int i) {
        return (b[i] & 0xffL) << 24 | (b[i + 1] & 0xffL) << 16 | (b[i + 2] & 0xffL) << 8 | (b[i + 3] & 0xffL);
    }
}
