// Stand-in for kotlinx-coroutines-play-services Task.await() under the name the files use: the stand-in
// tasks are complete when made, so this gives the result or throws the task's exception.
package app.coroutines

import app.play.ReviewTask

suspend fun awaitTask(task: ReviewTask): Any? {
    task.exception?.let { throw it }
    return task.getResult()
}
