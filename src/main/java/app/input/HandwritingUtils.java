/*
 * Forwards the stylus handwriting on/off flag straight to the given EditorInfo.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingUtils {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
