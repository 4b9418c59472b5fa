package view

import android.view.View
import android.view.ViewGroup

/**
 * Permette di fare: for (c in viewGroup.children) { ... }
 */
val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator(): Iterator<View> = object : Iterator<View> {
            private var index = 0
            // childCount is read on every call, so children added or removed during iteration
            // change where it stops.
            override fun hasNext(): Boolean = index < childCount
            override fun next(): View {
                if (index >= childCount) throw NoSuchElementException()
                return getChildAt(index++)
            }
        }
    }

/**
 * La vista stessa, seguita, se è un ViewGroup, da tutti i suoi discendenti in profondità.
 */
val View.selfAndDescendants: Sequence<View>
    get() = sequence {
        yield(this@selfAndDescendants)
        if (this@selfAndDescendants is ViewGroup) {
            yieldAll(this@selfAndDescendants.descendants)
        }
    }

/**
 * Lazy pre-order walk: each child precedes its own descendants.
 */
private val ViewGroup.descendants: Sequence<View>
    get() = children.flatMap { child ->
        sequenceOf(child) + ((child as? ViewGroup)?.descendants ?: emptySequence())
    }
