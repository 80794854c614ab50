// The dictionary-type setting value under another name (theme.DictionaryType).
package style;

/**
 * Adds no members; it only gives the value another name.
 */
public interface DictionaryType extends theme.DictionaryType {
}
