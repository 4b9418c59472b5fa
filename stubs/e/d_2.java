// Stand-in for activity-compose's key lambda of rememberLauncherForActivityResult (activity-compose) under the
// shortened name e.d_2: e = the instance, which makes a new random key ({ UUID.randomUUID().toString() }).
package e;

import java.util.UUID;

public final class d_2 implements R3.a {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
