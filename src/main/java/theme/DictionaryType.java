package theme;

/**
 * A dictionary-type setting value as the home screen reads it from DictionaryStateKt.dictionaryType.
 */
public interface DictionaryType {
}
