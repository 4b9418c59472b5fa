/*
 * Draws the cast member at the given index of the captured list as a column 88 wide: an 80-size
 * photo slot, then the name and, when present, the character. The two text calls differ only in
 * text, color and one count argument, 2 for the name and 1 for the character.
 */
package P0;

import app.model.CastMember;

import java.util.List;

import theme.AppColors;

/**
 * Lazy row item content by kind (LambdaDispatch's row of at most 20 items); 1 (and any other kind): one card of the
 * detail page's cast row "طاقم العمل": the round profile photo, or a plain circle when there is none, then the name
 * and the character.
 */
public final class c_2 extends S3.k_2 implements R3.g_2 {
    public final int kind;
    public final Object items;

    public c_2(int kind, Object items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // items must be a List of CastMember and index must be in range; a bad index throws from
        // List.get before anything is emitted.
        CastMember member = (CastMember) ((List) this.items).get(((Number) index).intValue());
        y0.D_2.emit(composer, "Column", androidx.compose.foundation.layout.c_2.l(88.0f), null, null,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            O.p_2 inner = (O.p_2) c;
            a0.o_2 photo = androidx.compose.foundation.layout.c_2.i(a0.l_2.b, 80.0f);
            // A null profileUrl skips the image load, and the placeholder reuses the same photo
            // modifier, so the slot keeps its size either way.
            if (member.profileUrl != null) {
                N1.q_2.a(member.profileUrl, member.name, photo, w0.i_2.a, inner, 0);
            } else {
                // The placeholder is AppColors.surface painted through
                // androidx.compose.foundation.a.b with C.e_2.a on the photo modifier.
                v.o_2.a(androidx.compose.foundation.a.b(photo, AppColors.surface, C.e_2.a), inner, 0);
            }
            L.Z1_2.b(member.name, a0.l_2.b, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, inner, 0, 0, 131064);
            // A null character leaves the second text out, so that card ends after the name.
            if (member.character != null) {
                L.Z1_2.b(member.character, a0.l_2.b, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 131064);
            }
            return kotlin.Unit.INSTANCE;
        });
        return D3.A_2.a;
    }
}
