/*
 * Each press moves one player setting to the next value in its cycle. b reads the current
 * AppPreferences from settingsState, computes the new value for the setting chosen by kind, and
 * passes a matching update object to D_2.x along with the object N_2.i returns for the controller.
 * Kinds 0 to 3 cover subtitle scale, playback speed, aspect mode and maximum video height, and any
 * other kind covers subtitle language. settingsState itself is never written here.
 */
package app.screens;

import D3.A_2;

import O.X0_2;
import O.c0_2;

import androidx.lifecycle.N_2;

import app.player.AspectModeUpdate;
import app.player.MaxVideoHeightUpdate;
import app.player.PlaybackSpeedUpdate;
import app.player.PlayerSettingsController;
import app.player.SubtitleLanguageUpdate;
import app.player.SubtitleScaleUpdate;
import app.profiles.AppPreferences;

import d4.D_2;

public final class PlayerSettingsActions implements R3.a {
    public final int kind;
    public final PlayerSettingsController controller;
    public final c0_2 settingsState;

    public PlayerSettingsActions(PlayerSettingsController controller, c0_2 settingsState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.settingsState = settingsState;
    }

    @Override // R3.a
    public final Object b() {
        switch (this.kind) {
            case 0: {
                X0_2 settings = this.settingsState;
                // Thresholds are used instead of equality, so a value between steps lands on the
                // next step. 0.8 or 0.85 gives 1.0, 1.0 gives 1.2, 1.2 gives 1.4, 1.4 gives 1.6,
                // and 1.5 or more wraps to 0.8.
                float nextScale = ((AppPreferences) settings.getValue()).subtitleScale < 0.9f ? 1.0f
                        : ((AppPreferences) settings.getValue()).subtitleScale < 1.1f ? 1.2f
                        : ((AppPreferences) settings.getValue()).subtitleScale < 1.3f ? 1.4f
                        : ((AppPreferences) settings.getValue()).subtitleScale < 1.5f ? 1.6f : 0.8f;
                PlayerSettingsController controller = this.controller;
                D_2.x(N_2.i(controller), null, null, new SubtitleScaleUpdate(controller, nextScale, null), 3);
                return A_2.a;
            }
            case 1: {
                float speed = ((AppPreferences) this.settingsState.getValue()).playbackSpeed;
                // Speed uses exact float equality. 1.0 goes to 1.25, 1.25 goes to 1.5, and 1.5
                // goes to 2.0. Any other value, such as 2.0 or 1.1, falls back to the starting
                // 1.0.
                float next = 1.0f;
                float candidate = 1.25f;
                if (speed != 1.0f) {
                    candidate = 1.5f;
                    if (speed != 1.25f) {
                        if (speed == 1.5f) {
                            next = 2.0f;
                        }
                    } else {
                        next = candidate;
                    }
                } else {
                    next = candidate;
                }
                PlayerSettingsController controller = this.controller;
                D_2.x(N_2.i(controller), null, null, new PlaybackSpeedUpdate(controller, next, null), 3);
                return A_2.a;
            }
            case 2: {
                // When S3.j_2.a matches the current mode against "zoom", the next mode is "fit".
                // For any other stored value, including null, it is "zoom".
                String mode = S3.j_2.a(((AppPreferences) this.settingsState.getValue()).aspectMode, "zoom") ? "fit" : "zoom";
                PlayerSettingsController controller = this.controller;
                D_2.x(N_2.i(controller), null, null, new AspectModeUpdate(controller, mode, null), 3);
                return A_2.a;
            }
            case 3: {
                Integer current = ((AppPreferences) this.settingsState.getValue()).maxVideoHeight;
                // A null height steps to 1080, 1080 steps to 720, and 720 steps to 480. Then 480,
                // or any other number, goes back to null, which closes the cycle.
                Integer next = current == null ? Integer.valueOf(1080)
                        : current.intValue() == 1080 ? Integer.valueOf(720)
                        : current.intValue() == 720 ? Integer.valueOf(480) : null;
                PlayerSettingsController controller = this.controller;
                D_2.x(N_2.i(controller), null, null, new MaxVideoHeightUpdate(controller, next, null), 3);
                return A_2.a;
            }
            default: {
                // A current language that matches "ar" switches to "en", and anything else,
                // including null, switches to "ar".
                String lang = S3.j_2.a(((AppPreferences) this.settingsState.getValue()).subtitleLang, "ar") ? "en" : "ar";
                PlayerSettingsController controller = this.controller;
                D_2.x(N_2.i(controller), null, null, new SubtitleLanguageUpdate(controller, lang, null), 3);
                return A_2.a;
            }
        }
    }
}
