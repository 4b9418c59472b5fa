/*
 * The kinds a stream link can be classified as, with UNKNOWN meaning that no rule matched.
 */
package streams;

public enum MediaKind {
    HLS,
    MP4,
    WEBM,
    MATROSKA,
    UNKNOWN
}
