package s0

/** Pointer icon identified by an Android system pointer [type]. */
internal class AndroidPointerIconType(val type: Int) : m_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals this one.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    /**
     * Equal types give equal hashes, matching equals.
     */
    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
