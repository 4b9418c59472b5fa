// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (Compose UI) under the shortened name s0.m_2.
package s0

interface m_2
