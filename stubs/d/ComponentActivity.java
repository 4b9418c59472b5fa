// Stand-in for androidx.activity.ComponentActivity (activity); the work is in d.m_2, its shortened name.
package d;

public abstract class ComponentActivity extends m_2 {
}
