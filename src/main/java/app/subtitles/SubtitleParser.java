/*
 * Turns subtitle data into one cue text form. decodeBytes picks a charset for raw bytes. convert
 * classifies the text as Vtt, Ass, MicroDvd or Srt, using a format hint and a file name when the
 * content alone does not decide, and then rewrites the cues. Ass and MicroDvd cues become a start
 * and end time joined by " --> ", a newline and the text, and cues are separated by blank lines.
 * Every non-null result then passes one shared cleanup. All methods are static and touch only
 * their arguments and the final patterns, so no call order is needed.
 */
package app.subtitles;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.profiles.ClientConfigurator;

public abstract class SubtitleParser {
    public static final Set supportedFormats =
            E3.F_2.J(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Recognises ASS content by a section header or a Dialogue line. The (?:^|\n)\s* prefix lets
     * the marker sit at the very start or after any newline, and the optional + accepts both V4
     * and V4+ style sections.
     */
    public static final a4.j_2 assHeaderPattern =
            new a4.j_2("(?:^|\\n)\\s*(?:\\[Script Info]|\\[V4\\+? Styles]|\\[Events]|Dialogue\\s*:)", 0);
    public static final a4.j_2 microDvdPattern =
            new a4.j_2("");
    public static final a4.j_2 timecodePattern =
            new a4.j_2("", 0);
    public static final a4.j_2 frameRatePattern =
            new a4.j_2("");
    public static final a4.j_2 srtPattern =
            new a4.j_2("");
    public static final a4.j_2 dialoguePattern =
            new a4.j_2("");
    public static final a4.j_2 textPattern =
            new a4.j_2("");

    /**
     * Returns null after the L0 check on the normalized text, for the Unknown format, or when the
     * chosen branch yields no output.
     */
    public static final String convert(String text, String formatHint, String filename) {
        String trimmed = a4.m_2.T0(normalizeDigits(text), "");
        Pattern lineBreakPattern = Pattern.compile("");
        String replaced = lineBreakPattern.matcher(trimmed).replaceAll("\n");
        String normalizedText = a4.m_2.f1(replaced).toString();
        if (a4.m_2.L0(normalizedText)) {
            return null;
        }

        String firstLine = a4.m_2.e1(4096, normalizedText);
        SubtitleFormat format;
        // The content checks run in a fixed order and the first match wins. Text that passes both
        // the ASS header test and srtPattern is therefore handled as Ass, so reordering the checks
        // changes which converter sees ambiguous files.
        if (a4.t_2.x0(firstLine, "", true)) {
            format = SubtitleFormat.Vtt;
        } else if (assHeaderPattern.a(firstLine)) {
            format = SubtitleFormat.Ass;
        } else if (microDvdPattern.a(firstLine)) {
            format = SubtitleFormat.MicroDvd;
        } else if (srtPattern.a(firstLine)) {
            format = SubtitleFormat.Srt;
        } else {
            // Content is not recognisable, fall back to the format hint and the file name.
            String hint = formatHint != null ? formatHint.toLowerCase(Locale.ROOT) : "";
            String path = a4.m_2.c1('?', filename, filename).toLowerCase(Locale.ROOT);
            if (!hint.equals("") && !a4.t_2.p0(path, "", false)) {
                if (hint.equals("") || hint.equals("") || a4.t_2.p0(path, "", false)
                        || a4.t_2.p0(path, "", false)) {
                    format = SubtitleFormat.Ass;
                } else if (hint.equals("sub") || a4.t_2.p0(path, ".sub", false)) {
                    format = SubtitleFormat.MicroDvd;
                } else if (!hint.equals("") && !a4.t_2.p0(path, "", false)) {
                    // Unknown leads the switch to a null output, so convert returns null without
                    // running any converter.
                    format = SubtitleFormat.Unknown;
                } else {
                    format = SubtitleFormat.Srt;
                }
            } else {
                format = SubtitleFormat.Vtt;
            }
        }

        String output;
        switch (format) {
            case Vtt: {
                // textPattern gates the Vtt branch. Text that already passes it is kept. Otherwise
                // the text is rebuilt by normalizeText and becomes null if it still fails.
                if (a4.t_2.x0(normalizedText, "", true) && textPattern.a(normalizedText)) {
                    output = normalizedText;
                    break;
                }
                if (textPattern.a(normalizedText)) {
                    output = "" + normalizedText;
                    break;
                }
                output = normalizeText(normalizedText);
                if (!textPattern.a(output)) {
                    output = null;
                }
                break;
            }
            case Srt: {
                // Srt has no direct pass-through: it always goes through normalizeText and then
                // the same textPattern gate.
                output = normalizeText(normalizedText);
                if (!textPattern.a(output)) {
                    output = null;
                }
                break;
            }
            case Ass: {
                String assText = a4.m_2.T0(normalizedText, "");
                Pattern assLineBreakPattern = Pattern.compile("");
                String normalizedLines = assLineBreakPattern.matcher(assText).replaceAll("\n");
                List lines = Z3.k_2.e0(a4.m_2.P0(normalizedLines));
                // This is the default ASS Events column order, used until a Format line inside
                // [Events] replaces it. Dialogue columns are then found by name rather than by
                // fixed position.
                List fields = E3.o_2.N(new String[]{"layer", "start", "end", "style", "name", "marginl", "marginr",
                        "marginv", "effect", "text"});
                ArrayList blocks = new ArrayList();
                // Only lines seen while inEvents is true are examined. The [Events] test sets it
                // and the bracket test on another section line clears it, so Format and Dialogue
                // lines elsewhere are ignored.
                boolean inEvents = false;
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    String line = a4.m_2.f1((String) iterator.next()).toString();
                    if (a4.t_2.q0(line, "[Events]", true)) {
                        inEvents = true;
                        continue;
                    }
                    if (a4.t_2.x0(line, "[", false) && a4.t_2.p0(line, "]", false)) {
                        inEvents = false;
                        continue;
                    }
                    if (!inEvents) {
                        continue;
                    }
                    if (a4.t_2.x0(line, "Format:", true)) {
                        // The column names are lowercased with Locale.ROOT so that Start or START
                        // still match the later indexOf lookups.
                        Iterable columns = a4.m_2.X0(a4.m_2.Z0(':', line, line), new char[]{','}, 0, 6);
                        ArrayList cleanedFields = new ArrayList(E3.p_2.T(columns, 10));
                        for (Object column : columns) {
                            cleanedFields.add(a4.m_2.f1((String) column).toString().toLowerCase(Locale.ROOT));
                        }
                        fields = cleanedFields;
                        continue;
                    }
                    if (!a4.t_2.x0(line, "Dialogue:", true)) {
                        continue;
                    }
                    List parts = a4.m_2.X0(a4.m_2.Z0(':', line, line), new char[]{','}, fields.size(), 2);
                    // A column name absent from fields gives indexOf -1. A start or end that
                    // formatAssLine cannot read becomes null, and the line is then dropped by the
                    // check below.
                    String startValue = (String) E3.n_2.h0(fields.indexOf("start"), parts);
                    String start = startValue == null ? null : a4.m_2.f1(startValue).toString();
                    String start2 = start == null ? null : formatAssLine(start);
                    String endValue = (String) E3.n_2.h0(fields.indexOf("end"), parts);
                    String end = endValue == null ? null : a4.m_2.f1(endValue).toString();
                    String end2 = end == null ? null : formatAssLine(end);
                    String text2Raw = (String) E3.n_2.h0(fields.indexOf("text"), parts);
                    String cue = null;
                    if (text2Raw != null) {
                        Pattern overridePattern = Pattern.compile("");
                        String withoutAssTags = overridePattern.matcher(text2Raw).replaceAll("");
                        String replacedN = a4.t_2.v0(withoutAssTags, "", "\n");
                        String replacedSpaceN = a4.t_2.v0(replacedN, "", "\n");
                        String withSpaces = a4.t_2.v0(replacedSpaceN, "", " ");
                        Pattern newlinePattern = Pattern.compile("");
                        String dialogueNewlines = newlinePattern.matcher(withSpaces).replaceAll("\n");
                        Pattern trailingPattern = Pattern.compile("");
                        String cueText = trailingPattern.matcher(dialogueNewlines).replaceAll("\n");
                        cue = stripTags(a4.m_2.f1(cueText).toString());
                    }
                    if (cue == null) {
                        cue = "";
                    }
                    // A block is kept only when both times converted and the cue passes the L0
                    // check. Failed Dialogue lines are skipped silently rather than aborting the
                    // file.
                    if (start2 != null && end2 != null && !a4.m_2.L0(cue)) {
                        blocks.add(start2 + " --> " + end2 + "\n" + cue);
                    }
                }
                output = blocks.isEmpty() ? null : e.c_2.i("", E3.n_2.l0(blocks, "\n\n", null, null, null, 62), "\n");
                break;
            }
            case MicroDvd: {
                Pattern microDvdLineBreakPattern = Pattern.compile("");
                String newlines = microDvdLineBreakPattern.matcher(normalizedText).replaceAll("\n");
                List lines = a4.m_2.X0(newlines, new char[]{}, 0, 6);
                // The frame rate may be given in one of the first lines, otherwise 23.976 is assumed.
                double fps = 23.976;
                // Only E3.n_2.w0(lines, 5) is scanned for a rate. The first value within 10 to 120
                // inclusive ends the scan; values such as 1000 or 5 are ignored, which leaves
                // 23.976.
                Iterator frameIterator = E3.n_2.w0(lines, 5).iterator();
                while (true) {
                    if (!frameIterator.hasNext()) {
                        break;
                    }
                    String line = (String) frameIterator.next();
                    a4.i_2 frameMatch = frameRatePattern.c(line);
                    if (frameMatch == null) {
                        continue;
                    }
                    // Group 3 is converted by a4.s_2.m0 first, so text giving 25.0 sets fps to 25.
                    // If it gives null or falls out of range, the same text is searched with
                    // timecodePattern, and group 1 of that match gets the same range check.
                    String matched = (String) frameMatch.a().get(3);
                    if (matched == null) {
                        continue;
                    }
                    String frameRateText = a4.m_2.f1(matched).toString();
                    Double frameRate = a4.s_2.m0(frameRateText);
                    if (frameRate != null) {
                        double value = frameRate.doubleValue();
                        if (value >= 10.0d && value <= 120.0d) {
                            fps = frameRate.doubleValue();
                            break;
                        }
                    }
                    a4.i_2 timecodeMatch = a4.j_2.b(timecodePattern, frameRateText);
                    String timecodeValue = timecodeMatch == null ? null : (String) timecodeMatch.a().get(1);
                    Double timecodeFps = timecodeValue == null ? null : a4.s_2.m0(timecodeValue);
                    if (timecodeFps == null) {
                        continue;
                    }
                    double value2 = timecodeFps.doubleValue();
                    if (value2 >= 10.0d && value2 <= 120.0d) {
                        fps = timecodeFps.doubleValue();
                        break;
                    }
                }

                // A cue line needs a frameRatePattern match with numeric groups 1 and 2 and an end
                // strictly after its start. For example, frames 100 to 100 are skipped while 100
                // to 150 are kept. Failing lines are skipped without any report.
                ArrayList cues = new ArrayList();
                for (String line : (List<String>) lines) {
                    a4.i_2 frameMatch = frameRatePattern.c(line);
                    if (frameMatch == null) {
                        continue;
                    }
                    Long startFrame = a4.t_2.z0((String) frameMatch.a().get(1));
                    if (startFrame == null) {
                        continue;
                    }
                    long start = startFrame.longValue();
                    Long endFrame = a4.t_2.z0((String) frameMatch.a().get(2));
                    if (endFrame == null) {
                        continue;
                    }
                    long end = endFrame.longValue();
                    if (end <= start) {
                        continue;
                    }
                    CharSequence rawText = (CharSequence) frameMatch.a().get(3);
                    Pattern stylePattern = Pattern.compile("");
                    String withoutStyles = stylePattern.matcher(rawText).replaceAll("");
                    List textLines = a4.m_2.X0(withoutStyles, new char[]{}, 0, 6);
                    String joinedText = E3.n_2.l0(textLines, "\n", null, null, new ClientConfigurator(22), 30);
                    String cleanText = a4.m_2.f1(stripTags(joinedText)).toString();
                    if (a4.m_2.L0(cleanText)) {
                        continue;
                    }
                    // Frames become times at the rate found above, so a wrong rate shifts every
                    // cue: frame 1000 is 41.708 s at 23.976 fps but 40 s at 25.
                    cues.add(formatTimestamp(start, fps) + " --> " + formatTimestamp(end, fps) + "\n" + cleanText);
                }
                output = cues.isEmpty() ? null : e.c_2.i("", E3.n_2.l0(cues, "\n\n", null, null, null, 62), "\n");
                break;
            }
            case Unknown:
            default:
                output = null;
                break;
        }

        if (output == null) {
            return null;
        }
        // Every non-null output from all four branches passes this one cleanup, so changing it
        // alters Vtt, Srt, Ass and MicroDvd results alike.
        Pattern cleanupPattern = Pattern.compile("");
        String cleaned = cleanupPattern.matcher(output).replaceAll("");
        return E3.n_2.l0(a4.m_2.X0(cleaned, new char[]{}, 0, 6), "\n", null, null, new ClientConfigurator(20), 30);
    }

