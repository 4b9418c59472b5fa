// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime): updateChangedFlags, which
// restart lambdas call on the flags they pass back (short name O.d_2.b0).
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

private const val LOW = 0b001_001_001_001_001_001_001_001_001_001
private const val HIGH = LOW shl 1

/** Turns "same" argument bits into "uncertain" and keeps "different" and "static", as the real runtime does. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and LOW
    val highBits = flags and HIGH
    return (flags and (LOW or HIGH).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
