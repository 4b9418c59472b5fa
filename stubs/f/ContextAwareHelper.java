// Stand-in for androidx.activity.contextaware.ContextAwareHelper (activity): holds the activity once it is
// available (from the start of onCreate until onDestroy) and tells each listener about it.
package f;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<b_2> listeners = new CopyOnWriteArraySet<>();
    public volatile d.ComponentActivity context;

    public d.ComponentActivity peekAvailableContext() {
        return context;
    }

    public void addOnContextAvailableListener(b_2 listener) {
        if (context != null) {
            listener.a(context);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(b_2 listener) {
        listeners.remove(listener);
    }

    public void dispatchOnContextAvailable(d.ComponentActivity context) {
        this.context = context;
        for (b_2 listener : listeners) {
            listener.a(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
