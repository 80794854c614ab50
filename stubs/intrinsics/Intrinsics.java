// Stand-in: kotlin.jvm.internal.Intrinsics under another name the files use (see p3.Intrinsics).
package intrinsics;

public class Intrinsics extends p3.Intrinsics {
}
