// Stand-in for Compose's MutableState under the readable name state.MutableState (app/slider).
package state

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
