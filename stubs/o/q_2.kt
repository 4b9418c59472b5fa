// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation) under the shortened name o.q_2.
package o

interface q_2

object AnimatedVisibilityScopeInstance : q_2
