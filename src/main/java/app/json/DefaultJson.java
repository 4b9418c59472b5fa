/*
 * A concrete Json with no behaviour of its own, used to build Json.Default.
 */
package app.json;

public final class DefaultJson extends Json {
    public DefaultJson(JsonConfiguration jsonConfiguration, n.b_2 serializersModule) {
        super(jsonConfiguration, serializersModule);
    }
}
