// Stand-in for kotlin.jvm.functions.Function2 under another name the files use (see o3.Function2).
package functions;

public interface Callable2 extends Function2 {
}
