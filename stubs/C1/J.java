// Stand-in for androidx.navigation.NavGraph (navigation-common) under the shortened name C1.J: destinations by id
// and the id of the start destination; q = a companion field the code reads.
package C1;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class J extends F_2 {
    public static final int q = 0;

    final Map<Integer, F_2> nodes = new LinkedHashMap<>();
    int startDestinationId;
    /** The start route when it was given as an object (its arguments become the start entry's). */
    Object startRouteObject;

    public J() {
        super("navigation");
    }

    public final void addDestination(F_2 node) {
        if (node.i == i && node != this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        F_2 existing = nodes.get(node.i);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        nodes.put(node.i, node);
    }

    public final F_2 findNode(int id) {
        F_2 found = nodes.get(id);
        if (found != null) {
            return found;
        }
        for (F_2 node : nodes.values()) {
            if (node instanceof J) {
                F_2 inner = ((J) node).findNode(id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The destination made for {@code routeClass}, in this graph or a nested one. */
    public final F_2 findNode(Class<?> routeClass) {
        for (F_2 node : nodes.values()) {
            if (node.routeClass == routeClass) {
                return node;
            }
            if (node instanceof J) {
                F_2 inner = ((J) node).findNode(routeClass);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    public final Collection<F_2> getNodes() {
        return Collections.unmodifiableCollection(nodes.values());
    }

    public final int getStartDestinationId() {
        return startDestinationId;
    }

    public final void setStartDestination(int id) {
        this.startDestinationId = id;
    }

    /** NavGraph.Companion.findStartDestination: the start destination, following nested graphs. */
    public static F_2 findStartDestination(J graph) {
        F_2 current = graph;
        while (current instanceof J) {
            J g = (J) current;
            F_2 next = g.findNode(g.startDestinationId);
            if (next == null) {
                break;
            }
            current = next;
        }
        return current;
    }
}
