// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers table).
package flatbuf;

public final class GlyphItem extends GlyphTable {
}
