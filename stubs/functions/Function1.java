// Stand-in for kotlin.jvm.functions.Function1 under another name the files use (see o3.Function1).
package functions;

public interface Function1 extends o3.Function1 {
}
