@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.review

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.widget.EditText
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.content.edit
import androidx.profileinstaller.ProfileInstallReceiver
import app.browser.SelectionMode
import app.callbacks.TaskCompleteListener
import app.coroutines.awaitTask
import app.edit.HandleMode
import app.emoji.EmojiLoader
import app.emojitext.FontLoadCallback
import app.emojitext.TextViewHelper
import app.graphics.ColorBox
import app.input.EditorValue
import app.market.KnownStores
import app.node.NodeLocals
import app.ops.OperationHost
import app.ops.PendingOperation
import app.os.CancelListener
import app.play.ReviewTask
import app.playreview.ReviewInfo
import app.playreview.WebViewHolderFlow
import app.profile.ProfileDiagnostics
import app.range.TextRanges
import app.rating.RatePromptContinuation
import app.rating.StoreLaunchResult
import app.rating.StoreLaunchType
import app.rating.StoreRegistry
import app.rating.TimeIntervals
import app.selection.SelectionManager
import app.state.StateFactory
import app.state.StatePolicy
import app.state.ValueState
import app.style.ColorSpec
import app.style.ContentLocals
import app.style.StyleConfig
import app.style.StyleLocals
import app.style.StyledNode
import app.tasks.AppManager
import app.text.BooleanValue
import app.ui.BaseActivity
import app.webpage.HtmlPageFactory
import com.zalleren.android.ui.lansano.LansanoMainActivity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Shared helper whose role is selected by [kind]; [target] holds the object that role works on.
 */
