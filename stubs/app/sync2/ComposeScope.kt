// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation) under the name app.sync2.ComposeScope:
// the scope of a NavHost destination's content (an AnimatedVisibilityScope, o.q_2).
package app.sync2

interface ComposeScope : o.q_2
