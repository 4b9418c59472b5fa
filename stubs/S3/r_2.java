// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the shortened name S3.r_2 (d = element).
package S3;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
