// Stand-in: kotlin.jvm.internal.Intrinsics under the name Crypto uses (see p3.Intrinsics).
package lang;

public class Equality extends p3.Intrinsics {
}
