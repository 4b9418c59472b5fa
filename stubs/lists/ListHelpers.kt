// Stand-in for kotlin.collections.CollectionsKt under the name lists.ListHelpers (single = listOf(element)).
package lists

object ListHelpers {
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)
}
