/*
 * Animates progress down frame by frame, returning at once when it is not positive.
 */
package app.favorites

import P.Z_2
import kotlinx.coroutines.delay

// 进度衰减：每 16 毫秒乘以 0.95，降到 0.1 及以下时归零
suspend fun decayProgress(progress: Z_2) {
    if (!(progress.h() > 0f)) {
        return
    }
    while (progress.h() > 0.1f) {
        delay(16)
        progress.i(progress.h() * 0.95f)
    }
    progress.i(0f)
}
