// Stand-in for kotlin.jvm.internal.Ref.IntRef under the shortened name S3.s_2 (d = element).
package S3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
