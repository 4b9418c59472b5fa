/*
 * Builder block for a kotlinx.serialization Json, chosen by kind so that two resolvers share one
 * class. Both of their kinds set the builder's c and d to true; any other kind throws
 * AssertionError.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Json builder blocks chosen by kind: 12 for the Febbox resolver and 20 for the Vyla resolver. Both
 * skip unknown keys and read the resolvers' answers leniently.
 */
public final class SetupLambda implements R3.c_2 {
    public final int kind;

    public SetupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 12:
            case 20: {
                w4.i_2 builder = (w4.i_2) input;
                // A null builder fails here at once, before any flag is set.
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
