/*
 * Draws the subtitle candidate row at a given index of the lazy list. It reads the candidate from
 * the visible list and derives the title, a details line joined with " · ", an optional percent
 * label and whether the row is selected. It then hands these, with a stored ApplySubtitleAction,
 * to MediaInfoRow. SubtitleListContent builds it with the same list whose size it passes as the
 * item count.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.subtitles.SubtitleCandidate;

import com.calbevik.tv.ui.nav.Route$Player;

import java.util.List;

public final class SubtitleItemContent extends S3.k_2 implements R3.g_2 {
    public final List $visible;
    public final d4.B_2 $scope;
    public final ExoPlayer $player;
    public final boolean $subtitleAutoApplyOfflineList;
    public final PlayerViewModel $viewModel;
    public final OfflinePlayback $offlinePlayback;
    public final Route$Player $route;
    public final O.c0_2 $subtitlesOff;
    public final O.c0_2 $selectedSubtitleId;
    public final O.c0_2 $subtitleCues;
    public final O.h0_2 $subtitleSyncOffsetMs;
    public final O.c0_2 $subtitleError;
    public final O.c0_2 $subtitleStatus;
    public final O.h0_2 $subtitleRetryKey;

    public SubtitleItemContent(
            List visible, d4.B_2 scope, ExoPlayer player,
            boolean subtitleAutoApplyOfflineList, PlayerViewModel viewModel,
            OfflinePlayback offlinePlayback, Route$Player route,
            O.c0_2 subtitlesOff, O.c0_2 selectedSubtitleId, O.c0_2 subtitleCues,
            O.h0_2 subtitleSyncOffsetMs, O.c0_2 subtitleError, O.c0_2 subtitleStatus,
            O.h0_2 subtitleRetryKey) {
        super(4);
        this.$visible = visible;
        this.$scope = scope;
        this.$player = player;
        this.$subtitleAutoApplyOfflineList = subtitleAutoApplyOfflineList;
        this.$viewModel = viewModel;
        this.$offlinePlayback = offlinePlayback;
        this.$route = route;
        this.$subtitlesOff = subtitlesOff;
        this.$selectedSubtitleId = selectedSubtitleId;
        this.$subtitleCues = subtitleCues;
        this.$subtitleSyncOffsetMs = subtitleSyncOffsetMs;
        this.$subtitleError = subtitleError;
        this.$subtitleStatus = subtitleStatus;
        this.$subtitleRetryKey = subtitleRetryKey;
    }

    @Override
    public final Object i(Object lazyItemScope, Object intValue, Object composer, Object intValue2) {
        w.c_2 lazyItemScope2 = (w.c_2) lazyItemScope;
        int index = ((Number) intValue).intValue();
        O.p_2 composer2 = (O.p_2) composer;
        int changedFlags = ((Number) intValue2).intValue();
        int dirty;
        // When bits 6 of the caller's flags are empty, 4 or 2 is added depending on composer2.f
        // for the scope. Bits 0x30 are handled the same way, adding 32 or 16 depending on
        // composer2.d for the index.
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.f(lazyItemScope2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skipping needs bits 0x80, 0x10 and 0x02 set and 0x01 clear, and bit 0x80 can only come
        // from the caller. Flags 0 with both checks false give 18, which fails. Flags 128 give
        // 146, which passes if composer2.B() is true.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer2.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.B()) {
            composer2.O();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            SubtitleCandidate subtitleCandidate = (SubtitleCandidate) this.$visible.get(index);
            composer2.T(1249033879);
            String title = subtitleCandidate.title;
            String source = subtitleCandidate.source;
            // A candidate without a title is labelled with its source string instead.
            if (title == null) {
                title = source;
            }
            boolean hi = subtitleCandidate.hi;
            String percentText = null;
            String sdhLabel = hi ? "SDH" : null;
            // The author, the source and an SDH marker for hi candidates go through E3.o_2.O and
            // are joined by E3.n_2.l0 with " · " as the separator.
            String details = E3.n_2.l0(E3.o_2.O(new String[]{subtitleCandidate.author, source, sdhLabel}), " · ", null, null, null, 62);
            // When a4.m_2.L0 is true for the joined text, MediaInfoRow receives null for details
            // instead.
            if (a4.m_2.L0(details)) {
                details = null;
            }
            Number percent = subtitleCandidate.matchPercent;
            if (percent != null) {
                // intValue truncates a fractional percent, so 87.9 gives "87%". A null
                // matchPercent leaves the label null.
                percentText = percent.intValue() + "%";
            }
            O.c0_2 subtitlesOff = this.$subtitlesOff;
            // A row is selected only while subtitles are not off and S3.j_2.a is true for its id
            // and the selected id. With subtitles off, no candidate row is selected.
            boolean selected = !(Boolean) subtitlesOff.getValue() && S3.j_2.a(subtitleCandidate.id, (String) this.$selectedSubtitleId.getValue());
            composer2.T(733044138);
            boolean changed = composer2.h(this.$scope);
            ExoPlayer exoPlayer = this.$player;
            boolean changed2 = changed | composer2.h(exoPlayer) | composer2.g(this.$subtitleAutoApplyOfflineList);
            PlayerViewModel playerViewModel = this.$viewModel;
            // Unlike the no-subtitles row, the candidate itself is also checked through f, so a
            // row whose candidate changes gets a fresh action.
            boolean changed3 = changed2 | composer2.h(playerViewModel) | composer2.h(this.$offlinePlayback) | composer2.h(this.$route) | composer2.f(subtitleCandidate);
            Object rememberedValue = composer2.K();
            if (changed3 || rememberedValue == O.l_2.a) {
                rememberedValue = new ApplySubtitleAction(this.$subtitleCues, this.$subtitleError, this.$selectedSubtitleId, subtitlesOff, this.$subtitleStatus, this.$subtitleSyncOffsetMs, this.$subtitleRetryKey, exoPlayer, this.$route, this.$scope, subtitleCandidate, this.$offlinePlayback, playerViewModel, this.$subtitleAutoApplyOfflineList);
                composer2.d0(rememberedValue);
            }
            R3.a onClick = (R3.a) rememberedValue;
            composer2.p(false);
            ComposePlayerRoute.MediaInfoRow(title, details, percentText, selected, onClick, composer2, 0);
            // Follows the outer T(1249033879). The inner T(733044138) was already followed by the
            // p(false) before MediaInfoRow.
            composer2.p(false);
        }
        return D3.A_2.a;
    }
}
