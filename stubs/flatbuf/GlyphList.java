// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers table); item(i) reads element i of its list vector.
package flatbuf;

import java.nio.ByteBuffer;

public final class GlyphList extends GlyphTable {
    public final GlyphItem item(int index) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vectorPosition = offset(6) + position;
        // No absent-vector check; generated flatbuffers code returns null when offset(6) is 0.
        int element = bb.getInt(vectorPosition) + vectorPosition + 4 + index * 4;
        GlyphItem item = new GlyphItem();
        item.buffer = bb;
        item.position = element + bb.getInt(element);
        return item;
    }
}
