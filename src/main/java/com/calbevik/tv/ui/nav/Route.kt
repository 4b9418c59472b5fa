/*
 * Declares the navigation destinations as subclasses of Route. Screens without arguments are
 * singleton objects, and screens with arguments are data classes. Route's nested aliases let
 * Kotlin callers write Route.X for the top-level `Route$X` classes. Player and the three dubbed
 * routes use RouteSerializer, which reflects over a data class's primary-constructor fields. It
 * writes every property as a nullable Int, Long, Boolean or String, and rebuilds the route by
 * calling that constructor.
 */
@file:Suppress("ClassName")

package com.calbevik.tv.ui.nav

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The app's navigation destinations. Each route is kept as an object on the back stack; Java names
 * the classes `Route$X`, Kotlin `Route.X`.
 */
abstract class Route {
    /**
     * Aliases only: each name points at the top-level class of the same route.
     */
    typealias Home = `Route$Home`
    typealias Search = `Route$Search`
    typealias MyList = `Route$MyList`
    typealias LiveTv = `Route$LiveTv`
    typealias Downloads = `Route$Downloads`
    typealias Settings = `Route$Settings`
    typealias Categories = `Route$Categories`
    typealias ProfileGate = `Route$ProfileGate`
    typealias KidsHome = `Route$KidsHome`
    typealias KidsSearch = `Route$KidsSearch`
    typealias KidsMyList = `Route$KidsMyList`
    typealias KidsSettings = `Route$KidsSettings`
    typealias KidsCategories = `Route$KidsCategories`
    typealias MovieDetail = `Route$MovieDetail`
    typealias SeriesDetail = `Route$SeriesDetail`
    typealias Player = `Route$Player`
    typealias DubbedCatalog = `Route$DubbedCatalog`
    typealias DubbedDetail = `Route$DubbedDetail`
    typealias DubbedPlayer = `Route$DubbedPlayer`
}

/**
 * Routes without arguments are singletons, so every navigation to one uses the same instance.
 */
object `Route$Home` : Route()
object `Route$Search` : Route()
object `Route$MyList` : Route()
object `Route$LiveTv` : Route()
object `Route$Downloads` : Route()
object `Route$Settings` : Route()
object `Route$Categories` : Route()
object `Route$ProfileGate` : Route()
object `Route$KidsHome` : Route()
object `Route$KidsSearch` : Route()
object `Route$KidsMyList` : Route()
object `Route$KidsSettings` : Route()
object `Route$KidsCategories` : Route()

/**
 * Details are addressed by TMDB id alone.
 */
data class `Route$MovieDetail`(@JvmField val tmdbId: Int) : Route()

data class `Route$SeriesDetail`(@JvmField val tmdbId: Int) : Route()

/** A title to play: startPosition is in seconds; url (a local file or a stream) skips stream resolution. */
data class `Route$Player`(
    @JvmField val type: String,
    @JvmField val imdbId: String,
    @JvmField val tmdbId: Int? = null,
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val startPosition: Long = 0L,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val subLang: String? = null,
    @JvmField val finished: Boolean = false,
    @JvmField val url: String? = null,
    @JvmField val downloadId: String? = null,
) : Route() {
    /** As Java builds it: the first thirteen values; mask marks the defaulted ones, whose defaults are the values passed. */
    constructor(type: String, imdbId: String, tmdbId: Int?, title: String, season: Int?, episode: Int?, startPosition: Long, posterUrl: String?, backdropUrl: String?, logoUrl: String?, subLang: String?, finished: Boolean, url: String?, mask: Int) :
        this(type, imdbId, tmdbId, title, season, episode, startPosition, posterUrl, backdropUrl, logoUrl, subLang, finished, url, null)

    /**
     * Always the same string as type.
     */
    @JvmField val mediaType: String = type
    /**
     * True exactly when downloadId is set. A Player built with the Java-facing constructor is
     * never offline, since that constructor passes null.
     */
    @JvmField val offline: Boolean = downloadId != null

    // No route sets these (no constructor carries them); the player reads them.
    @JvmField val sourceKey: String? = null
    @JvmField val skipSubtitles: Boolean = false
    @JvmField val skipScrobble: Boolean = false

    /**
     * Example: startPosition 0 or any negative value counts as starting from the beginning; 1 does
     * not.
     */
    fun startsFromBeginning(): Boolean = startPosition <= 0L

    /**
     * Returned as stored, since startPosition is already in seconds.
     */
    fun startPositionSeconds(): Long = startPosition

    companion object {
        /**
         * Reflective serializer; RouteSerializer writes and reads the fourteen constructor
         * properties.
         */
        fun serializer(): KSerializer<`Route$Player`> = RouteSerializer(`Route$Player`::class.java)
    }
}

