/*
 * Captures every pagerLayout argument, so the pager call can be replayed with a new composer.
 */
package pager

import app.downloads.ui.pagerLayout
import composable.ContentLambda
import layout.Padding
import nested.ScrollConnection
import paging.FlingConfig
import paging.PageSizing
import runtime.GroupComposer
import ui.RowAlignment
import ui.UiModifier

/** Restart of pagerLayout, with the caller's original changed words. */
class PagerRestart(
    private val modifier: UiModifier, private val state: PagerModel, private val padding: Padding, private val reverse: Boolean,
    private val fling: FlingConfig, private val scrollEnabled: Boolean, private val beyondViewportPageCount: Int, private val pageSpacing: Float,
    private val snap: SnapSpec, private val connection: ScrollConnection, private val keyProvider: (Int) -> Any, private val alignment: RowAlignment,
    private val sizing: PageSizing, private val pageContent: ContentLambda, private val changed: Int, private val changed1: Int,
) : (GroupComposer, Int) -> Unit {
    /**
     * pagerLayout takes its arguments in a different order from the fields. reverse and
     * scrollEnabled are both Booleans, so swapping them would still compile. Only changed gets its
     * lowest bit set before O.d_2.b0; changed1 passes without it.
     */
    override fun invoke(composer: GroupComposer, changedArg: Int) = pagerLayout(
        pageSpacing, beyondViewportPageCount, O.d_2.b0(changed or 1), O.d_2.b0(changed1), composer, keyProvider, pageContent, alignment,
        modifier, connection, fling, sizing, padding, state, snap, reverse, scrollEnabled,
    )
}
