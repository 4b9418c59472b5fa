// Stand-in for kotlinx.serialization.json.JsonConfiguration (kotlinx-serialization-json) as app/json/Json.java, the
// library's Json copied into the app, names it: a..p = the settings in the library's order (o = allowComments).
// toStandIn() gives the same settings to the kotlinx.serialization.json stand-in, whose engine the copy's lexer,
// decoder and writer stand-ins (x4, D4.o_2) run.
package app.json;

public final class JsonConfiguration {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m, n, o;
    public final ClassDiscriminatorMode p;

    /**
     * The library's JsonConfiguration also has a namingStrategy setting, which this stub lacks.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
                             boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
                             boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
                             boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
                             boolean allowComments, ClassDiscriminatorMode classDiscriminatorMode) {
        a = encodeDefaults; b = ignoreUnknownKeys; c = isLenient; d = allowStructuredMapKeys; e = prettyPrint;
        f = explicitNulls; g = prettyPrintIndent; h = coerceInputValues; i = useArrayPolymorphism; j = classDiscriminator;
        k = allowSpecialFloatingPointValues; l = useAlternativeNames; m = decodeEnumsCaseInsensitive; n = allowTrailingComma;
        o = allowComments; p = classDiscriminatorMode;
    }

    public kotlinx.serialization.json.JsonConfiguration toStandIn() {
        return new kotlinx.serialization.json.JsonConfiguration(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o,
                kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(p.name()));
    }
}
