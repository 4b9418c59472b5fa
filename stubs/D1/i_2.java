// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose) under the shortened name D1.i_2:
// the navigator of composable destinations, whose content the NavHost composes for the top entry.
package D1;

@C1.b0_2.Name("composable")
public class i_2 extends C1.b0_2<i_2.Destination> {

    /** ComposeNavigator.Destination: a destination with composable content (entry, composer, changed). */
    public static class Destination extends C1.F_2 {
        public final Object content;

        public Destination(i_2 navigator, Object content) {
            super("composable");
            this.content = content;
        }
    }

    @Override
    public Destination createDestination() {
        // Content is null here, where ComposeNavigator supplies an empty composable.
        return new Destination(this, null);
    }
}
