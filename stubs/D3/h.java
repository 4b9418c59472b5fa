// Stand-in for kotlin.LazyThreadSafetyMode under the shortened name D3.h.
package D3;

public enum h {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
