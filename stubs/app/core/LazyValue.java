// Stand-in for kotlin.Lazy (its implementation) under the name app.core.LazyValue; a D3.g_2 and a kotlin.Lazy.
package app.core;

public class LazyValue extends D3.g_2 {
    public LazyValue(kotlin.Lazy<?> real) {
        super(real);
    }
}
