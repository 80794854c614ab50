// Stand-in for kotlin.jvm.functions.Function3 under another name the files use (see o3.Function3).
package functions;

public interface Callable3 extends o3.Function3 {
}
