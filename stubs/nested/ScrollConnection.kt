// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose UI) under the readable name
// nested.ScrollConnection.
package nested

typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
