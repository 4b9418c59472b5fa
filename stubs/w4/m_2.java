// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json) under its shortened name w4.m_2;
// every JSON element (kotlinx.serialization.json.JsonElement and below) is one.
package w4;

public abstract class m_2 {
    protected m_2() {
    }
}
