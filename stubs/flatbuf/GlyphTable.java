// Stands in for com.google.flatbuffers.Table: a table at position in buffer; offset reads its vtable.
package flatbuf;

import java.nio.ByteBuffer;

public abstract class GlyphTable {
    public Object buffer;
    public int position;

    public final int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
