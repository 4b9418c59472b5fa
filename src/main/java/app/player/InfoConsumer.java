/*
 * Feeds picture-in-picture change callbacks into Compose state, so readers of that state recompose
 * on each change.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies each received picture-in-picture mode into the state.
 */
public final class InfoConsumer implements Consumer {
    public final MutableState $isInPictureInPicture$delegate;

    public InfoConsumer(MutableState mutableState) {
        this.$isInPictureInPicture$delegate = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        androidx.core.app.H_2 info = (androidx.core.app.H_2) obj;
        // A null info throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(info, "info");
        // The Boolean is copied into the state as it is, with no comparison to the current value.
        Boolean value = info.a;
        this.$isInPictureInPicture$delegate.setValue(value);
    }
}
