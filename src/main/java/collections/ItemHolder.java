/*
 * Wraps one raw ArrayList that is created empty and never reassigned.
 */
package collections;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
