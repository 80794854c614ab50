// Stands in for androidx.emoji2 EmojiCompat's glyph-checker interface (R8-renamed); no member is called through it.
package textinput;

public interface TextAcceptor {
}
