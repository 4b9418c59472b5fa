// Stand-in for io.ktor.http.content.OutgoingContent.ReadChannelContent (Ktor) under the shortened name p3.d_2
// (e = readFrom).
package p3

abstract class d_2 : e_2() {
    /** readFrom(): the channel the body is read from. */
    abstract fun e(): io.ktor.utils.io.n_2

    fun readFrom(): io.ktor.utils.io.n_2 = e()
}
