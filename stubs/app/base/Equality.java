// Stand-in: kotlin.jvm.internal.Intrinsics under the name the DAOs use (see p3.Intrinsics).
package app.base;

public class Equality extends p3.Intrinsics {
}
