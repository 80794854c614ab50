// Stand-in: kotlin.sequences.Sequence under its short name.
package w3;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
}
