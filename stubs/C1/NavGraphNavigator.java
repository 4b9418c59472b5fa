// Stand-in for androidx.navigation.NavGraphNavigator (navigation-common): makes graph destinations.
package C1;

@b0_2.Name("navigation")
public class NavGraphNavigator extends b0_2<J> {
    @Override
    public J createDestination() {
        return new J();
    }
}
