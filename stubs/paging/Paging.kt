// Stand-ins for androidx.compose.foundation.pager (Compose foundation) under the readable names paging.FlingConfig
// (TargetedFlingBehavior) and paging.PageSizing (PageSize).
package paging

interface FlingConfig

interface PageSizing
