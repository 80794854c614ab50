package app.lansano.home

/** The display size (app.dictionary.DictionaryType) and the theme option (theme.ScriptType) under the names the
 * Lansano entry steps read them. */
typealias DictionaryType = app.dictionary.DictionaryType

/**
 * These are plain aliases, so values pass between the names without conversion.
 */
typealias ScriptType = theme.ScriptType
