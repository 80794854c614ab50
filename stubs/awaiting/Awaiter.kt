// Stands in for the library's one-method suspend awaiter interface that app.tasks.SuspendOnce implements.
package awaiting

interface Awaiter {
    suspend fun await()
}
