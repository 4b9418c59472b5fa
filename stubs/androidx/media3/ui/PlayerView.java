// Stand-in for androidx.media3.ui.PlayerView (Media3 ui): a FrameLayout holding the player, its settings and a
// SubtitleView; it draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    private Player player;
    private boolean useController = true;
    private final SubtitleView subtitleView;
    public int resizeMode;
    public int showBuffering;
    public boolean showSubtitleButton;
    public ControllerVisibilityListener controllerVisibilityListener;

    public PlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public Player getPlayer() { return player; }

    /**
     * Stored only, with no thread checks and no listener on the player; Media3 requires the main
     * thread and a player on the main looper.
     */
    public void setPlayer(Player player) { this.player = player; }

    public boolean getUseController() { return useController; }

    public void setUseController(boolean useController) { this.useController = useController; }

    public void setResizeMode(int resizeMode) { this.resizeMode = resizeMode; }

    public void setShowBuffering(int showBuffering) { this.showBuffering = showBuffering; }

    public void setShowSubtitleButton(boolean showSubtitleButton) { this.showSubtitleButton = showSubtitleButton; }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) { controllerVisibilityListener = listener; }

    public SubtitleView getSubtitleView() { return subtitleView; }

    /** Shows the built-in controller: it has no visible part here, so only the listener hears of it. */
    public void showController() {
        // The listener hears of it on every call here, even when already shown.
        if (useController && controllerVisibilityListener != null) controllerVisibilityListener.onVisibilityChanged(VISIBLE);
    }
}
