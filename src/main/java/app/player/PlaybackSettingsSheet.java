/*
 * Builds the contents of a modal bottom sheet for subtitle settings: a header with a title, a row
 * of two language buttons, a timing row for shifting subtitle sync, and a list produced by
 * SubtitleListContent. All player, view-model and UI state arrives through the constructor. The
 * state holders are read during composition and handed to the action objects, which do the work
 * when clicked. Each action object is cached in the composer and rebuilt only when one of the
 * inputs it checks has changed or nothing is cached yet. The e method is the entry point; it
 * receives the sheet scope, the composer and a change-flag int.
 */
package app.player;

import L.Z1_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import O.Y0_2;
import O.n0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

import java.util.Arrays;
import java.util.Locale;

import theme.AppColors;

public final class PlaybackSettingsSheet implements R3.f_2 {

    /**
     * When true, the timing row is hidden; it is also passed to the language actions and the list
     * content.
     */
    public final boolean isLive;

    public final d4.B_2 scope;

    public final ExoPlayer player;

    public final PlayerViewModel actions;

    public final OfflinePlayback settings;

    public final Route$Player route;

    public final O.c0_2 showAudioTracks;

    public final O.c0_2 showSubtitleTracks;

    /**
     * Holds a language code; only "ar" and "en" mark an option button as selected, so any other
     * value leaves both unselected.
     */
    public final O.c0_2 language;

    public final O.c0_2 selectedTrack;

    public final O.h0_2 selectedQuality;

    public final O.c0_2 selectedSpeed;

    /**
     * A null value hides the timing row.
     */
    public final O.c0_2 subtitleLabel;

    /**
     * While true, the timing row is hidden.
     */
    public final O.c0_2 isLoading;

    public final O.c0_2 selectedSubtitle;

    /**
     * Its h() value is divided by 1000 and shown in seconds, so it is read as milliseconds.
     */
    public final O.h0_2 syncOffset;

    /**
     * Read only by SubtitleListContent; nothing else in the sheet uses it.
     */
    public final O.c0_2 quality;

