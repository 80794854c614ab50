package app.options

/** The display size (app.dictionary.DictionaryType) and the theme option (theme.ScriptType) under the names the
 * Calvera entry page's reload reads them. */
typealias DictionaryType = app.dictionary.DictionaryType

/**
 * This is only an alias: the type and its values are those of theme.ScriptType.
 */
typealias ScriptType = theme.ScriptType
