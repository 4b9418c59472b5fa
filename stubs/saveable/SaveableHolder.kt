// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime-saveable) under the readable
// name saveable.SaveableHolder: provide = SaveableStateProvider(key, content).
package saveable

import androidx.compose.runtime.Composer

interface SaveableHolder {
    fun provide(key: Any?, content: Any?, composer: Composer, changed: Int)
}
