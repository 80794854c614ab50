// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its short name (a = element).
package p3;

public final class s_2 {
    public Object a;
}
