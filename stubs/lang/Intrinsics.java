// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see p3.Intrinsics).
package lang;

public class Intrinsics extends p3.Intrinsics {
}
