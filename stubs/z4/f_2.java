// Stand-in for okhttp3.Callback (OkHttp) under the shortened name z4.f_2.
package z4;

import java.io.IOException;

public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, A_2 response) throws IOException;
}
