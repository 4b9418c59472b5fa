// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI) under the readable name builders.DrawState: the
// state a cached draw is built from.
package builders;

public class DrawState {
}
