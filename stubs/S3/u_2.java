// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shortened name S3.u_2 (d = element).
package S3;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
