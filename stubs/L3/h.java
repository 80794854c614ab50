// Stand-in: a kotlin.sequences sequence wrapper under its short name; the kind picks the wrapping (2 passes elements through).
package L3;

import java.util.Iterator;

public final class h implements w3.d_2, Iterable<Object> {
    public final int kind;
    public final w3.d_2 source;

    public h(int kind, w3.d_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() { return source.iterator(); }
}
