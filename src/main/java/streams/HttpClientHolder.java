/*
 * Hands out the single client produced by a ServiceProviders factory, stored in a static holder
 * created at class initialisation.
 */
package streams;

import app.screens.ServiceProviders;

public abstract class HttpClientHolder {
    public static final D3.o_2 lazyClient$delegate = D3.a.d(new ServiceProviders(27));

    public static z4.t_2 client() {
        return (z4.t_2) lazyClient$delegate.getValue();
    }
}
