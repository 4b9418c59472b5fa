// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation) under the readable name
// layout.PaddingValues: the padding on each side in dp (v.Y_2 extends it).
package layout;

/**
 * Start and end take no layout direction here, whereas Compose's PaddingValues works out left and
 * right padding from the layout direction it is given.
 */
public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();
}
