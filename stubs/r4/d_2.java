// Stand-in for kotlinx.serialization.StringFormat (kotlinx-serialization-core) under its shortened name r4.d_2, as R8
// left it: no member of it is called through the interface, so it has none (app/json/Json.java, the library's Json
// copied into the app, implements it with methods of its own shape; the stand-in Json implements StringFormat too).
package r4;

/**
 * Declares no members here, unlike kotlinx.serialization's StringFormat, which declares
 * encodeToString and decodeFromString.
 */
public interface d_2 {
}
