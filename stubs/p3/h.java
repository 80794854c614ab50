// Stand-in: kotlin.jvm.internal.Intrinsics under its short name (see Intrinsics).
package p3;

public class h extends Intrinsics {
}
