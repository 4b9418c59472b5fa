// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (kotlinx-serialization-core) under its
// shortened name t4.h: f = CONTEXTUAL.
package t4;

import kotlinx.serialization.descriptors.SerialKind;

public final class h {
    public static final SerialKind f = SerialKind.CONTEXTUAL;

    private h() {
    }
}
