// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under its shortened name w4.i_2;
// Json { } hands its lambda a w4.i_2, so the shortened lambdas can cast to it.
package w4;

public class i_2 extends kotlinx.serialization.json.JsonBuilder {
    public i_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