data class `Route$DubbedCatalog`(@JvmField val category: String) : Route() {
    companion object {
        fun serializer(): KSerializer<`Route$DubbedCatalog`> = RouteSerializer(`Route$DubbedCatalog`::class.java)
    }
}

data class `Route$DubbedDetail`(@JvmField val slug: String, @JvmField val id: String, @JvmField val title: String) : Route() {
    companion object {
        fun serializer(): KSerializer<`Route$DubbedDetail`> = RouteSerializer(`Route$DubbedDetail`::class.java)
    }
}

data class `Route$DubbedPlayer`(@JvmField val slug: String, @JvmField val id: String, @JvmField val ep: String, @JvmField val kind: String, @JvmField val title: String) : Route() {
    companion object {
        fun serializer(): KSerializer<`Route$DubbedPlayer`> = RouteSerializer(`Route$DubbedPlayer`::class.java)
    }
}

/** Serializer of a data route: the properties of its primary constructor, in order (every value nullable). */
class RouteSerializer<T : Any>(private val cls: Class<T>) : KSerializer<T> {
    /**
     * Keeps as many non-static fields as the class has componentN methods, expecting the
     * primary-constructor properties to come first in declaredFields. For Player that is 14
     * fields, up to downloadId, which leaves out mediaType, offline, sourceKey and the skip flags.
     * isAccessible lets f.get read them.
     */
    private val fields = cls.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        .take(cls.methods.count { it.name.matches(Regex("component\\d+")) }).onEach { it.isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    private val elements = fields.map {
        // Integer or int maps to Int, primitive long to Long, primitive boolean to Boolean, and
        // every other type to String. For Player, tmdbId gets Int, startPosition Long, finished
        // Boolean and title String.
        when (it.type) {
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> Int.serializer()
            Long::class.javaPrimitiveType -> Long.serializer()
            Boolean::class.javaPrimitiveType -> Boolean.serializer()
            else -> String.serializer()
        }.nullable as KSerializer<Any?>
    }

    /**
     * The serial name is the binary class name with $ replaced, e.g.
     * com.calbevik.tv.ui.nav.Route.Player.
     */
    private val descriptor: SerialDescriptor = buildClassSerialDescriptor(cls.name.replace('$', '.')) {
        fields.forEachIndexed { i, f -> element(f.name, elements[i].descriptor) }
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        // Every element is written in field order, nulls included.
        fields.forEachIndexed { i, f -> encodeNullableSerializableElement(descriptor, i, elements[i], f.get(value)) }
    }

    override fun deserialize(decoder: Decoder): T {
        // Elements absent from the input stay null.
        val values = arrayOfNulls<Any>(fields.size)
        decoder.decodeStructure(descriptor) {
            while (true) {
                val i = decodeElementIndex(descriptor)
                // Any negative index ends reading; -1 marks the end of the structure.
                if (i < 0) break
                values[i] = decodeNullableSerializableElement(descriptor, i, elements[i], null)
            }
        }
        // Finds the public constructor whose parameter types equal the field types. For Player
        // that is the primary one, since the Java-facing constructor ends in an int mask instead
        // of a String. Defaults are not applied. A missing startPosition or finished makes the
        // reflective call fail on the null primitive, and a missing non-null String such as title
        // is rejected by the constructor's null check.
        return cls.getConstructor(*fields.map { it.type }.toTypedArray()).newInstance(*values)
    }
}
