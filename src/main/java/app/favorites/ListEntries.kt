package app.favorites

// The rows the home's list loaders (LoadListCoroutine.kt) fill their states with, as their readers give them: the
// stores' EntryEntity rows, through ActionHandler's loaders, which give untyped lists; hot words are the keywords.
typealias FavoriteEntry = Any?
typealias HistoryEntry = Any?
typealias RecentEntry = Any?
typealias HotWordEntry = String
