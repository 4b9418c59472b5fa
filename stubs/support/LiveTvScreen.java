// Stand-in for the owner class of a hand-built function reference under the name support.LiveTvScreen
// (support.LiveTvScreen.class is passed as a FunctionReferenceImpl owner); only its Class object is used.
package support;

public final class LiveTvScreen {
    private LiveTvScreen() {
    }
}
