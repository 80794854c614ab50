// Stands in for Compose's PointerInputScope under the name MultiTaskCoroutine uses (app.worker.PointerScope is the
// fuller).
package pointer

interface PointerScope : app.worker.PointerScope
