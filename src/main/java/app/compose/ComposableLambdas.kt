package app.compose

import P.l0_2
import P.l_2
import P.p_2
import X.a_2
import X.f_2

// Object key passed when starting the lambda's group
val SENTINEL: Any = Any()

val EMPTY_MAP: f_2 = f_2(0, LongArray(0), arrayOfNulls<Any?>(0))

// Shifts the bits into the 3-bit slot for the given index (10 slots per Int)
fun shiftBits(bits: Int, shift: Int): Int {
    // Slot 12 wraps to 2: 12 % 10 * 3 + 1 = 7, so bits shift left by 7.
    return bits shl (shift % 10 * 3 + 1)
}

// Remembers the lambda inside its own group, keyed by the rotated key
fun rememberLambdaInGroup(key: Int, composer: p_2, block: p3.i): a_2 {
    // Rotating keeps the group key distinct from the raw key stored in the lambda.
    composer.P(key.rotateLeft(1), SENTINEL)
    val slot = composer.G()
    val lambda: a_2
    // First composition stores a new lambda; later ones reuse it and only swap its block.
    if (slot === l_2.a) {
        lambda = a_2(key, block, true)
        composer.b0(lambda)
    } else {
        lambda = slot as a_2
        lambda.f(block)
    }
    // Must close the group opened above, or the composer's group nesting is left unbalanced.
    composer.p(false)
    return lambda
}

fun rememberLambda(key: Int, composer: p_2, block: p3.i): a_2 {
    var slot = composer.G()
    if (slot === l_2.a) {
        slot = a_2(key, block, true)
        composer.b0(slot)
    }
    val lambda = slot as a_2
    lambda.f(block)
    return lambda
}

fun isReplaceableBy(scope: l0_2?, other: l0_2): Boolean {
    // A null scope, or one whose b() is false, is always replaceable.
    return scope == null || scope is l0_2 && (!scope.b() || scope == other || scope.c == other.c)
}
