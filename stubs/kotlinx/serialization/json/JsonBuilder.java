// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json). The shortened code (w4.i_2) sets
// the settings through fields: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
// n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism; Kotlin uses the properties.
package kotlinx.serialization.json;

import kotlinx.serialization.modules.SerializersModule;

public class JsonBuilder {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** prettyPrint */
    public boolean e;
    /** allowSpecialFloatingPointValues */
    public boolean n;
    /** allowStructuredMapKeys */
    public boolean o;
    /** useArrayPolymorphism */
    public boolean p;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public SerializersModule serializersModule;

    public JsonBuilder(Json json) {
        JsonConfiguration conf = json.getConfiguration();
        a = conf.getEncodeDefaults();
        b = conf.getExplicitNulls();
        c = conf.getIgnoreUnknownKeys();
        d = conf.isLenient();
        e = conf.getPrettyPrint();
        n = conf.getAllowSpecialFloatingPointValues();
        o = conf.getAllowStructuredMapKeys();
        p = conf.getUseArrayPolymorphism();
        prettyPrintIndent = conf.getPrettyPrintIndent();
        coerceInputValues = conf.getCoerceInputValues();
        classDiscriminator = conf.getClassDiscriminator();
        classDiscriminatorMode = conf.getClassDiscriminatorMode();
        useAlternativeNames = conf.getUseAlternativeNames();
        decodeEnumsCaseInsensitive = conf.getDecodeEnumsCaseInsensitive();
        allowTrailingComma = conf.getAllowTrailingComma();
        allowComments = conf.getAllowComments();
        serializersModule = json.getSerializersModule();
    }

    public final boolean getEncodeDefaults() { return a; }
    public final void setEncodeDefaults(boolean value) { a = value; }
    public final boolean getExplicitNulls() { return b; }
    public final void setExplicitNulls(boolean value) { b = value; }
    public final boolean getIgnoreUnknownKeys() { return c; }
    public final void setIgnoreUnknownKeys(boolean value) { c = value; }
    public final boolean isLenient() { return d; }
    public final void setLenient(boolean value) { d = value; }
    public final boolean getPrettyPrint() { return e; }
    public final void setPrettyPrint(boolean value) { e = value; }
    public final boolean getAllowSpecialFloatingPointValues() { return n; }
    public final void setAllowSpecialFloatingPointValues(boolean value) { n = value; }
    public final boolean getAllowStructuredMapKeys() { return o; }
    public final void setAllowStructuredMapKeys(boolean value) { o = value; }
    public final boolean getUseArrayPolymorphism() { return p; }
    public final void setUseArrayPolymorphism(boolean value) { p = value; }
    public final String getPrettyPrintIndent() { return prettyPrintIndent; }
    public final void setPrettyPrintIndent(String value) { prettyPrintIndent = value; }
    public final boolean getCoerceInputValues() { return coerceInputValues; }
    public final void setCoerceInputValues(boolean value) { coerceInputValues = value; }
    public final String getClassDiscriminator() { return classDiscriminator; }
    public final void setClassDiscriminator(String value) { classDiscriminator = value; }
    public final ClassDiscriminatorMode getClassDiscriminatorMode() { return classDiscriminatorMode; }
    public final void setClassDiscriminatorMode(ClassDiscriminatorMode value) { classDiscriminatorMode = value; }
    public final boolean getUseAlternativeNames() { return useAlternativeNames; }
    public final void setUseAlternativeNames(boolean value) { useAlternativeNames = value; }
    public final boolean getDecodeEnumsCaseInsensitive() { return decodeEnumsCaseInsensitive; }
    public final void setDecodeEnumsCaseInsensitive(boolean value) { decodeEnumsCaseInsensitive = value; }
    public final boolean getAllowTrailingComma() { return allowTrailingComma; }
    public final void setAllowTrailingComma(boolean value) { allowTrailingComma = value; }
    public final boolean getAllowComments() { return allowComments; }
    public final void setAllowComments(boolean value) { allowComments = value; }
    public final SerializersModule getSerializersModule() { return serializersModule; }
    public final void setSerializersModule(SerializersModule value) { serializersModule = value; }

    public final JsonConfiguration build() {
        // When useArrayPolymorphism is set, the library also rejects any classDiscriminatorMode
        // other than POLYMORPHIC. This stub checks only the discriminator name.
        if (p && !"type".equals(classDiscriminator)) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        if (!e && !"    ".equals(prettyPrintIndent)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        if (e) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char ch = prettyPrintIndent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent);
                }
            }
        }
        return new JsonConfiguration(a, c, d, o, e, b, prettyPrintIndent, coerceInputValues, p, classDiscriminator, n,
                useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, classDiscriminatorMode);
    }
}
