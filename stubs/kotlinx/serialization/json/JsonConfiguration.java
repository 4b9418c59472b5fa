// Stand-in for kotlinx.serialization.json.JsonConfiguration (kotlinx-serialization-json): the settings a Json was
// built with.
package kotlinx.serialization.json;

public final class JsonConfiguration {
    private final boolean encodeDefaults;
    private final boolean ignoreUnknownKeys;
    private final boolean isLenient;
    private final boolean allowStructuredMapKeys;
    private final boolean prettyPrint;
    private final boolean explicitNulls;
    private final String prettyPrintIndent;
    private final boolean coerceInputValues;
    private final boolean useArrayPolymorphism;
    private final String classDiscriminator;
    private final boolean allowSpecialFloatingPointValues;
    private final boolean useAlternativeNames;
    private final boolean decodeEnumsCaseInsensitive;
    private final boolean allowTrailingComma;
    private final boolean allowComments;
    private final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
                             boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls,
                             String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
                             String classDiscriminator, boolean allowSpecialFloatingPointValues,
                             boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive,
                             boolean allowTrailingComma, boolean allowComments,
                             ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.allowTrailingComma = allowTrailingComma;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** The library defaults. */
    public JsonConfiguration() {
        // The library's configuration also has a namingStrategy, null by default. This stub has no
        // field for it, so toString leaves it out too.
        this(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, false, false,
                ClassDiscriminatorMode.POLYMORPHIC);
    }

    public boolean getEncodeDefaults() { return encodeDefaults; }
    public boolean getIgnoreUnknownKeys() { return ignoreUnknownKeys; }
    public boolean isLenient() { return isLenient; }
    public boolean getAllowStructuredMapKeys() { return allowStructuredMapKeys; }
    public boolean getPrettyPrint() { return prettyPrint; }
    public boolean getExplicitNulls() { return explicitNulls; }
    public String getPrettyPrintIndent() { return prettyPrintIndent; }
    public boolean getCoerceInputValues() { return coerceInputValues; }
    public boolean getUseArrayPolymorphism() { return useArrayPolymorphism; }
    public String getClassDiscriminator() { return classDiscriminator; }
    public boolean getAllowSpecialFloatingPointValues() { return allowSpecialFloatingPointValues; }
    public boolean getUseAlternativeNames() { return useAlternativeNames; }
    public boolean getDecodeEnumsCaseInsensitive() { return decodeEnumsCaseInsensitive; }
    public boolean getAllowTrailingComma() { return allowTrailingComma; }
    public boolean getAllowComments() { return allowComments; }
    public ClassDiscriminatorMode getClassDiscriminatorMode() { return classDiscriminatorMode; }

    @Override
    public String toString() {
        return "JsonConfiguration(encodeDefaults=" + encodeDefaults + ", ignoreUnknownKeys=" + ignoreUnknownKeys
                + ", isLenient=" + isLenient + ", allowStructuredMapKeys=" + allowStructuredMapKeys
                + ", prettyPrint=" + prettyPrint + ", explicitNulls=" + explicitNulls
                + ", prettyPrintIndent='" + prettyPrintIndent + "', coerceInputValues=" + coerceInputValues
                + ", useArrayPolymorphism=" + useArrayPolymorphism + ", classDiscriminator='" + classDiscriminator
                + "', allowSpecialFloatingPointValues=" + allowSpecialFloatingPointValues
                + ", useAlternativeNames=" + useAlternativeNames
                + ", decodeEnumsCaseInsensitive=" + decodeEnumsCaseInsensitive
                + ", allowTrailingComma=" + allowTrailingComma + ", allowComments=" + allowComments
                + ", classDiscriminatorMode=" + classDiscriminatorMode + ")";
    }
}
