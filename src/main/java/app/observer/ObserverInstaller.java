/*
 * Installs the observer by wrapping the supplied handler in an ObserverInterceptor and registering
 * it on the client's response pipeline in the after phase.
 */
package app.observer;

import client.ClientInstance;
import core.FunctionBase;
import functions.ComposeFunction3;
import lambdas.ObserverInterceptor;
import plugins.PluginInstaller;
import response.ResponsePhases;
import runtime.Intrinsics;

public final class ObserverInstaller implements PluginInstaller {
    public static final ObserverInstaller instance = new ObserverInstaller();

    @Override
    public final void install(ClientInstance client, FunctionBase pipeline) {
        // The cast runs before the client null check, so a pipeline that is not a ComposeFunction3
        // fails first, with ClassCastException.
        ComposeFunction3 handler = (ComposeFunction3) pipeline;
        Intrinsics.checkNotNullParameter(client, "client");
        ObserverInterceptor interceptor = new ObserverInterceptor(handler, null, 6);
        client.responsePipeline.intercept(ResponsePhases.after, interceptor);
    }
}
