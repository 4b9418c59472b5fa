package httpclient;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their keys using Q4.i_2.j. An entry whose key is not a String fails the
 * cast with ClassCastException.
 */
public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) ((Map.Entry) first).getKey();
        String secondKey = (String) ((Map.Entry) second).getKey();
        return Q4.i_2.j(firstKey, secondKey);
    }
}
