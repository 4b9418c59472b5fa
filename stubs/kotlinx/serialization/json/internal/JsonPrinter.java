// Stand-in for the printing half of kotlinx.serialization.json.internal.StreamingJsonEncoder/Composer
// (kotlinx-serialization-json): writes a JsonElement as compact JSON or, with prettyPrint, one value a line indented
// by prettyPrintIndent ("key": value).
package kotlinx.serialization.json.internal;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrinter {
    private JsonPrinter() {
    }

    public static String print(JsonElement element, JsonConfiguration configuration) {
        StringBuilder sb = new StringBuilder();
        if (configuration.getPrettyPrint()) {
            printPretty(sb, element, configuration.getPrettyPrintIndent(), 0);
        } else {
            printCompact(sb, element);
        }
        return sb.toString();
    }

    private static void printCompact(StringBuilder sb, JsonElement element) {
        if (element instanceof JsonObject) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                StringOps.printQuoted(sb, e.getKey());
                sb.append(':');
                printCompact(sb, e.getValue());
            }
            sb.append('}');
        } else if (element instanceof JsonArray) {
            sb.append('[');
            List<JsonElement> list = (JsonArray) element;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) sb.append(',');
                printCompact(sb, list.get(i));
            }
            sb.append(']');
        } else {
            printPrimitive(sb, (JsonPrimitive) element);
        }
    }

    private static void newLine(StringBuilder sb, String indent, int level) {
        sb.append('\n');
        for (int i = 0; i < level; i++) sb.append(indent);
    }

    private static void printPretty(StringBuilder sb, JsonElement element, String indent, int level) {
        if (element instanceof JsonObject) {
            sb.append('{');
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                newLine(sb, indent, level + 1);
                StringOps.printQuoted(sb, e.getKey());
                sb.append(": ");
                printPretty(sb, e.getValue(), indent, level + 1);
            }
            newLine(sb, indent, level);
            sb.append('}');
        } else if (element instanceof JsonArray) {
            sb.append('[');
            List<JsonElement> list = (JsonArray) element;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) sb.append(',');
                newLine(sb, indent, level + 1);
                printPretty(sb, list.get(i), indent, level + 1);
            }
            newLine(sb, indent, level);
            sb.append(']');
        } else {
            printPrimitive(sb, (JsonPrimitive) element);
        }
    }

    /**
     * Non-string content is appended raw here. The library's literal serializer writes content
     * that parses as a long, double or boolean through the matching encode call, and anything else
     * as a quoted string, so a literal 1e2 prints 1e2 here but 100.0 there, and an unquoted word
     * comes out bare here but quoted there.
     */
    private static void printPrimitive(StringBuilder sb, JsonPrimitive primitive) {
        if (primitive instanceof JsonLiteral && primitive.isString()) {
            StringOps.printQuoted(sb, primitive.getContent());
        } else {
            sb.append(primitive.getContent());
        }
    }
}
