/*
 * Configures a kotlinx.serialization JsonBuilder when the kind is 7 and returns the shared
 * D3.A_2.a. Any other kind throws when it is invoked.
 */
package m2;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas chosen by kind. Kind 7 is the Json { } block of TraktClientHolder: Trakt
 * replies carry many keys that the DTOs do not declare, so unknown keys are skipped.
 */
public final class l_2 implements R3.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return D3.A_2.a;
            }
            default:
                // The message names the kind that has no lambda.
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
