/*
 * Picks a store for rating the running app and opens the best route it can: an in-app review flow,
 * then a store app, then a generic market link, then a web page. The instance's target, set by the
 * constructor, is a PackageManager for the store methods or a SharedPreferences for snooze.
 * resolveStoreIntent calls requestReview, tryDirectStore and openStoreUri in that order and
 * returns the first success as a StoreLaunchResult. snooze writes a future timestamp to the
 * preferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.review

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.edit
import app.coroutines.awaitTask
import app.market.KnownStores
import app.playreview.ReviewInfo
import app.playreview.WebViewHolderFlow
import app.rating.AppStore
import app.rating.StoreLaunchResult
import app.rating.StoreLaunchType
import app.rating.StoreRegistry
import app.rating.TimeIntervals
import base.BaseActivity
import com.zalleren.android.ui.lansano.LansanoMainActivity

/**
 * Shared helper whose role is selected by [kind]; [target] holds the object that role works on.
 */
class AppActionHelper {
    /**
     * resolveStoreIntent and tryDirectStore cast this to PackageManager and snooze casts it to
     * SharedPreferences, so an instance built for the other role fails the cast.
     */
    @JvmField
    var target: Any?

    @JvmField
    val kind: Int

    constructor(kind: Int, obj: Any?) {
        this.kind = kind
        this.target = obj
    }

    /**
     * flag is not read; target starts as null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    constructor(lansanoMainActivity: LansanoMainActivity, kind: Int) {
        this.kind = kind
        // Kind 28 gets the rate_prompt_state preferences in private mode (0); every other kind
        // gets the package manager.
        this.target = if (kind != 28) lansanoMainActivity.packageManager else lansanoMainActivity.applicationContext.getSharedPreferences("rate_prompt_state", 0)
    }

    /**
     * Store choice runs in order: the registry entry for expectedInstaller, then the entry named
     * storeId, then the first installed known store, then the entry named "other". The chosen
     * entry may still be null.
     */
    suspend fun resolveStoreIntent(lansanoMainActivity: LansanoMainActivity, expectedInstaller: String?, storeId: String?): StoreLaunchResult? {
        val pm = target as PackageManager
        val packageName = lansanoMainActivity.packageName
        var entry: AppStore? = null
        if (expectedInstaller != null) {
            entry = StoreRegistry.storesByPackage[expectedInstaller] as AppStore?
        }
        if (entry == null) {
            // The storeId entry is kept only if it names no package or its package is installed;
            // getPackageInfo throws when the package is missing.
            if (storeId != null) {
                val fallback = StoreRegistry.storesByName[storeId] as AppStore?
                if (fallback != null) {
                    val pkg = fallback.packageName
                    if (pkg == null) {
                        entry = fallback
                    } else {
                        try {
                            pm.getPackageInfo(pkg, 0)
                            entry = fallback
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            if (entry == null) {
                // Takes the first package in KnownStores order that getPackageInfo finds
                // installed.
                val targetPkg = KnownStores.packageNames.firstOrNull { pkg ->
                    try {
                        pm.getPackageInfo(pkg, 0)
                        true
                    } catch (_: Exception) {
                        false
                    }
                }
                entry = if (targetPkg != null) StoreRegistry.storesByPackage[targetPkg] as AppStore? else null
                if (entry == null) entry = StoreRegistry.storesByName["other"] as AppStore?
            }
        }
        // In-app review is tried for the Google store, or for other stores when the Play Store is installed
        var reviewPossible = true
        // A null entry also takes this branch, because its name is null rather than "google", so
        // the review flow then needs the Play Store package installed.
        if (entry?.name != "google") {
            try {
                pm.getPackageInfo("com.android.vending", 0)
            } catch (_: Exception) {
                reviewPossible = false
            }
        }
        if (reviewPossible) {
            // A null result means the review flow threw, so the code moves on to opening a store.
            val result = requestReview(lansanoMainActivity)
            if (result != null) return result
        }
        if (entry != null) {
            // The store URI is tried before the fallback URI, and each try may return a
            // DIRECT_STORE or GENERIC_MARKET result.
            tryDirectStore(lansanoMainActivity, packageName, entry.storeUriBuilder, entry.packageName)?.let { return it }
            tryDirectStore(lansanoMainActivity, packageName, entry.fallbackUriBuilder, entry.packageName)?.let { return it }
        }
        val marketUri = Uri.parse("market://details?id=$packageName")
        // No package is set here, so any app that handles the market scheme may open it.
        if (openStoreUri(lansanoMainActivity, marketUri, null)) {
            return StoreLaunchResult(StoreLaunchType.GENERIC_MARKET, null, marketUri)
        }
        if (entry != null) {
            val webUriBuilder = entry.webUriBuilder
            if (webUriBuilder != null && openStoreUri(lansanoMainActivity, webUriBuilder.invoke(packageName), null)) {
                // This result carries no URI, unlike the direct and market results.
                return StoreLaunchResult(StoreLaunchType.WEB_FALLBACK, entry.packageName)
            }
        }
        return StoreLaunchResult(StoreLaunchType.FAILED)
    }

    /**
     * The intent is limited to pkg only when that package is installed. Otherwise, or if that
     * launch fails, the same URI is opened without a package. It returns null when no builder is
     * given or neither launch works.
     */
    fun tryDirectStore(activity: BaseActivity, s: String, uriBuilder: ((String) -> Uri)?, pkg: String?): StoreLaunchResult? {
        if (uriBuilder == null) return null
        val uri = uriBuilder.invoke(s)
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
            // Falls back to the activity itself when it has no application context.
            val context: Context = activity.applicationContext ?: activity
            val reviewManager = WebViewHolderFlow(context)
            val requestTask = reviewManager.requestReviewFlow()
            val reviewInfo = awaitTask(requestTask) as ReviewInfo
            val launchTask = reviewManager.launchReviewFlow(activity, reviewInfo)
            awaitTask(launchTask)
            // Any exception while requesting or launching the flow gives null instead of this
            // result.
            StoreLaunchResult(StoreLaunchType.IN_APP_REVIEW, "com.android.vending")
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun snooze(dialogHelper: AppActionHelper): Unit {
            val now = System.currentTimeMillis()
            val prefs = dialogHelper.target as SharedPreferences
            // Sets snooze_until_time to now plus seven days, so a call at time T stores T +
            // TimeIntervals.sevenDaysMillis.
            prefs.edit { putLong("snooze_until_time", now + TimeIntervals.sevenDaysMillis) }
        }

        @JvmStatic
        fun openStoreUri(activity: BaseActivity, uri: Uri, pkg: String?): Boolean {
            return try {
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    pkg?.let { setPackage(it) }
                }
                // If no activity handles the intent, startActivity throws and this returns false.
                activity.startActivity(intent)
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
