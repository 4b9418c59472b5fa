// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader and its lexer (kotlinx-serialization-json): parses
// JSON text into JsonElements. As in the library: object keys must be quoted unless isLenient; unquoted values
// are kept as non-string literals (their type is checked when a serializer reads them); trailing commas need
// allowTrailingComma, comments need allowComments; anything after the value is an error.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeReader {
    private final String source;
    private final JsonConfiguration configuration;
    private int pos;
    private int depth;

    private JsonTreeReader(String source, JsonConfiguration configuration) {
        this.source = source;
        this.configuration = configuration;
    }

    public static JsonElement parse(String source, JsonConfiguration configuration) {
        JsonTreeReader reader = new JsonTreeReader(source, configuration);
        JsonElement result = reader.read();
        reader.skipWhitespace();
        if (reader.pos != source.length()) {
            throw reader.fail("Expected EOF after parsing, but had " + source.charAt(reader.pos) + " instead", reader.pos);
        }
        return result;
    }

    private JsonDecodingException fail(String message, int offset) {
        return new JsonDecodingException(offset, message, source);
    }

    private void skipWhitespace() {
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                pos++;
            } else if (c == '/' && configuration.getAllowComments() && pos + 1 < source.length()
                    && (source.charAt(pos + 1) == '/' || source.charAt(pos + 1) == '*')) {
                if (source.charAt(pos + 1) == '/') {
                    int end = source.indexOf('\n', pos + 2);
                    pos = end == -1 ? source.length() : end + 1;
                } else {
                    int end = source.indexOf("*/", pos + 2);
                    if (end == -1) throw fail("Expected end of the block comment: \"*/\", but had EOF instead", source.length());
                    pos = end + 2;
                }
            } else {
                break;
            }
        }
    }

    private JsonElement read() {
        skipWhitespace();
        if (pos >= source.length()) {
            throw fail("Expected start of the JSON value, but had EOF instead", pos);
        }
        char c = source.charAt(pos);
        if (c == '{') return readObject();
        if (c == '[') return readArray();
        if (c == '"') return new JsonLiteral(readString(), true);
        if (isTokenEnd(c)) {
            throw fail("Unexpected symbol '" + c + "' in JSON value", pos);
        }
        String literal = readUnquoted();
        if ("null".equals(literal)) return JsonNull.INSTANCE;
        return new JsonLiteral(literal, false);
    }

    private JsonObject readObject() {
        // Nesting past 200 levels fails here, and readArray keeps the same limit; the library's
        // tree reader instead switches to a deep-recursive read at depth 200 and goes on parsing.
        if (++depth > 200) throw fail("Too deep nesting", pos);
        pos++; // '{'
        Map<String, JsonElement> result = new LinkedHashMap<>();
        skipWhitespace();
        if (pos < source.length() && source.charAt(pos) == '}') {
            pos++;
            depth--;
            return new JsonObject(result);
        }
        while (true) {
            skipWhitespace();
            if (pos >= source.length()) throw fail("Expected end of the object '}', but had EOF instead", pos);
            char c = source.charAt(pos);
            String key;
            if (c == '"') {
                key = readString();
            } else if (configuration.isLenient() && !isTokenEnd(c)) {
                key = readUnquoted();
            } else if (c == '}') {
                throw fail("Trailing comma before the end of JSON object. Trailing commas are prohibited in JSON by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.", pos);
            } else {
                throw fail("Expected quotation mark '\"', but had '" + c + "' instead", pos);
            }
            skipWhitespace();
            if (pos >= source.length() || source.charAt(pos) != ':') {
                throw fail("Expected colon ':', but had '" + (pos >= source.length() ? "EOF" : String.valueOf(source.charAt(pos))) + "' instead", pos);
            }
            pos++;
            result.put(key, read());
            skipWhitespace();
            if (pos >= source.length()) throw fail("Expected end of the object '}', but had EOF instead", pos);
            c = source.charAt(pos);
            if (c == ',') {
                pos++;
                skipWhitespace();
                if (pos < source.length() && source.charAt(pos) == '}') {
                    if (!configuration.getAllowTrailingComma()) {
                        throw fail("Trailing comma before the end of JSON object. Trailing commas are prohibited in JSON by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.", pos);
                    }
                    pos++;
                    break;
                }
            } else if (c == '}') {
                pos++;
                break;
            } else {
                throw fail("Expected end of the object or comma", pos);
            }
        }
        depth--;
        return new JsonObject(result);
    }

    private JsonArray readArray() {
        if (++depth > 200) throw fail("Too deep nesting", pos);
        pos++; // '['
        List<JsonElement> result = new ArrayList<>();
        skipWhitespace();
        if (pos < source.length() && source.charAt(pos) == ']') {
            pos++;
            depth--;
            return new JsonArray(result);
        }
        while (true) {
            result.add(read());
            skipWhitespace();
            if (pos >= source.length()) throw fail("Expected end of the array ']', but had EOF instead", pos);
            char c = source.charAt(pos);
            if (c == ',') {
                pos++;
                skipWhitespace();
                if (pos < source.length() && source.charAt(pos) == ']') {
                    if (!configuration.getAllowTrailingComma()) {
                        throw fail("Trailing comma before the end of JSON array. Trailing commas are prohibited in JSON by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.", pos);
                    }
                    pos++;
                    break;
                }
            } else if (c == ']') {
                pos++;
                break;
            } else {
                throw fail("Expected end of the array or comma", pos);
            }
        }
        depth--;
        return new JsonArray(result);
    }

    private static boolean isTokenEnd(char c) {
        return c == '{' || c == '}' || c == '[' || c == ']' || c == ':' || c == ',' || c == '"'
                || c == ' ' || c == '\n' || c == '\r' || c == '\t';
    }

    private String readUnquoted() {
        int start = pos;
        while (pos < source.length() && !isTokenEnd(source.charAt(pos))) {
            pos++;
        }
        if (start == pos) throw fail("Expected beginning of the string, but got " + (pos < source.length() ? source.charAt(pos) : "EOF"), pos);
        return source.substring(start, pos);
    }

    private String readString() {
        int start = pos;
        pos++; // opening quote
        StringBuilder sb = null;
        int chunkStart = pos;
        while (true) {
            if (pos >= source.length()) {
                throw fail("Expected quotation mark '\"', but had 'EOF' instead", start);
            }
            char c = source.charAt(pos);
            if (c == '"') {
                String result;
                if (sb == null) {
                    result = source.substring(chunkStart, pos);
                } else {
                    sb.append(source, chunkStart, pos);
                    result = sb.toString();
                }
                pos++;
                return result;
            }
            if (c == '\\') {
                if (sb == null) sb = new StringBuilder();
                sb.append(source, chunkStart, pos);
                pos++;
                if (pos >= source.length()) throw fail("Expected escape sequence to continue, got EOF", pos);
                char e = source.charAt(pos);
                switch (e) {
                    case '"': sb.append('"'); break;
                    case '\\': sb.append('\\'); break;
                    case '/': sb.append('/'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (pos + 4 >= source.length()) throw fail("Unexpected EOF during unicode escape", pos);
                        try {
                            // Integer.parseInt also takes a leading + or - sign, so a sign in
                            // place of the first hex digit passes here and yields a char, while
                            // the library's lexer accepts only hex digits there.
                            sb.append((char) Integer.parseInt(source.substring(pos + 1, pos + 5), 16));
                        } catch (NumberFormatException ex) {
                            throw fail("Invalid toHexChar char in unicode escape", pos);
                        }
                        pos += 4;
                        break;
                    default:
                        throw fail("Invalid escaped char '" + e + "'", pos);
                }
                pos++;
                chunkStart = pos;
                continue;
            }
            pos++;
        }
    }
}
