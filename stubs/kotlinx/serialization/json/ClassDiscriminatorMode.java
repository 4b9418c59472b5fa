// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (kotlinx-serialization-json).
package kotlinx.serialization.json;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
