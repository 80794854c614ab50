// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its short name: b =
// rememberComposableLambda.
package X;

public final class b_2 {
    /**
     * A new lambda on every call with the composer ignored, where Compose remembers one and swaps
     * its block.
     */
    public static a_2 b(int key, runtime.Composer composer, Object block) {
        return new a_2(key, block, true);
    }
}
