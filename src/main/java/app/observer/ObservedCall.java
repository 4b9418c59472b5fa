/*
 * Wraps an existing call so that it keeps the original request but exposes a response with
 * replaced headers and content. The request is a DelegatedRequest over originCall's request, and
 * the response is an ObservedResponse over originCall's response.
 */
package app.observer;

import call.ClientCall;
import call.DelegatedRequest;
import client.ClientInstance;
import functions.ComposeAction;
import http.HeaderMap;
import runtime.Intrinsics;

public final class ObservedCall extends ClientCall {
    public ObservedCall(ClientInstance client, ComposeAction composeAction, ClientCall originCall, HeaderMap responseHeaders) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(originCall, "originCall");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        request = new DelegatedRequest(this, originCall.getRequest());
        response = new ObservedResponse(this, composeAction, originCall.getResponse(), responseHeaders);
    }
}