    /**
     * Stores references only; no state is read until e runs.
     */
    public PlaybackSettingsSheet(boolean isLive, d4.B_2 scope, ExoPlayer player, PlayerViewModel actions, OfflinePlayback settings, Route$Player route, O.c0_2 showAudioTracks, O.c0_2 showSubtitleTracks, O.c0_2 language, O.c0_2 selectedTrack, O.h0_2 selectedQuality, O.c0_2 selectedSpeed, O.c0_2 subtitleLabel, O.c0_2 isLoading, O.c0_2 selectedSubtitle, O.h0_2 syncOffset, O.c0_2 quality) {
        this.isLive = isLive;
        this.scope = scope;
        this.player = player;
        this.actions = actions;
        this.settings = settings;
        this.route = route;
        this.showAudioTracks = showAudioTracks;
        this.showSubtitleTracks = showSubtitleTracks;
        this.language = language;
        this.selectedTrack = selectedTrack;
        this.selectedQuality = selectedQuality;
        this.selectedSpeed = selectedSpeed;
        this.subtitleLabel = subtitleLabel;
        this.isLoading = isLoading;
        this.selectedSubtitle = selectedSubtitle;
        this.syncOffset = syncOffset;
        this.quality = quality;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        v.u_2 sheetScope = (v.u_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // The sheet is emitted unless the masked flags equal 16 and B() returns true; in that case
        // only O() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            a0.l_2 modifier = a0.l_2.b;
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a.k(v.c_2.h(modifier), 0.0f, 0.0f, 0.0f, 12, 7);
            v.t_2 columnPolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnContent = a0.a.d(composer, columnModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Each layout node below opens with the same sequence: X(), then l(nodeFactory) when
            // O_3 is set or g0() otherwise, then setters for measure policy, locals, key hash and
            // modifier. Each node is paired with a later p(true) call.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            O.d_2.X(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, columnLocals);
            y0.h setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKey.
            if (composer.O_3 || !S3.j_2.a(composer.K(), columnKey)) {
                e.c_2.n(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, columnContent);
            a0.f_2 centerVertically = a0.b_2.n;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // Shared spacing: 20 is the horizontal padding for the header, options and timing
            // rows. 8 is the header's vertical padding and also the gap between the option
            // buttons.
            float horizontalPadding = 20;
            float verticalPadding = 8;
            a0.o_2 headerModifier = androidx.compose.foundation.layout.a.h(fullWidth, horizontalPadding, verticalPadding);
            v.e0_2 headerPolicy = v.d0_2.b(v.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            n0_2 headerLocals = composer.m();
            a0.o_2 headerContent = a0.a.d(composer, headerModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setMeasurePolicy, headerPolicy);
            O.d_2.X(composer, setLocals, headerLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), headerKey)) {
                e.c_2.n(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            O.d_2.X(composer, setModifier, headerContent);
            v.g0_2 rowScope = v.g0_2.a;
            Y0_2 localTypography = f2_2.a;
            H0.K_2 titleStyle = ((e2_2) composer.k(localTypography)).g;
            long textColor = AppColors.textPrimary;
            // Title text in textPrimary, using the g style from the typography local.
            Z1_2.b("الترجمة", rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            composer.T(1975705657);
            // The accent element at size 18 appears only while showAudioTracks or
            // showSubtitleTracks is true.
            if (((Boolean) this.showAudioTracks.getValue()).booleanValue() || ((Boolean) this.showSubtitleTracks.getValue()).booleanValue()) {
                long indicatorColor = AppColors.accent;
                s1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 18), indicatorColor, 0.0f, 0L, 0, composer, 54, 28);
            }
            composer.p(false);
            composer.p(true);
            v.g_2 optionSpacing = v.j_2.g(verticalPadding);
            a0.o_2 optionsModifier = androidx.compose.foundation.layout.a.i(modifier, horizontalPadding, 0.0f, 2);
            v.e0_2 optionsPolicy = v.d0_2.b(optionSpacing, a0.b_2.m, composer, 6);
            int optionsKey = composer.P_3;
            n0_2 optionsLocals = composer.m();
            a0.o_2 optionsContent = a0.a.d(composer, optionsModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setMeasurePolicy, optionsPolicy);
            O.d_2.X(composer, setLocals, optionsLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), optionsKey)) {
                e.c_2.n(optionsKey, composer, optionsKey, setCompositeKeyHash);
            }
            O.d_2.X(composer, setModifier, optionsContent);
            // Arabic is selected only when the language value equals "ar".
            boolean arabicSelected = S3.j_2.a((String) this.language.getValue(), "ar");
            composer.T(1975719736);
            // Only isLive and five object references are checked. The state holders the action
            // also captures are not part of the check, so a change to them alone reuses the cached
            // action.
            boolean arabicChanged = composer.g(this.isLive) | composer.h(this.scope) | composer.h(this.player) | composer.h(this.actions) | composer.h(this.settings) | composer.h(this.route);
            Object arabicAction = composer.K();
            O.W_2 empty = O.l_2.a;
            // The action is also built when the composer returns the shared empty value, meaning
            // nothing has been cached for this slot yet.
            if (arabicChanged || arabicAction == empty) {
                // Variant 0 goes with the Arabic button and variant 1 with the English button;
                // every other argument is the same.
                arabicAction = new LanguageSwitchAction(this.isLive, this.scope, this.language, this.selectedTrack, this.player, this.actions, this.settings, this.showAudioTracks, this.selectedQuality, this.selectedSpeed, this.subtitleLabel, this.isLoading, this.selectedSubtitle, this.route, this.syncOffset, this.showSubtitleTracks, 0);
                composer.d0(arabicAction);
            }
            R3.a onArabic = (R3.a) arabicAction;
            composer.p(false);
            ComposePlayerRoute.PlayerOptionButton("العربية", arabicSelected, onArabic, composer, 6);
            boolean englishSelected = S3.j_2.a((String) this.language.getValue(), "en");
            composer.T(1975723416);
            // Same six-input check as the Arabic action, so both language actions are rebuilt
            // together.
            boolean englishChanged = composer.g(this.isLive) | composer.h(this.scope) | composer.h(this.player) | composer.h(this.actions) | composer.h(this.settings) | composer.h(this.route);
            Object englishAction = composer.K();
            if (englishChanged || englishAction == empty) {
                englishAction = new LanguageSwitchAction(this.isLive, this.scope, this.language, this.selectedTrack, this.player, this.actions, this.settings, this.showAudioTracks, this.selectedQuality, this.selectedSpeed, this.subtitleLabel, this.isLoading, this.selectedSubtitle, this.route, this.syncOffset, this.showSubtitleTracks, 1);
                composer.d0(englishAction);
            }
            R3.a onEnglish = (R3.a) englishAction;
            composer.p(false);
            ComposePlayerRoute.PlayerOptionButton("English", englishSelected, onEnglish, composer, 6);
            composer.p(true);
            composer.T(-295761402);
            // Timing controls only apply to a loaded subtitle on non-live playback.
            if ((String) this.subtitleLabel.getValue() != null && !((Boolean) this.isLoading.getValue()).booleanValue() && !this.isLive) {
                // Timing row: 4 between items and 4 vertical padding, with the same 20 horizontal
                // padding as the rows above.
                float timingPadding = 4;
                v.g_2 timingSpacing = v.j_2.g(timingPadding);
                a0.o_2 timingModifier = androidx.compose.foundation.layout.a.h(modifier, horizontalPadding, timingPadding);
                v.e0_2 timingPolicy = v.d0_2.b(timingSpacing, centerVertically, composer, 54);
                int timingKey = composer.P_3;
                n0_2 timingLocals = composer.m();
                a0.o_2 timingContent = a0.a.d(composer, timingModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, timingPolicy);
                O.d_2.X(composer, setLocals, timingLocals);
                if (composer.O_3 || !S3.j_2.a(composer.K(), timingKey)) {
                    e.c_2.n(timingKey, composer, timingKey, setCompositeKeyHash);
                }
                O.d_2.X(composer, setModifier, timingContent);
                H0.K_2 labelStyle = ((e2_2) composer.k(localTypography)).k;
                // Row label in textSecondary with the k typography style.
                Z1_2.b("التوقيت", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                composer.T(1975748841);
                // Unlike the language actions, the timing actions check only scope, actions, route
                // and player, not isLive or settings.
                boolean shiftBackChanged = composer.h(this.scope) | composer.h(this.actions) | composer.h(this.route) | composer.h(this.player);
                Object shiftBackAction = composer.K();
                if (shiftBackChanged || shiftBackAction == empty) {
                    // Variant 0 goes with the button showing backOffsetButton, the
                    // minus-half-second content.
                    shiftBackAction = new SeekOffsetAction(this.syncOffset, this.scope, this.isLoading, this.selectedTrack, this.subtitleLabel, this.player, this.showAudioTracks, this.actions, this.route, this.selectedQuality, this.selectedSpeed, this.selectedSubtitle, 0);
                    composer.d0(shiftBackAction);
                }
                R3.a onShiftBack = (R3.a) shiftBackAction;
                composer.p(false);
                L.a0_2.h(onShiftBack, null, false, null, null, null, null, null, null, ComposableSingletons.backOffsetButton, composer, 805306368, 510);
                // Current offset in seconds, always signed.
                String formatLocale = String.format(Locale.ROOT, "%+.1fs", Arrays.copyOf(new Object[]{Double.valueOf(this.syncOffset.h() / 1000.0)}, 1));
                Z1_2.b(formatLocale, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
                composer.T(1975763529);
                boolean shiftForwardChanged = composer.h(this.scope) | composer.h(this.actions) | composer.h(this.route) | composer.h(this.player);
                Object shiftForwardAction = composer.K();
                if (shiftForwardChanged || shiftForwardAction == empty) {
                    // Variant 1 goes with the button showing forwardOffsetButton, the
                    // plus-half-second content.
                    shiftForwardAction = new SeekOffsetAction(this.syncOffset, this.scope, this.isLoading, this.selectedTrack, this.subtitleLabel, this.player, this.showAudioTracks, this.actions, this.route, this.selectedQuality, this.selectedSpeed, this.selectedSubtitle, 1);
                    composer.d0(shiftForwardAction);
                }
                R3.a onShiftForward = (R3.a) shiftForwardAction;
                composer.p(false);
                L.a0_2.h(onShiftForward, null, false, null, null, null, null, null, null, ComposableSingletons.forwardOffsetButton, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            a0.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 340, 1);
            composer.T(-295722290);
            // Like the language actions, the list content is rebuilt when isLive, settings or any
            // of the four references changes.
            boolean listChanged = composer.h(this.scope) | composer.h(this.player) | composer.g(this.isLive) | composer.h(this.actions) | composer.h(this.settings) | composer.h(this.route);
            Object listContent = composer.K();
            if (listChanged || listContent == empty) {
                // Captures every state holder, including quality, which no other action in this
                // sheet receives.
                listContent = new SubtitleListContent(this.scope, this.player, this.isLive, this.actions, this.settings, this.route, this.isLoading, this.showAudioTracks, this.selectedQuality, this.selectedSpeed, this.subtitleLabel, this.selectedSubtitle, this.syncOffset, this.quality, this.selectedTrack, this.showSubtitleTracks);
                composer.d0(listContent);
            }
            R3.c_2 content = (R3.c_2) listContent;
            composer.p(false);
            // The list body comes entirely from the cached SubtitleListContent passed here with
            // listModifier.
            g0.c_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.p(true);
        } else {
            composer.O();
        }
        // Returns the shared unit value whether or not anything was emitted.
        return D3.A_2.a;
    }
}
