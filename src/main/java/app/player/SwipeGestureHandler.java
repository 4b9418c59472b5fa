/*
 * Turns each vertical drag into a brightness or volume change, depending on the horizontal
 * position held in touchX, then publishes an icon and a percentage to the overlay state. Levels
 * are kept as fractions in shared holders where a negative value means not yet read from the
 * system, so the first drag seeds them and later drags add to them. Drags in the middle third
 * change nothing.
 */
package app.player;

import O.W0_2;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

/**
 * يطبّق إيماءة اسحب-للأعلى/للأسفل: الثلث الأيسر = مستوى السطوع؛ الثلث الأيمن = مستوى صوت الوسائط.
 */
public final class SwipeGestureHandler implements R3.e_2 {
    public final s0.C_2 dragState;
    public final Context context;
    public final S3.r_2 touchX;
    public final S3.r_2 brightnessBackup;
    public final AudioManager audioManager;
    public final S3.r_2 volume;
    public final O.c0_2 overlayState;

    public SwipeGestureHandler(s0.C_2 dragState, Context context, S3.r_2 touchX, S3.r_2 brightnessBackup, AudioManager audioManager, S3.r_2 volume, O.c0_2 overlayState) {
        this.dragState = dragState;
        this.context = context;
        this.touchX = touchX;
        this.brightnessBackup = brightnessBackup;
        this.audioManager = audioManager;
        this.volume = volume;
        this.overlayState = overlayState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s0.q_2 change = (s0.q_2) p1;
        float dragAmount = (Float) p2;
        change.a();
        long packedSize = this.dragState.z;
        // The low 32 bits of the packed size divide the drag, and the sign is flipped so upward,
        // negative drags raise the level. A drag of -100 on a size of 1000 adds 0.1.
        float deltaFraction = -dragAmount / ((int) (4294967295L & packedSize));
        Context it = this.context;
        Activity activity = it instanceof Activity ? (Activity) it : null;
        float focalX = this.touchX.d;
        // The high 32 bits give the width that splits the area into thirds.
        int width = (int) (packedSize >> 32);
        O.c0_2 overlayState = this.overlayState;
        // The left third also needs the context to be an Activity, because brightness is set on
        // its window. Without one nothing changes, since the right-third test cannot also match.
        if (focalX < width / 3.0F && activity != null) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            S3.r_2 backup = this.brightnessBackup;
            // Only the first drag, while the backup is negative, reads the window. Later drags
            // build on the stored fraction, so brightness changes made elsewhere are not picked
            // up.
            if (backup.d < 0.0F) {
                Float value = attrs.screenBrightness;
                // A negative screenBrightness, which is the window's no-override value, or NaN
                // falls back to 0.5 as the starting level.
                if (!(value >= 0.0F)) {
                    value = null;
                }
                backup.d = value != null ? value.floatValue() : 0.5F;
            }
            // The sum goes through b_2.t with bounds 0.02 and 1.0, whereas volume uses 0.0 and
            // 1.0.
            backup.d = android.support.v4.media.session.b_2.t(backup.d + deltaFraction, 0.02F, 1.0F);
            attrs.screenBrightness = backup.d;
            window.setAttributes(attrs);
            // أيقونة Filled.BrightnessMedium تُبنى مرة واحدة وتُخزَّن.
            n0.d_2 brightnessIcon = W1.g_2.g;
            if (brightnessIcon == null) {
                n0.c_2 builder = new n0.c_2("Filled.BrightnessMedium", false);
                int fillType = n0.z_2.a;
                graphics.V_2 fill = new graphics.V_2(h0.u_2.b);
                W0_2 path = new W0_2(1);
                path.j(20.0F, 15.31F);
                path.h(23.31F, 12.0F);
                path.h(20.0F, 8.69F);
                path.n(4.0F);
                path.g(-4.69F);
                path.h(12.0F, 0.69F);
                path.h(8.69F, 4.0F);
                path.f(4.0F);
                path.o(4.69F);
                path.h(0.69F, 12.0F);
                path.h(4.0F, 15.31F);
                path.n(20.0F);
                path.g(4.69F);
                path.h(12.0F, 23.31F);
                path.h(15.31F, 20.0F);
                path.f(20.0F);
                path.o(-4.69F);
                path.c();
                path.j(12.0F, 18.0F);
                path.n(6.0F);
                path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.l(-2.69F, 6.0F, -6.0F, 6.0F);
                path.c();
                n0.c_2.a(builder, path.a, fill);
                brightnessIcon = builder.b();
                W1.g_2.g = brightnessIcon;
            }
            // The percentage truncates, so a level of 0.579 shows as 57.
            overlayState.setValue(new D3.j_2(brightnessIcon, Integer.valueOf((int) (backup.d * 100))));
        } else if (focalX > (width * 2.0F) / 3.0F) {
            AudioManager audioManager = this.audioManager;
            // Stream 3 is the media stream, STREAM_MUSIC.
            int maxVolume = audioManager.getStreamMaxVolume(3);
            S3.r_2 volumeFraction = this.volume;
            if (volumeFraction.d < 0.0F) {
                // Seeded from the current index over the maximum, so 6 of 15 gives 0.4.
                volumeFraction.d = (float) audioManager.getStreamVolume(3) / maxVolume;
            }
            volumeFraction.d = android.support.v4.media.session.b_2.t(volumeFraction.d + deltaFraction, 0.0F, 1.0F);
            // The index truncates, so 0.5 of 15 sets 7. Flags of 0 ask for no system volume UI.
            audioManager.setStreamVolume(3, (int) (volumeFraction.d * maxVolume), 0);
            // أيقونة Filled.VolumeUp تُبنى مرة واحدة وتُخزَّن.
            n0.d_2 volumeIcon = android.support.v4.media.session.b_2.f;
            if (volumeIcon == null) {
                n0.c_2 builder = new n0.c_2("Filled.VolumeUp", false);
                int fillType = n0.z_2.a;
                graphics.V_2 fill = new graphics.V_2(h0.u_2.b);
                W0_2 path = new W0_2(1);
                path.j(3.0F, 9.0F);
                path.o(6.0F);
                path.g(4.0F);
                path.i(5.0F, 5.0F);
                path.h(12.0F, 4.0F);
                path.h(7.0F, 9.0F);
                path.h(3.0F, 9.0F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.o(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.c();
                path.j(14.0F, 3.23F);
                path.o(2.06F);
                path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.l(-2.11F, 5.85F, -5.0F, 6.71F);
                path.o(2.06F);
                path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.l(-2.99F, -7.86F, -7.0F, -8.77F);
                path.c();
                n0.c_2.a(builder, path.a, fill);
                volumeIcon = builder.b();
                android.support.v4.media.session.b_2.f = volumeIcon;
            }
            // The overlay shows the fraction, not the index, so 0.5 of 15 shows 50 while the
            // stream sits at 7.
            overlayState.setValue(new D3.j_2(volumeIcon, Integer.valueOf((int) (volumeFraction.d * 100))));
        }
        return D3.A_2.a;
    }
}
