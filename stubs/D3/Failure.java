// Stand-in for kotlin.Result.Failure under the name D3.Failure; a D3.l_2 as well.
package D3;

public class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
