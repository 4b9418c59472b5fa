/*
 * A single callable stands in for many small one-argument lambdas. The integer kind, fixed at
 * construction, picks a branch in invoke, and captured supplies the value that branch closes over.
 * Each branch casts both its argument and captured to the types it expects, so a kind paired with
 * the wrong captured value fails with a ClassCastException only when it is called. Branches either
 * return a computed value (a Boolean, String, list or copied item) or perform a side effect and
 * return Unit. Every kind above 23 falls into the final branch.
 */
package app.livetv.ui

import C1.S_2
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.streaming.StreamAddon
import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.OfflineSubtitle
import com.calbevik.tv.ui.nav.Route
import d4.r0_2
import d4.t0_2
import app.iptv.IptvChannel
import app.profiles.ProgressKeys
import v4.c0_2
import v4.n0_2
import v4.o0_2

// One function object for many small lambdas: `kind` picks the body, `captured` is the value it closes over.
class LambdaDispatch(
    val kind: Int,
    val captured: Any?
) : (Any?) -> Any? {

    /**
     * Callers must treat the result as the type their kind produces: Boolean for 0, String for 2,
     * 3, 5, 20 and 22, a list for 16, a DownloadItem for 19, and Unit for the rest.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The result is true only when the channel's id is in the captured set, so this kind
            // works as a filter predicate.
            val channel = p1 as IptvChannel
            (captured as Set<*>).contains(channel.id)
        }
        1 -> {
            val builder = p1 as S_2
            val route = captured as Route.Player
            builder.g = route
            builder.d = -1
            builder.e = true
            builder.f = false
            Unit
        }
        // Kinds 2 and 3 print a placeholder wherever an element is the captured container itself,
        // so printing a collection or map that contains itself does not recurse without end.
        2 -> if (p1 === captured) "(this Collection)" else p1.toString()
        3 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            // For an entry with key a and value 1 this yields "a=1". A key or value identical to
            // the captured map prints as "(this Map)" instead.
            val builder = StringBuilder().append(if (key === captured) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== captured) value.toString() else "(this Map)").toString()
        }
        4 -> {
            (captured as Q1.f_2).o = true
            Unit
        }
        5 -> {
            val projection = p1 as Y3.i_2
            val variance = projection.a
            // A null variance prints as "*". Otherwise the type name gets a prefix from its
            // variance, so OUT with String gives "out String" and INVARIANT gives just "String".
            if (variance == null) {
                "*"
            } else {
                val type = projection.b
                val typeName = (type as? S3.A_2)?.d(true) ?: type.toString()
                when (variance) {
                    Y3.j_2.INVARIANT -> typeName
                    Y3.j_2.IN -> "in $typeName"
                    Y3.j_2.OUT -> "out $typeName"
                }
            }
        }
        6 -> {
            val scope = p1 as W2.c_2
            val attributes = scope.l.a(c3.D_2.a, D2.q_2(18)) as t3.i_2
            val plugin = captured as c3.C_2
            // The !! throws if no config is stored under the plugin's key. The value built from
            // that config by c goes to b together with the scope, and is then stored in the
            // attributes under the same key.
            val config = scope.n.b[plugin.getKey()]!!
            val pluginData = plugin.c(config as (Any?) -> Any?)
            plugin.b(pluginData, scope)
            attributes.f(plugin.getKey(), pluginData)
            Unit
        }
        7 -> {
            (captured as a3.e_2).close()
            Unit
        }
        8 -> {
            (captured as E4.h?)?.close()
            Unit
        }
        9 -> {
            val config = p1 as c3.g_2
            (captured as m2.k_2).invoke(config)
            Unit
        }
        10 -> {
            val cause = p1 as Throwable?
            val logger = c3.O_2.a
            val requestJob = captured as t0_2
            // A cause is wrapped with the message "Engine failed" before it is passed to e. A null
            // cause means the engine job ended normally, so p0 is called with no cause, and each
            // path is logged.
            if (cause != null) {
                logger.d("Cancelling request because engine Job failed with error: $cause")
                requestJob.e(d4.D_2.a("Engine failed", cause))
            } else {
                logger.d("Cancelling request because engine Job completed")
                requestJob.p0()
            }
            Unit
        }
        11 -> {
            (captured as d4.M_2).a()
            Unit
        }
        12 -> {
            val cause = p1 as Throwable?
            val job = (captured as k3.c_2).e as t0_2
            // This follows kind 10 without logging: a null cause calls p0, and any other cause is
            // wrapped with a false flag and passed to b0.
            if (cause == null) {
                job.p0()
            } else {
                job.b0(d4.u_2(cause, false))
            }
            Unit
        }
        13 -> {
            (captured as r0_2).e(null)
            Unit
        }
        14 -> {
            val cause = p1 as Throwable?
            if (cause != null) {
                val channel = captured as io.ktor.utils.io.k_2
                // A failure is forwarded only while l() returns false. A null cause leaves the
                // channel untouched.
                if (!channel.l()) channel.a(cause)
            }
            Unit
        }
        15 -> {
            (captured as C2.D_2).b()
            Unit
        }
        16 -> {
            // Replaces an addon with the same id, otherwise appends it.
            val addons = p1 as List<StreamAddon>
            val addon = captured as StreamAddon
            // Given addons [A, B] and a new B' with B's id, the result is [A, B'], and B keeps its
            // position. A new C gives [A, B, C].
            if (addons.any { it.id == addon.id }) {
                addons.map { if (it.id == addon.id) addon else it }
            } else {
                addons + addon
            }
        }
        17 -> {
            val progress = p1 as MutableMap<Any?, Any?>
            val entry = captured as ProgressEntry
            // The key combines the imdb or tmdb id, season and episode, so a later entry for the same
            // episode overwrites the earlier one.
            progress[ProgressKeys.buildKey(entry.imdbId, entry.tmdbId, entry.season, entry.episode)] = entry
            Unit
        }
        18 -> {
            val builder = p1 as t4.a
            builder.a("type", n0_2.b)
            builder.a(
                "value",
                g0.b_2.y(
                    "kotlinx.serialization.Polymorphic<" + ((captured as r4.c_2).a_2 as S3.e_2).c() + ">",
                    t4.h.f
                )
            )
            builder.b = emptyList()
            Unit
        }
        19 -> {
            val item = p1 as DownloadItem
            // The subtitle list is rebuilt as a new ArrayList from the old subtitles plus the
            // captured one, so the list held by the original item is not changed.
            DownloadItem.copy(item, 0L, 0L, null, null, null, ArrayList(item.subtitles + (captured as OfflineSubtitle)), null, null, 3653632)
        }
        20 -> {
            val index = p1 as Int
            val descriptor = captured as t4.g_2
            "${descriptor.f[index]}: ${descriptor.g[index].b()}"
        }
        21 -> {
            val builder = p1 as t4.a
            builder.b = (captured as v4.z_2).c as List<Annotation>
            Unit
        }
        22 -> {
            val index = p1 as Int
            val descriptor = captured as c0_2
            "${descriptor.e[index]}: ${descriptor.k(index).b()}"
        }
        23 -> {
            val builder = p1 as t4.a
            val serializer = captured as o0_2
            builder.a("first", serializer.a.descriptor)
            builder.a("second", serializer.b.descriptor)
            builder.a("third", serializer.c.descriptor)
            Unit
        }
        else -> {
            // Lays out at most the first 20 captured items in a lazy row.
            val scope = p1 as w.h
            // A list of 35 items is cut to 20, while a list of 5 keeps all 5. The key,
            // content-type and content lambdas all read the same trimmed list, so their indices
            // line up with count.
            val items = (captured as List<*>).take(20)
            val key = u2.c_2(16)
            val count = items.size
            val keyAt = dubbed.KeyLambda(key, 6, items)
            val contentTypeAt = livetv.ItemTypeLambda(19, items)
            val content = P0.c_2(1, items)
            scope.y(count, keyAt, contentTypeAt, W.b_2(-632812321, content, true))
            Unit
        }
    }
}
