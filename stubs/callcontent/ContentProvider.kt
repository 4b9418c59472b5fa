// Stand-in for the Ktor lambda that hands out a saved body (ByteReadChannel) again, under the readable name
// callcontent.ContentProvider (kind 11 in the original lambda group).
package callcontent

class ContentProvider(private val kind: Int, private val content: io.ktor.utils.io.n_2) : () -> io.ktor.utils.io.n_2 {
    override fun invoke() = content
}
