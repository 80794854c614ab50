/*
 * Implements one MutableIterator whose behavior is fixed by the constructor. The mode chooses
 * which branch hasNext, next and remove take, source holds the backing object, and current and
 * nextState carry the lookahead between calls. Modes 2 and 3 compute the next element lazily and
 * reset nextState to -1 after handing it out, so repeated hasNext calls do not advance. Only mode
 * 1 supports remove.
 */
package app.collect

import c3.y_2
import o.B_2
import o.z_2
import w3.c_2
import w3.d_2
import w3.f_2
import w3.i
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

// One iterator for several sources, picked by mode:
// 0 walks linked map entries, 1 wraps a removable set, 2 skips nulls, 3 generates values.
class SetIterator<out T> : MutableIterator<T> {

    @JvmField
    var current: Any? = null
    @JvmField
    val mode: Int
    @JvmField
    val source: Any?
    // -2: nothing generated yet, -1: not computed, 0: exhausted, 1: value ready
    @JvmField
    var nextState: Int

    constructor(firstElement: Any?, map : Map<*, *>) {
        mode = 0
        source = map
        // In mode 0, nextState counts the elements returned so far and is compared with the map
        // size. For example, a map with three entries allows exactly three next calls.
        nextState = 0
        current = firstElement
    }

    constructor(sequence: c_2) {
        mode = 2
        source = i(sequence.b as d_2)
        nextState = -1
    }

    constructor(generator: d_2) {
        mode = 3
        source = generator
        nextState = -2
    }

    constructor(set: B_2) {
        mode = 1
        source = set
        nextState = -1
        current = y_2.C(z_2(set, this, null))
    }

    override fun hasNext(): Boolean = when (mode) {
        0 -> nextState < (source as Map<*, *>).size
        1 -> (current as f_2).hasNext()
        2 -> {
            if (nextState == -1)
                advanceIterator()
            nextState == 1
        }
        else -> {
            if (nextState < 0)
                advanceBuilder()
            nextState == 1
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T = when (mode) {
        0 -> {
            if (!hasNext()) throw NoSuchElementException()
            val element = current
            nextState++
            val links = (source as Map<*, *>)[element]
            if (links == null) {
                throw ConcurrentModificationException(
                    "Hash code of an element (" + element + ") has changed " +
                        "after it was added to the persistent set."
                )
            }
            current = (links as Links).next
            element as T
        }
        1 -> {
            (current as f_2).next() as T
        }
        2 -> {
            if (nextState == -1)
                advanceIterator()

            if (nextState == 0) throw NoSuchElementException()
            val element = current as T
            // Mode 2 clears current to drop the returned element. Mode 3 keeps it because
            // advanceBuilder needs it to compute the next value.
            current = null
            nextState = -1
            element
        }
        else -> {
            if (nextState < 0)
                advanceBuilder()

            if (nextState == 0) throw NoSuchElementException()
            val element = current as T
            nextState = -1
            element
        }
    }

    override fun remove(): Unit = when (mode) {
        1 -> {
            // The removal is passed to the set with nextState, which then goes back to -1, so a
            // second remove without progress does nothing.
            if (nextState != -1) {
                (source as B_2).k(nextState)
                nextState = -1
            }
        }
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun advanceIterator() {
        @Suppress("UNCHECKED_CAST")
        val iterator = source as Iterator<T>
        while (true) {
            // Null elements are skipped. When the iterator runs out, nextState becomes 0, which
            // hasNext reports as false and next turns into NoSuchElementException.
            if (!iterator.hasNext()) { nextState = 0; break }
            val next = iterator.next()
            if (next != null) {
                current = next
                nextState = 1
                break
            }
        }
    }

    fun advanceBuilder() {
        val generator = source as d_2
        // With state -2 the first value comes from generator.b. Later values come from generator.c
        // applied to the previous value, and a null result ends the iteration.
        val item = if (nextState == -2) (generator.b as o3.a_2).d() else (generator.c as o3.c_2).k(current!!)
        current = item
        nextState = if (item != null) 1 else 0
    }
}
