/*
 * Turns a TMDB image path into a full URL at a requested size, or gives null when there is nothing
 * to load.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens2

fun buildPosterUrl(size: String, path: String?): String? {
    // Null, empty and whitespace-only paths give null, so callers can skip loading.
    if (path == null || path.isBlank()) return null
    // Absolute URLs only have their size segment replaced. ".../t/p/w500/x.jpg" with size
    // "original" becomes ".../t/p/original/x.jpg", and an absolute URL without "/t/p/" comes back
    // unchanged.
    if (path.startsWith("http")) {
        // Swap the size segment of an absolute TMDB image URL.
        return Regex("/t/p/[^/]+/").replace(path, "/t/p/$size/")
    }
    // A relative path gets the image base and the size, with a slash added when missing. For
    // example, "abc.jpg" and "/abc.jpg" with size "w342" both end in /t/p/w342/abc.jpg.
    return "https://image.tmdb.org/t/p/" + size + if (!path.startsWith("/")) "/$path" else path
}

/** A header name as a case-insensitive key. */
fun toUrlPath(name: String): t3.h = t3.h(name)
