package s0

/** Coroutine body that runs the handler [C_2.t] with the node itself as receiver. */
internal class B_2(private val node: C_2) {
    suspend operator fun invoke() {
        // Suspends until the handler returns or is cancelled.
        node.t(node)
    }
}
