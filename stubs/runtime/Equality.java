// Stand-in: kotlin.jvm.internal.Intrinsics under another name the files use (see p3.Intrinsics).
package runtime;

public class Equality extends p3.Intrinsics {
}
