// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime-saveable) under the shortened name F.v_2
// (androidx.compose.runtime.saveable.Saver is a typealias of it): turns a value into something savable and back.
package F

import androidx.compose.runtime.saveable.SaverScope

interface v_2<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}
