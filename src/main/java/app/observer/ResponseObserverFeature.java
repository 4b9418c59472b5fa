/*
 * Declares the plugin key named "ResponseObserver", built from HolderFactory.constructorRef and an
 * IndexedLambda(21).
 */
package app.observer;

import lambdas.IndexedLambda;
import plugins.ClientPlugin;
import app.ui.screens.ComposeUtils;

public abstract class ResponseObserverFeature {
    public static final ClientPlugin responseObserverKey = ComposeUtils.newConfigurationHolder("ResponseObserver", HolderFactory.constructorRef, new IndexedLambda(21));
}
