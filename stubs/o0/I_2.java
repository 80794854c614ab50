// Stands in for a library task under its short name: k = the count it expects, h = the shared counter.
package o0;

public class I_2 {
    public int k;
    public final P.a0_2 h = new P.a0_2();
}
