/*
 * Serializes a TraktSyncEngine.SyncState to JSON and stores it in a MutablePreferences under the
 * key "sync_" plus the given name. invoke builds a fresh copy through o, which captures the
 * preferences as editor. It then runs invokeSuspend on that copy, which does the write.
 */
package com.calbevik.tv.data.trakt;

import D3.Unit;
import D3.a;

import H3.Continuation;

import J3.SuspendLambda;

import R3.Function2;

import app.sync.TraktClientHolder;

import app.map.MutablePreferences;

public final class SaveSyncStateLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by o; holds the MutablePreferences that invokeSuspend writes to.
     */
    public Object editor;
    public final TraktSyncEngine engine;
    public final String name;
    public final TraktSyncEngine.SyncState state;

    public SaveSyncStateLambda(TraktSyncEngine traktSyncEngine, String str, TraktSyncEngine.SyncState syncState, Continuation continuation) {
        super(2, continuation);
        this.engine = traktSyncEngine;
        this.name = str;
        this.state = syncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive swapped: obj is the preferences and obj2 the continuation, so they
        // are reordered to match o's parameters.
        SaveSyncStateLambda saveSyncStateLambda = (SaveSyncStateLambda) o((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        saveSyncStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        SaveSyncStateLambda saveSyncStateLambda = new SaveSyncStateLambda(this.engine, this.name, this.state, continuation);
        saveSyncStateLambda.editor = obj;
        return saveSyncStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        this.engine.getClass();
        // For a name of "movies" the key is "sync_movies", so each name gets its own entry and
        // saving one name never overwrites another.
        r1.d_2 key = g0.c_2.stringPreferencesKey("sync_" + this.name);
        String encodedState = TraktClientHolder.json.encodeToString(TraktSyncEngine.SyncState.Companion.serializer(), this.state);
        preferences.set(key, encodedState);
        return Unit.INSTANCE;
    }
}
