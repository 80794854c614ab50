// Stand-in for kotlin.jvm.functions.Function0 under another name the files use (see o3.Function0).
package functions;

public interface Callable0 extends Function0 {
}
