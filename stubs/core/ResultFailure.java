// Stand-in for kotlin.Result.Failure under the name core.ResultFailure; a D3.l_2 as well.
package core;

public class ResultFailure extends D3.l_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
