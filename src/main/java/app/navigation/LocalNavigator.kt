package app.navigation

import androidx.compose.runtime.currentComposer
import app.lansano.home.NavigationAction
import app.lansano.ui.FragmentNavigator

/**
 * The navigator the Lansano home's previews (ActionHandler.favoritesTab/historyTab) read as LocalNavigator.current:
 * sections.HomeSections provides one around each preview, over the home's FragmentNavigator.
 */
object LocalNavigator {
    @JvmField
    val local = P.x_2(app.lansano.ui.SingletonProvider.NO_VALUE)

    val current: WordNavigator
        get() = currentComposer.consume(local) as WordNavigator
}

/**
 * A preview's navigation: a word opens its entry page; the count opens the preview's whole list in the results page
 * (listAction is NavigationAction's kind: 0 = /favorite, 2 = /history), which reads the same store.
 */
class WordNavigator(private val navigator: FragmentNavigator, private val listAction: Int) {
    /**
     * words is not read. The whole list page opens whatever is passed, and it reads the same
     * store.
     */
    fun openWordList(words: List<String>) {
        NavigationAction(navigator, listAction).invoke()
    }

    /**
     * The entry page opens directly, with no list step in between.
     */
    fun openWordDetail(word: String) {
        navigator.openEntryDetail(word)
    }
}
