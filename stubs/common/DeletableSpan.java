// Stands in for androidx.emoji2.text.EmojiSpan: a span deleted as a whole.
package common;

public abstract class DeletableSpan {
}
