// Stand-in: kotlin.jvm.internal.Intrinsics under the name the readable files use (see p3.Intrinsics).
package intrinsics;

public class Equality extends p3.Intrinsics {
}
