package com.calbevik.tv.data.trakt;

import D3.g_2;

import kotlinx.serialization.KSerializer;

import app.sync.TraktOpKind;

public final class TraktOp$Kind$Companion {

    /**
     * Returns the serializer held in TraktOpKind.$cachedSerializer$delegate, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) TraktOpKind.$cachedSerializer$delegate).getValue();
    }
}