class AppActionHelper : Flow<Any?>, CancelListener, ProfileDiagnostics, TaskCompleteListener {
    @JvmField
    var target: Any?

    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            21 -> ConcurrentHashMap<Any, Any>(16)
            23 -> SparseArray<Any>(10)
            24 -> MutableScatterMap<Any, Any>()
            else -> if (Build.VERSION.SDK_INT >= 28) HtmlPageFactory(15) else HtmlPageFactory(16)
        }
    }

    constructor(kind: Int, obj: Any?) {
        this.kind = kind
        this.target = obj
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 5
        this.target = block
    }

    constructor(editText: EditText) {
        this.kind = 9
        this.target = AppManager(editText)
    }

    constructor(textView: TextView) {
        this.kind = 10
        this.target = TextViewHelper(textView)
    }

    constructor(lansanoMainActivity: LansanoMainActivity, kind: Int) {
        this.kind = kind
        // Only kind 28 holds the rate prompt preferences, which snooze needs; every other kind
        // holds the PackageManager, which resolveStoreIntent and tryDirectStore need.
        this.target = if (kind != 28) lansanoMainActivity.packageManager else lansanoMainActivity.applicationContext.getSharedPreferences("rate_prompt_state", 0)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onInstallResult(code: Int, obj: Any?) {
        val str: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are the failure results and carry a Throwable in obj; they go to the
        // error log, the rest to debug.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun onTaskComplete(task: ReviewTask) {
        val continuation = target as CancellableContinuationImpl<Any?>

        val exception: Exception?
        synchronized(task.lock) {
            // The exception is read under the task's lock so the value matches what the completing
            // thread wrote.
            exception = task.exception as Exception?
        }
        if (exception == null) {
            continuation.resumeWith(Result.success(task.getResult()))
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onCancel() {
        when (this.kind) {
            12 -> (target as Animator).end()
            else -> (target as PendingOperation).cancel()
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block runs through SafeCollector so emissions are checked against the collecting
        // coroutine's context; releaseIntercepted must run even if the block throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun refresh() {
        (this.target as OperationHost).controller.refresh()
    }

    fun clear() {}

    fun removeValue(scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Scan only groups that contain occupied slots
            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be partial: this evaluates to 8 for every group before
                // lastIndex and 7 for the last one, so the trailing sentinel slot is never read.
                val groupSize = (8 - (((i - lastIndex).inv()) ushr 31))
                var j = 0
                while (j < groupSize) {
                    // A byte below 128 marks a full slot; empty and deleted markers have the high
                    // bit set. Shifting slot right by 8 moves the next slot's byte into the low
                    // position.
                    if ((slot and 255) < 128) {
                        val index = (i shl 3) + j
                        val value = map.values[index]
                        // A set value loses only this scope and is dropped when it becomes empty;
                        // a single value is dropped only when it is the same instance as scope.
                        if ((if (value is MutableScatterSet<*>) {
                                (value as MutableScatterSet<Any?>).remove(scope)
                                value.isEmpty()
                            } else value === scope)
                        ) {
                            map.removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                    j++
                }
                // A partial group can only be the last one, so the scan ends here.
                if (groupSize != 8) {
                    return
                }
            }
            if (i != lastIndex) {
                i++
            } else {
                return
            }
        }
    }

    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as MutableScatterMap<Any?, Any?>
        // A missing key and a null value both report false.
        val value = map[key] ?: return false
        if (value !is MutableScatterSet<*>) {
            if (value != scope) {
                return false
            }
            map.remove(key)
            return true
        }
        val removed = (value as MutableScatterSet<Any?>).remove(scope)
        // An emptied set is removed so later lookups see no entry rather than an empty set.
        if (removed && value.isEmpty()) {
            map.remove(key)
        }
        return removed
    }

    fun putValue(key: Any?, scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        // A negative result is the bitwise inverse of a free slot to fill, so inv() below recovers
        // the slot index; a non-negative result points at the existing entry.
        val index = map.findInsertIndex(key)
        val inserting = index < 0
        var value = if (inserting) null else map.values[index]
        value?.let {
            // Each key holds either one scope or, once a second distinct scope arrives, a
            // MutableScatterSet of them. Adding the same instance again leaves a single value
            // unchanged.
            if (it is MutableScatterSet<*>) {
                (it as MutableScatterSet<Any?>).add(scope)
                value = it
            } else if (it !== scope) {
                val set = MutableScatterSet<Any?>()
                set.add(it)
                set.add(scope)
                value = set
            }
        } ?: run {
            value = scope
        }
        // New entries are written straight into the keys and values arrays at the slot reserved by
        // findInsertIndex.
        if (inserting) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
            return
        }
        map.values[index] = value
    }

    fun writeByte2(b: Byte) {
        (this.target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (this.target as Parcel).writeFloat(f)
    }

    fun writeFlagsLong(packedValue: Long) {
        val type = TextUnit(packedValue).type
        // Unspecified is written as 0, Sp as 1, Em as 2; any other type also falls back to 0.
        val typeCode = if (type == TextUnitType.Unspecified) 0 else if (type == TextUnitType.Sp) 1 else if (type == TextUnitType.Em) 2 else 0
        writeByte2(typeCode.toByte())
        // The float follows the type byte only when a unit is set, so a reader must check the byte
        // before reading a value. For example, 14.sp writes byte 1 then 14.0f; Unspecified writes
        // only byte 0.
        if (TextUnit(packedValue).type != TextUnitType.Unspecified) {
            writeFloat2(TextUnit(packedValue).value)
        }
    }

    fun requestRating(): ValueState {
        val emojiLoader = EmojiLoader.getInstance()
        return if (emojiLoader.getLoadState() == 1) {
            BooleanValue(true)
        } else {
            val state = StateFactory.createState(java.lang.Boolean.FALSE, StatePolicy.DEFAULT)
            emojiLoader.registerInitCallback(FontLoadCallback(state, this))
            state
        }
    }

    fun getMaxDelay(): Long {
        val node = this.target as StyledNode
        val color = (node.source.value as ColorSpec).color
        // 16L means no color is set here; fall back to the next source
        if (color != 16L) {
            return color
        }
        val config = NodeLocals.currentValueOf(node, StyleLocals.config) as StyleConfig?
        if (config != null) {
            val configColor = config.color
            if (configColor != 16L) {
                return configColor
            }
        }
        return (NodeLocals.currentValueOf(node, ContentLocals.color) as ColorBox).value
    }

    /**
     * Store choice order: the installer named by expectedInstaller, then storeId if its package is
     * installed or it names none, then the first installed known store, then the "other" entry.
     * Launch order: in-app review, the entry's direct and fallback URIs, a generic market URI, the
     * entry's web URI, and finally FAILED.
     */
    suspend fun resolveStoreIntent(lansanoMainActivity: LansanoMainActivity, expectedInstaller: String?, storeId: String?): StoreLaunchResult? {
        val pm = target as PackageManager
        val packageName = lansanoMainActivity.packageName
        var entry: RatePromptContinuation? = null
        if (expectedInstaller != null) {
            entry = StoreRegistry.byPackage[expectedInstaller]
        }
        if (entry == null) {
            if (storeId != null) {
                val fallback = StoreRegistry.byStoreId[storeId]
                if (fallback != null) {
                    val pkg = fallback.packageName
                    if (pkg == null) {
                        entry = fallback
                    } else {
                        try {
                            // getPackageInfo throws when the package is not installed, so reaching
                            // the next line means it is present.
                            pm.getPackageInfo(pkg, 0)
                            entry = fallback
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            if (entry == null) {
                val targetPkg = KnownStores.packageNames.firstOrNull { pkg ->
                    try {
                        pm.getPackageInfo(pkg, 0)
                        true
                    } catch (_: Exception) {
                        false
                    }
                }
                entry = if (targetPkg != null) StoreRegistry.byPackage[targetPkg] else null
                if (entry == null) entry = StoreRegistry.byStoreId["other"]
            }
        }
        // In-app review is tried for the Google store, or for other stores when the Play Store is installed
        var reviewPossible = true
        // In-app review needs the Play Store package; for a non-Google entry, or no entry at all,
        // it is tried only when that package is installed.
        if (entry?.storeId != "google") {
            try {
                pm.getPackageInfo("com.android.vending", 0)
            } catch (_: Exception) {
                reviewPossible = false
            }
        }
        if (reviewPossible) {
            val result = requestReview(lansanoMainActivity)
            if (result != null) return result
        }
        if (entry != null) {
            tryDirectStore(lansanoMainActivity, packageName, entry.storeUriBuilder, entry.packageName)?.let { return it }
            tryDirectStore(lansanoMainActivity, packageName, entry.fallbackUriBuilder, entry.packageName)?.let { return it }
        }
        val marketUri = Uri.parse("market://details?id=$packageName")
        if (openStoreUri(lansanoMainActivity, marketUri, null)) {
            return StoreLaunchResult(StoreLaunchType.GENERIC_MARKET, null, marketUri)
        }
        if (entry != null) {
            val webUriBuilder = entry.webUriBuilder
            if (webUriBuilder != null && openStoreUri(lansanoMainActivity, webUriBuilder.invoke(packageName), null)) {
                return StoreLaunchResult(StoreLaunchType.WEB_FALLBACK, entry.packageName)
            }
        }
        return StoreLaunchResult(StoreLaunchType.FAILED)
    }

    fun tryDirectStore(activity: BaseActivity, s: String, uriBuilder: ((String) -> Uri)?, pkg: String?): StoreLaunchResult? {
        if (uriBuilder == null) return null
        val uri = uriBuilder.invoke(s)
        // With a package, the URI is first sent only to that installed app; if that fails, any app
        // able to view the URI may handle it.
        if (pkg != null) {
            try {
                (target as PackageManager).getPackageInfo(pkg, 0)
                if (openStoreUri(activity, uri, pkg)) {
                    return StoreLaunchResult(StoreLaunchType.DIRECT_STORE, pkg, uri)
                }
            } catch (_: Exception) {
            }
        }
        if (openStoreUri(activity, uri, null)) {
            return StoreLaunchResult(StoreLaunchType.GENERIC_MARKET, pkg, uri)
        }
        return null
    }

    suspend fun requestReview(activity: BaseActivity): StoreLaunchResult? {
        return try {
            // The review manager is built on the application context when available, while the
            // launch still needs the activity.
            val context: Context = activity.applicationContext ?: activity
            val reviewManager = AppManager(WebViewHolderFlow(context))
            val requestTask = reviewManager.requestReviewFlow()
            val reviewInfo = awaitTask(requestTask) as ReviewInfo
            val launchTask = reviewManager.launchReviewFlow(activity, reviewInfo)
            awaitTask(launchTask)
            StoreLaunchResult(StoreLaunchType.IN_APP_REVIEW, "com.android.vending")
        } catch (_: Exception) {
            null
        }
    }

    fun applySelection(value: EditorValue, offset: Long, isStart: Boolean, mode: SelectionMode) {
        val manager = target as SelectionManager
        // A collapsed selection after the update shows cursor handles, otherwise selection
        // handles.
        manager.setHandleState(if (TextRanges.isCollapsed(SelectionManager.updateSelection(manager, value, offset, isStart, false, mode, false))) HandleMode.Cursor else HandleMode.Selection)
    }

    companion object {
        @JvmStatic
        fun snooze(dialogHelper: AppActionHelper): Unit {
            val now = System.currentTimeMillis()
            val prefs = dialogHelper.target as SharedPreferences
            // The prompt is suppressed until seven days from now.
            prefs.edit { putLong("snooze_until_time", now + TimeIntervals.sevenDaysMillis) }
        }

        @JvmStatic
        fun openStoreUri(activity: BaseActivity, uri: Uri, pkg: String?): Boolean {
            return try {
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    pkg?.let { setPackage(it) }
                }
                // startActivity throws when no app can handle the intent; that case returns false.
                activity.startActivity(intent)
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
