// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: entry index of a metadata repository.
package app.dictionary3;

import flatbuf.GlyphItem;
import flatbuf.GlyphList;

public final class GlyphMetadata {
    public final DictRepository repository;
    public final int index;

    public GlyphMetadata(DictRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public GlyphItem getItem() {
        return ((GlyphList) repository.host).item(index);
    }
}
