/*
 * Holds three values set once at construction: a base URL made by passing a fixed host string and
 * '/' through StringsKt helpers, a q_2 from b_2.r, and an o_2 from D3.a.d.
 */
package com.calbevik.tv.data.hls;

import app.screens.ServiceProviders;

import D3.o_2;

import a4.StringsKt;

import app.profiles.ClientConfigurator;

import g0.b_2;

import app.json.q_2;

public final class TorrentioConfig {
    public final String baseUrl;
    public final q_2 json;
    public final o_2 httpClient = D3.a.d(new ServiceProviders(28));

    public TorrentioConfig() {
        q_2 client;
        client = b_2.r(new ClientConfigurator(13));
        this.json = client;
        this.baseUrl = StringsKt.g1(StringsKt.f1("https://torrentio.strem.fun").toString(), '/');
    }
}
