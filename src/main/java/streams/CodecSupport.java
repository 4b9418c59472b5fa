/*
 * Answers whether the device has a decoder for a MIME type, optionally requiring hardware
 * acceleration, by scanning the regular codec list from MediaCodecList. isCodecSupported walks the
 * supported types of each decoder. When hardware is required, it asks isHardwareAccelerated, which
 * uses the platform flag on API 29 and later and a name test before that. The two static holders
 * are created from ServiceProviders factories when the class is initialised.
 */
package streams;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.Locale;

import app.screens.ServiceProviders;

public abstract class CodecSupport {
    public static final D3.o_2 codecCheckA$delegate = D3.a.d(new ServiceProviders(24));
    public static final D3.o_2 codecCheckB$delegate = D3.a.d(new ServiceProviders(25));

    public static Boolean isCodecSupported(String mimeType, boolean requireHardware) {
        Object result;
        try {
            boolean found = false;
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            S3.j_2.e(codecInfos, "getCodecInfos(...)");
            int length = codecInfos.length;
            codecs:
            for (int i = 0; i < length; i++) {
                MediaCodecInfo mediaCodecInfo = codecInfos[i];
                // Only decoders count; an encoder for the same type never makes the result true.
                if (!mediaCodecInfo.isEncoder()) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    S3.j_2.e(supportedTypes, "getSupportedTypes(...)");
                    int typeCount = supportedTypes.length;
                    for (int j = 0; j < typeCount; j++) {
                        if (a4.t_2.q0(supportedTypes[j], mimeType, true)) {
                            // A software decoder does not count when hardware is required; try the next codec.
                            if (requireHardware && !isHardwareAccelerated(mediaCodecInfo)) {
                                break;
                            }
                            found = true;
                            // The labelled break ends both loops on the first acceptable decoder,
                            // so later codecs are never inspected.
                            break codecs;
                        }
                    }
                }
            }
            result = found;
        } catch (Throwable th) {
            result = D3.a.b(th);
        }
        // The catch stores D3.a.b(th); when that value is a D3.l_2 the method returns null, so
        // callers get true, false, or null when the scan threw.
        return (Boolean) (result instanceof D3.l_2 ? null : result);
    }

    public static boolean isHardwareAccelerated(MediaCodecInfo mediaCodecInfo) {
        boolean hardware;
        if (Build.VERSION.SDK_INT >= 29) {
            return mediaCodecInfo.isHardwareAccelerated();
        }
        // Older platforms: judge by the names of the software codecs.
        String name = mediaCodecInfo.getName();
        S3.j_2.e(name, "getName(...)");
        String lowerCase = name.toLowerCase(Locale.ROOT);
        S3.j_2.e(lowerCase, "toLowerCase(...)");
        // A name matching any of the three software patterns gives false; every other name is
        // taken as hardware.
        if (!a4.t_2.x0(lowerCase, "omx.google.", false) && !a4.t_2.x0(lowerCase, "c2.android.", false) && !a4.m_2.A0(lowerCase, ".sw.", false)) {
            hardware = true;
        } else {
            hardware = false;
        }
        return hardware;
    }
}
