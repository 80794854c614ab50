// Stands in for kotlin.jvm.functions.Function1 under another name (an AndroidView update block); o3.c_2 extends it.
package functions;

public interface Clock {
}
