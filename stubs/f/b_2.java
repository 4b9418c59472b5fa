// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity) under its shortened name
// f.b_2: a = onContextAvailable.
package f;

public interface b_2 {
    void a(d.m_2 context);

    /** Readable name of a. */
    default void onContextAvailable(d.m_2 context) {
        a(context);
    }
}
