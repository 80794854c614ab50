// Stands in for kotlin.jvm.internal.Ref.IntRef under its short name: its value a.
package p3;

public final class q_2 {
    public int a;
}
