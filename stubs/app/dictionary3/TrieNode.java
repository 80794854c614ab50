// Stands in for androidx.emoji2.text.MetadataRepo.Node: keeps each metadata with the codepoint range it was put under.
package app.dictionary3;

import java.util.ArrayList;

public final class TrieNode {
    public final ArrayList<Object[]> entries;

    public TrieNode(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public void put(GlyphMetadata metadata, int start, int end) {
        entries.add(new Object[]{metadata, start, end});
    }
}
