// Stand-in for kotlin.jvm.internal.Intrinsics under the name the Lansano activity uses (see p3.Intrinsics).
package checks;

public class Checks extends p3.Intrinsics {
}
