// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose UI input): nothing scrolls,
// so the connection has no members that are called.
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
