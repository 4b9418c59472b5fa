// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (kotlinx-serialization-json).
package kotlinx.serialization.json.internal;

public class JsonDecodingException extends JsonException {
    public JsonDecodingException(String message) {
        super(message);
    }

    public JsonDecodingException(int offset, String message, CharSequence input) {
        super(format(offset, message, input));
    }

    private static String format(int offset, String message, CharSequence input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (input != null) {
            text += "\nJSON input: " + minify(input, offset);
        }
        return text;
    }

    private static CharSequence minify(CharSequence input, int offset) {
        if (input.length() < 200) return input;
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.subSequence(start, input.length());
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start <= 0 ? "" : ".....") + input.subSequence(start, end) + (end >= input.length() ? "" : ".....");
    }
}
