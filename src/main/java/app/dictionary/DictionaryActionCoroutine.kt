package app.dictionary

import android.content.SharedPreferences
import app.rating.AppIdentity
import app.rating.StoreLaunchType
import app.review.AppActionHelper
import com.zalleren.android.ui.lansano.LansanoMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rate prompt's accept (variant 5), run on the activity's scope: opens the app's page in the store
 * the installer or channel names; once a store has opened, the app counts as rated.
 */
class DictionaryActionCoroutine(
    @JvmField val activity: LansanoMainActivity,
    @JvmField val installer: String?,
    @JvmField val identity: AppIdentity,
    @JvmField val rateManager: AppActionHelper,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh AppActionHelper resolves the store. rateManager is used only for its preferences
        // target.
        val result = AppActionHelper(activity, 0).resolveStoreIntent(activity, installer, identity.channel)
        // A null result or a FAILED type leaves already_rated unchanged. apply() writes
        // asynchronously.
        if (result != null && result.type != StoreLaunchType.FAILED) {
            (rateManager.target as SharedPreferences).edit().putBoolean("already_rated", true).apply()
        }
    }
}
