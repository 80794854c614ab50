/*
 * A single suspend function object whose behaviour is chosen by caseId; each constructor packs its
 * arguments into the same untyped slots in its own layout. invoke dispatches on caseId. Case 0
 * emits the global animator duration scale each time the channel delivers. Case 1 turns a block
 * into a stream of its snapshot-tracked results. Cases 2, 4, 10 and 11 copy a WebView's back and
 * forward ability into Compose states after a pause, and the remaining ids start a search. Every
 * handler casts its slots back to the types its constructor stored, so a caseId paired with
 * another constructor's layout fails with ClassCastException when invoked.
 */
package app.browser

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.calvera.ui.CalveraEntryFragment
import app.calvera.ui.CalveraRepositoryHost
import app.calvera.ui.CalveraSearchStateUpdate
import app.dictionary2.DictionaryRepository
import app.dictionary2.LansanoRepository
import app.model.AppInfo
import app.model.EntryEntity
import app.tasks.ActionHandler
import app.ui.widget.UiHelpers
import app.lansano.ui.TermStateSetter
import app.lansano.ui.LansanoFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suppression covers casts from Any? back to generic types such as MutableState<Boolean> and
 * Channel<Unit>, whose type arguments are erased and cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
open class NavigationStateCollector private constructor(
    private val caseId: Int,
    private var stateHolder: Any? = null,
    private var firstArg: Any? = null,
    private var secondArg: Any? = null,
    private var thirdArg: Any? = null,
    private var fourthArg: Any? = null,
    private var fifthArg: Any? = null,
    private var context: Any? = null,
) : suspend (Any?) -> Unit {

    /**
     * Used for both the web-navigation cases; the caller passes caseId 2 for the entry fragment or
     * 4 for LansanoFragment, matching the host type.
     */
    constructor(
        host: Any,
        canGoBackState: MutableState<Boolean>,
        canGoForwardState: MutableState<Boolean>,
        flagState: MutableState<Boolean>,
        entryState: MutableState<EntryEntity?>,
        entriesState: MutableState<List<String>>,
        positionState: MutableState<Int>,
        caseId: Int,
    ) : this(caseId, host, canGoBackState, canGoForwardState, flagState, entryState, entriesState, positionState)

    /** The same, as the compiled callers (HistoryNavigation) build it: states under their short name, then the continuation slot. */
    constructor(
        host: Any, canGoBackState: state.StateHolder, canGoForwardState: state.StateHolder, flagState: state.StateHolder,
        entryState: state.StateHolder, entriesState: state.StateHolder, positionState: state.StateHolder, continuation: Any?, caseId: Int,
    ) : this(caseId, host, canGoBackState, canGoForwardState, flagState, entryState, entriesState, positionState)

    /** After an entry page steps forward (kind 10: the idiom page, 11: the character page), as its compiled callers build it. */
    constructor(host: Any, canGoBackState: state.StateHolder, canGoForwardState: state.StateHolder, continuation: Any?, caseId: Int) :
        this(caseId, host, canGoBackState, canGoForwardState)

    /**
     * Stores caseId 5, which no branch of invoke names, so it reaches the else branch and
     * searchLansano. Its slots hold the repository, app info and query state, then the three
     * states, then the context.
     */
    constructor(
        repository: LansanoRepository,
        appInfo: AppInfo,
        context: Context,
        queryState: MutableState<String>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) : this(5, repository, appInfo, queryState, firstState, secondState, thirdState, context)

    /**
     * Stores caseId 3 for showCalveraSearch. Its slots hold the host, repository, app info and
     * query state, then the two states, with the context last.
     */
    constructor(
        host: CalveraRepositoryHost,
        repository: DictionaryRepository,
        appInfo: AppInfo,
        context: Context,
        queryState: MutableState<String>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(3, host, repository, appInfo, queryState, firstState, secondState, context)

    /**
     * Stores caseId 0 and leaves stateHolder and firstArg null; collectSettingScale reads only the
     * named slots.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        contentObserverImpl: ContentObserverImpl,
        channel: Channel<Unit>,
        context: Context,
    ) : this(0, secondArg = resolver, thirdArg = uri, fourthArg = contentObserverImpl, fifthArg = channel, context = context)

    /**
     * Stores caseId 1, with the block kept in the context slot for collectSnapshots.
     */
    constructor(block: () -> Any?) : this(1, context = block)

    /**
     * Only cases 0 and 1 use the receiver, casting it to FlowCollector; every other case ignores
     * it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> collectSettingScale(receiver as FlowCollector<Float>)
            1 -> collectSnapshots(receiver as FlowCollector<Any?>)
            2 -> updateWebNavigation()
            3 -> showCalveraSearch()
            4 -> updateLansanoNavigation()
            10, 11 -> updateForwardNavigation()
            else -> searchLansano()
        }
    }

    private suspend fun collectSettingScale(flowCollector: FlowCollector<Float>) {
        val resolver = secondArg as ContentResolver
        val contentObserverImpl = fourthArg as ContentObserverImpl
        // The observer is registered before the loop starts and removed in finally, so it is
        // released whether the loop ends through channel close, cancellation or an exception.
        resolver.registerContentObserver(thirdArg as Uri, false, contentObserverImpl)
        try {
            val iterator = (fifthArg as Channel<Unit>).iterator()
            // hasNext suspends until an element arrives and returns false once the channel is
            // closed. Each element triggers a fresh read, and the value is emitted even if it has
            // not changed.
            while (iterator.hasNext()) {
                iterator.next()
                // Returns 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    (context as Context).contentResolver,
                    "animator_duration_scale",
                    1f
                )
                flowCollector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(contentObserverImpl)
        }
    }

    // Re-runs the block whenever an applied snapshot touches a state it read, emitting only changed results.
    private suspend fun collectSnapshots(flowCollector: FlowCollector<Any?>) {
        // Holds every state object the block reads during its last run; only changes to these
        // trigger a rerun.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // An unlimited channel makes trySend inside the apply callback never fail for lack of
        // capacity.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val observerHandle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            val block = context as () -> Any?
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            flowCollector.emit(lastValue)
            while (true) {
                var found = false
                // Suspends for one batch of changes, then drains any batches already queued. For
                // example, three queued applies, one touching a read state, produce a single
                // rerun.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { changedObjects.contains(it) }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The set is cleared before the rerun so it ends up holding only the states
                    // the new run reads.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Compared with equals, so a new list with the same contents is not emitted.
                    if (newValue != lastValue) {
                        flowCollector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Unregisters the apply observer when collection is cancelled or fails.
            observerHandle.dispose()
        }
    }

    private suspend fun updateWebNavigation() {
        // State is read only after a 100 ms pause. A null webView leaves all six states unchanged.
        delay(100L)
        val webView = (stateHolder as CalveraEntryFragment).webView
        if (webView != null) {
            (firstArg as MutableState<Boolean>).value = webView.canGoBack()
            (secondArg as MutableState<Boolean>).value = webView.canGoForward()
            // With no back history the flag is cleared, and if there is a current entry the
            // visited list is reset to its name alone with position 0. For example, entry "x"
            // gives ["x"] and 0. A null entry leaves the list and position untouched.
            if (!webView.canGoBack()) {
                (thirdArg as MutableState<Boolean>).value = false
                val currentEntry = (fourthArg as MutableState<EntryEntity?>).value
                if (currentEntry != null) {
                    (fifthArg as MutableState<List<String>>).value = listOf(currentEntry.name)
                    (context as MutableState<Int>).value = 0
                }
            }
        }
    }

    /**
     * The query is read once at invoke time, so later edits to queryState do not affect this
     * search.
     */
    private suspend fun showCalveraSearch() {
        CalveraRepositoryHost.runSearch(
            stateHolder as CalveraRepositoryHost,
            (thirdArg as MutableState<String>).value,
            firstArg as DictionaryRepository,
            context as Context,
            CalveraSearchStateUpdate(fourthArg as P.W_2, fifthArg as P.W_2, 1),
        )
    }

    private suspend fun updateLansanoNavigation() {
        delay(100L)
        // Matches updateWebNavigation, but the host is a LansanoFragment; the fourth slot still
        // holds an EntryEntity state.
        val webView = (stateHolder as LansanoFragment).webView
        if (webView != null) {
            (firstArg as MutableState<Boolean>).value = webView.canGoBack()
            (secondArg as MutableState<Boolean>).value = webView.canGoForward()
            if (!webView.canGoBack()) {
                (thirdArg as MutableState<Boolean>).value = false
                val currentTerm = (fourthArg as MutableState<EntryEntity?>).value
                if (currentTerm != null) {
                    (fifthArg as MutableState<List<String>>).value = listOf(currentTerm.name)
                    (context as MutableState<Int>).value = 0
                }
            }
        }
    }

    // As the steps back do, but only the flags: the visited list keeps the entries after the current one.
    private suspend fun updateForwardNavigation() {
        delay(100L)
        // caseId 10 expects a CalveraEntryFragment host and 11 a LansanoFragment. A host of the
        // other type throws ClassCastException.
        val webView = if (caseId == 10) (stateHolder as CalveraEntryFragment).webView else (stateHolder as LansanoFragment).webView
        if (webView != null) {
            (firstArg as MutableState<Boolean>).value = webView.canGoBack()
            (secondArg as MutableState<Boolean>).value = webView.canGoForward()
        }
    }

    private suspend fun searchLansano() {
        // Reads the slots in the layout set by the LansanoRepository constructor, passing the
        // query's current value and the three states.
        ActionHandler.runSearch(
            (secondArg as MutableState<String>).value,
            stateHolder as LansanoRepository,
            firstArg as AppInfo,
            context as Context,
            TermStateSetter(thirdArg as P.W_2, fourthArg as P.W_2, fifthArg as P.W_2, 1),
        )
    }
}
