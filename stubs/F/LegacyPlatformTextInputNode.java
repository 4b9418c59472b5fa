// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// .LegacyPlatformTextInputNode (Compose foundation) under the readable name F.LegacyPlatformTextInputNode: stateNode =
// the modifier node a text input session is attached to, as state (null while none is).
package F;

public class LegacyPlatformTextInputNode {
    public final O.c0_2 stateNode = O.d_2.P(null, null);
}
