// Stand-in for kotlin.text.LinesIterator under the shortened name a4.h: iterates the lines of a CharSequence,
// split at \r\n, \n or \r (the lines of String.lineSequence()).
package a4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h implements Iterator<String> {
    private final CharSequence text;
    private int position;
    private boolean done;

    public h(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        int i = position;
        while (i < length) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                position = (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
            i++;
        }
        done = true;
        return text.subSequence(position, length).toString();
    }
}
