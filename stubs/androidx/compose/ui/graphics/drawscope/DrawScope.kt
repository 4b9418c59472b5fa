// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics): the receiver type of draw
// lambdas; nothing is drawn, so it has no members.
package androidx.compose.ui.graphics.drawscope

interface DrawScope
