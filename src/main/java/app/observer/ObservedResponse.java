/*
 * Response view that replaces the headers and the body and forwards everything else to the
 * original response. Headers come from the constructor and attributes are read once from the
 * original. content() asks the factory for a new object on every call, while the Timestamp
 * getters, pipeline and resolverHub read through to origin.
 */
package app.observer;

import call.ClientCall;
import continuation.CallContext;
import functions.ComposeAction;
import http.HeaderMap;
import http.ProtocolInfo;
import http.ResponseStatus;
import response.HttpCall;
import runtime.Intrinsics;
import time.Timestamp;

public final class ObservedResponse extends HttpCall {
    public final ObservedCall observedCall;
    public final ComposeAction factory;

    public final HttpCall origin;
    public final HeaderMap headers;

    public final CallContext attributes;

    public ObservedResponse(ObservedCall observedCall, ComposeAction composeAction, HttpCall httpCall, HeaderMap headers) {
        super();
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.observedCall = observedCall;
        this.factory = composeAction;
        this.origin = httpCall;
        this.headers = headers;
        // httpCall must be non-null, since attributes() is called on it here; the returned context
        // is kept, so a different context returned by origin later is not seen.
        this.attributes = httpCall.attributes();
    }

    @Override
    public final HeaderMap headers() {
        return this.headers;
    }

    @Override
    public final CallContext attributes() {
        return this.attributes;
    }

    @Override
    public final ClientCall call() {
        return this.observedCall;
    }

    @Override
    public final io.ktor.utils.io.n_2 content() {
        // Nothing is cached: each call runs factory.create and casts the result, so a factory that
        // returns any other type fails here with ClassCastException.
        return (io.ktor.utils.io.n_2) this.factory.create();
    }

    @Override
    public final Timestamp responseBody() {
        return this.origin.responseBody();
    }

    @Override
    public final Timestamp requestBody() {
        return this.origin.requestBody();
    }

    @Override
    public final ResponseStatus pipeline() {
        return this.origin.pipeline();
    }

    @Override
    public final ProtocolInfo resolverHub() {
        return this.origin.resolverHub();
    }
}