    /**
     * Returns null when dialoguePattern finds no match, which makes convert drop that Dialogue
     * line. Groups 1 to 3 go through Integer.parseInt, so a captured group that is null or not a
     * plain integer throws NumberFormatException.
     */
    public static final String formatAssLine(String line) {
        String trimmed = a4.m_2.f1(line).toString();
        a4.i_2 match = dialoguePattern.c(trimmed);
        if (match == null) {
            return null;
        }
        String start2 = (String) match.a().get(1);
        String start3 = (String) match.a().get(2);
        String start4 = (String) match.a().get(3);
        String fraction = a4.m_2.Q0((String) match.a().get(4));
        String fractionIds = a4.m_2.e1(3, fraction);
        return String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.parseInt(start2), Integer.parseInt(start3), Integer.parseInt(start4), fractionIds}, 4));
    }

    /**
     * Empty and one-byte arrays pass all the length guards untouched and go straight to the strict
     * decode.
     */
    public static final String decodeBytes(byte[] bytes) {
        String result;
        // UTF-16 byte order marks
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            // Wrapping from offset 2 leaves the mark out of the text. Charset.decode substitutes
            // for malformed input instead of throwing, so a damaged UTF-16 file still yields text.
            result = Charset.forName("UTF-16LE").decode(ByteBuffer.wrap(bytes, 2, bytes.length - 2)).toString();
            return result;
        }
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            result = Charset.forName("UTF-16BE").decode(ByteBuffer.wrap(bytes, 2, bytes.length - 2)).toString();
            return result;
        }
        // Skip a UTF-8 byte order mark
        byte[] input = bytes.length < 3 || bytes[0] != -17 || bytes[1] != -69 || bytes[2] != -65
                ? bytes
                : E3.l_2.b0(bytes, 3, bytes.length);
        Object decodeUtf8;
        try {
            CharsetDecoder decoder = a4.a.a.newDecoder();
            // REPORT makes the decoder throw on malformed or unmappable input instead of
            // substituting characters. Only that throw lets a bad decode reach the catch and then
            // the fallback below.
            CodingErrorAction action = CodingErrorAction.REPORT;
            decodeUtf8 = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(input)).toString();
        } catch (Throwable error) {
            decodeUtf8 = D3.a.b(error);
        }
        // When D3.m_2.a gives non-null for the stored outcome, the same bytes are decoded as
        // windows-1256, with any leading three-byte mark already removed. Charset.decode then
        // substitutes for bad bytes rather than throwing.
        if (D3.m_2.a(decodeUtf8) != null) {
            decodeUtf8 = Charset.forName("windows-1256").decode(ByteBuffer.wrap(input)).toString();
        }
        return (String) decodeUtf8;
    }

    public static final String stripTags(String text) {
        return a4.t_2.v0(a4.t_2.v0(a4.t_2.v0(text, "&", ""), "<", ""), ">", "");
    }

    /**
     * Rounds frame times 1000 over fps to whole milliseconds and then splits the result. For
     * example, frame 1000 at 23.976 gives 41708.39, rounded to 41708, which is 0 h, 0 min, 41 s
     * and 708 ms. Hours do not wrap at 24. fps must be positive, and convert only passes 23.976 or
     * a value from 10 to 120.
     */
    public static final String formatTimestamp(long frame, double fps) {
        long millis = Math.round(frame * 1000.0 / fps);
        long hours = millis / 3600000L;
        long minutes = millis % 3600000L / 60000L;
        long seconds = millis % 60000L / 1000L;
        long ms = millis % 1000L;
        return String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{hours, minutes, seconds, ms}, 4));
    }

    /**
     * Null input is treated as an empty string instead of throwing. The lowercased text is cut at
     * each separator match into the pieces before, between and after the matches; without any
     * match, the whole text is the one piece. Only pieces for which a4.m_2.L0 is false are
     * returned.
     */
    public static final ArrayList splitWords(String text) {
        if (text == null) {
            text = "";
        }
        String lower = text.toLowerCase(Locale.ROOT);
        Pattern separatorPattern = Pattern.compile("");
        int index = 0;
        a4.m_2.V0(0);
        Matcher matcher = separatorPattern.matcher(lower);
        Iterable parts;
        if (!matcher.find()) {
            parts = Q4.i_2.A(lower.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(lower.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(index, lower.length()).toString());
            parts = pieces;
        }
        ArrayList result = new ArrayList();
        for (Object item : parts) {
            if (!a4.m_2.L0((String) item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * When convert calls this, normalizeDigits runs twice on the same text. The second pass
     * changes nothing, because its output digits 48 to 57 lie outside both mapped ranges.
     */
    public static final String normalizeText(String text) {
        String digitsNormalized = a4.m_2.T0(normalizeDigits(text), "");
        Pattern lineBreakPattern = Pattern.compile("");
        String withNewlines = lineBreakPattern.matcher(digitsNormalized).replaceAll("\n");
        a4.j_2 replacementPattern = new a4.j_2("");
        String replaced = replacementPattern.d(withNewlines, new ClientConfigurator(21));
        return C1.T_2.r("", replaced);
    }

    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits.
    public static final String normalizeDigits(String text) {
        ArrayList mapped = new ArrayList(text.length());
        int index = 0;
        while (index < text.length()) {
            int value = text.charAt(index);
            // Each range spans ten code points with an exclusive upper bound. 1632 maps to 48
            // ('0') and 1641 to 57 ('9'); likewise 1776 and 1785 map to 48 and 57. Every other
            // char is collected unchanged, one per input char.
            if (1632 <= value && value < 1642) {
                value = (char) ((48 + value - 1632) & 0xFFFF);
            } else if (1776 <= value && value < 1786) {
                value = (char) ((48 + value - 1776) & 0xFFFF);
            }
            mapped.add(Character.valueOf((char) value));
            index++;
        }
        return E3.n_2.l0(mapped, "", null, null, null, 62);
    }
}
