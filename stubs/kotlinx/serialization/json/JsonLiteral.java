// Stand-in for kotlinx.serialization.json.JsonLiteral (kotlinx-serialization-json): a string, number or boolean.
package kotlinx.serialization.json;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.internal.StringOps;

@Serializable(with = JsonLiteralSerializer.class)
public final class JsonLiteral extends JsonPrimitive {
    private final String content;
    private final boolean isString;

    public JsonLiteral(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        if (!isString) return content;
        StringBuilder sb = new StringBuilder();
        StringOps.printQuoted(sb, content);
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonLiteral)) return false;
        JsonLiteral o = (JsonLiteral) other;
        return isString == o.isString && content.equals(o.content);
    }

    @Override
    public int hashCode() {
        return 31 * (isString ? 1231 : 1237) + content.hashCode();
    }
}
