/*
 * Enumerates four named subtitle formats plus an Unknown case.
 */
package app.subtitles;

public enum SubtitleFormat {
    Vtt,
    Srt,
    Ass,
    MicroDvd,
    Unknown
}
