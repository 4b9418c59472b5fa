/*
 * Names three class discriminator modes; the shared default Json configuration selects
 * POLYMORPHIC.
 */
package app.json;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
