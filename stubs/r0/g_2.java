// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (compose-ui) under the shortened name r0.g_2:
// the node is a NestedScrollConnection (the project's r0.a); D = onPostFling, q = onPreFling.
package r0;

public class g_2 implements a {
}
