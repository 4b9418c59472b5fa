/*
 * Turns user input into an https manifest URL, downloads it with a fixed Accept and User-Agent
 * header, and parses the body as a JSON object. The manifest is accepted only if it lists a
 * "stream" resource. Its name, idPrefixes and catalog ids are then copied into a StreamAddon.
 * Every failure on the way comes back as an AddonLoadError with a user-facing message rather than
 * an exception. The companion helpers do the scheme defaulting, host lookup and https check that
 * loadAddon relies on.
 */
package addon.loader

import app.profiles.ClientConfigurator
import app.screens2.normalizeUrl as screenNormalizeUrl
import com.calbevik.tv.data.streaming.StreamAddon
import io.ktor.client.statement.bodyAsText
import app.json.n_2
import app.json.x_2
import java.net.URL

/**
 * Fetches and validates Stremio addon manifests.
 *
 * Only https:// manifest URLs are accepted.
 */
class AddonManifestLoader {

    /**
     * Created once per loader instance and reused by every loadAddon call.
     */
    val httpClient: W2.c_2 = q0.c_2.c(ClientConfigurator(6))
    val json: w4.q_2 = g0.b_2.r(ClientConfigurator(7))

    suspend fun loadAddon(urlInput: String): AddonLoadResult {
        val withScheme = normalizeUrl(urlInput)
        val manifestUrl = if (withScheme.lowercase().endsWith("manifest.json"))
            withScheme
        else
            withScheme.trimEnd('/') + "/manifest.json"

        if (!isHttpsUrl(manifestUrl)) {
            return AddonLoadError("الرابط غير صالح — يجب أن يكون https")
        }

        val response = try {
            val builder = k3.c_2()
            k3.e_2.a(builder, manifestUrl)
            g.b_2.P(builder, "Accept", "application/json")
            g.b_2.P(builder, "User-Agent", "sampleapp/0.1.43 AndroidTV Media3")
            builder.c(o3.u_2.b)
            l3.h(builder, httpClient).b()
        } catch (e: Throwable) {
            return AddonLoadError("تعذر الوصول إلى الإضافة")
        }

        // Any status outside 200 to 299 is reported with the same message as a connection failure.
        if (response.g().d !in 200..299) {
            return AddonLoadError("تعذر الوصول إلى الإضافة")
        }

        val body = try {
            response.bodyAsText(a4.a.a)
        } catch (e: Throwable) {
            return AddonLoadError("تعذر الوصول إلى الإضافة")
        }

        val jsonObj = try {
            val element = json.a(body, w4.o_2.a)
            // A parse failure, or a top-level value that is not an object, is reported as an
            // incompatible addon.
            element as? x_2 ?: n_2.a(element, "JsonObject")
        } catch (e: Throwable) {
            return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة")
        }

        // Must support stream resource
        val resources = try { jsonObj["resources"]?.let { n_2.c(it).d } } catch (e: Throwable) { null } ?: return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة")
        // Entries may be plain strings or objects with a "name"; one entry equal to "stream" is
        // enough, and an error while scanning counts as not found.
        val hasStream = try { resources.any {
            when (it) {
                is app.json.B_2 -> n_2.b(it) == "stream"
                is x_2 -> it["name"]?.let { name -> n_2.b(n_2.d(name)) } == "stream"
                else -> false
            }
        } } catch (e: Throwable) { false }
        if (!hasStream) return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة")

        // Parse fields
        val name = (try { jsonObj["name"]?.let { n_2.b(n_2.d(it)) } } catch (e: Throwable) { return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة") })?.takeIf { it.isNotBlank() }
            ?: extractHost(manifestUrl)
            ?: "إضافة"
        // Both idPrefixes and catalogs stay null when the key is absent. Entries that yield null
        // are dropped, and a malformed list rejects the manifest.
        val idPrefixes = try { jsonObj["idPrefixes"]?.let { prefixes ->
            n_2.c(prefixes).d.mapNotNull { n_2.b(n_2.d(it)) }
        } } catch (e: Throwable) { return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة") }
        // Ids of the catalogues the manifest lists (kids mode looks for "atoons").
        val catalogs = try { jsonObj["catalogs"]?.let { list ->
            n_2.c(list).d.mapNotNull { (it as? x_2)?.get("id")?.let { id -> n_2.b(n_2.d(id)) } }
        } } catch (e: Throwable) { return AddonLoadError("هذا الرابط ليس إضافة بث متوافقة") }

        // The addon id is the manifest URL passed through the screen-side normalizeUrl, while the
        // raw manifestUrl is stored alongside it.
        val addon = StreamAddon(
            screenNormalizeUrl(manifestUrl),
            name,
            manifestUrl,
            AddonType.Stremio,
            true,
            idPrefixes,
            catalogs
        )
        return AddonLoadSuccess(addon)
    }

    companion object {
        /**
         * Trims the input and prepends https:// when it carries no scheme.
         */
        fun normalizeUrl(input: String): String {
            var u = input.trim()
            if (u.isEmpty() || u.contains("://")) return u
            u = "https://$u"
            return u
        }

        /**
         * Returns null instead of throwing when java.net.URL cannot parse the string.
         */
        fun extractHost(url: String): String? {
            return try {
                val uri = URL(url)
                uri.host
            } catch (e: Throwable) {
                null
            }
        }

        fun isHttpsUrl(url: String): Boolean {
            if (!url.startsWith("https://")) return false
            return try {
                URL(url)
                true
            } catch (e: Throwable) {
                false
            }
        }
    }
}
