/*
 * Keeps the locals of TraktScrobbler.buildScrobbleBody across suspensions so that the call can
 * pick up where it stopped. invokeSuspend stores the resumed value and calls back in.
 */
package com.calbevik.tv.data.trakt;

import J3.ContinuationImpl;

import app.sync.TraktLookupContext;

public final class TraktSyncRunnerContinuation extends ContinuationImpl {
    public double backoffDelay;
    public TraktIds ids;
    public int pageIndex;
    public final TraktScrobbler engine;
    public Object result;
    public int stateLabel;
    public TraktLookupContext store;
    public TraktScrobbler stateEngine;
    public int retryCount;

    public TraktSyncRunnerContinuation(TraktScrobbler traktScrobbler, ContinuationImpl completion) {
        super(completion);
        this.engine = traktScrobbler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.stateLabel |= Integer.MIN_VALUE;
        // Passing this continuation lets the method restore its saved fields and stateLabel
        // instead of relying on the other arguments.
        return TraktScrobbler.buildScrobbleBody(this.engine, null, 0.0d, null, this);
    }
}
