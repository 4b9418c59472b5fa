/*
 * Carries one of two behaviours, picked by kind, plus two untyped slots. As a network callback it
 * hands either the response or the wrapped IOException to payload.m. As a one-argument function it
 * either sets an addon's enabled flag on the view model or calls d() on context, swallowing
 * anything d() throws.
 */
package app.screens;

import D3.A_2;

import D4.j_2;

import addons.AddonsViewModel;

import androidx.lifecycle.N_2;

import com.calbevik.tv.data.streaming.StreamAddon;

import d4.D_2;
import d4.l_2;

import java.io.IOException;

public final class AddonCallback implements z4.f_2, R3.c_2 {
    /**
     * Only invoke branches on kind: 0 expects context to be an AddonsViewModel and payload a
     * StreamAddon. Any other value expects context to be a j_2. The two callback methods cast
     * payload to l_2 whatever kind is.
     */
    public final int kind;
    public final Object context;
    public final Object payload;

    public AddonCallback(Object contextArg, int i, Object payloadArg) {
        this.kind = i;
        this.context = contextArg;
        this.payload = payloadArg;
    }

    @Override
    public void onFailure(z4.e_2 call, IOException iOException) {
        // A failure reaches payload only when the call's q field is false; otherwise the exception
        // is dropped without any other effect.
        if (!((j_2) call).q) {
            ((l_2) this.payload).m(D3.a.b(iOException));
        }
    }

    @Override
    public void onResponse(z4.e_2 call, z4.A_2 response) {
        ((l_2) this.payload).m(response);
    }

    @Override
    public final Object invoke(Object arg) {
        A_2 unit = A_2.a;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ((AddonsViewModel) contextValue).setAddonEnabled((StreamAddon) this.payload, booleanValue);
                return unit;
            default:
                Throwable cause = (Throwable) arg;
                try {
                    ((j_2) contextValue).d();
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
        }
    }
}
