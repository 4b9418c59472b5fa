/*
 * Chooses what a PIN key shows: the icon lambda when one was given, otherwise its label as text in
 * AppColors.textPrimary.
 */
package screens

import runtime.GroupComposer

/** A PIN key's content (kind 3): its icon, or else its label. */
class LabelContent(private val icon: ((GroupComposer, Int) -> Unit)?, private val kind: Int, private val label: String?) : (GroupComposer, Int) -> Unit {
    override fun invoke(composer: GroupComposer, changed: Int) {
        // A present icon always wins, even when a label is set too; only a null icon falls through
        // to the label.
        if (icon != null) {
            icon.invoke(composer, 0)
        } else {
            L.Z1_2.b(label, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(L.f2_2.a) as L.e2_2).g, composer, 0, 0, 65530)
        }
    }
}
