package app.flow

import F.CollectorBlock
import g4.e

/** Suspends on the holder's dependency, then collects its flow (buffer capacity -1) into a [CollectorBlock]. */
suspend fun WaitAndCollect(source: ServiceHolder) {
    (source.services.delayer as d4.r_2).C()
    // Collection begins only after the delayer call above returns.
    source.flowSource().flow.e(-1).a(CollectorBlock(2, source))
}
