// Stand-in for kotlin.jvm.functions.Function1 under another name the files use (see o3.Function1).
package app.core.functions;

public interface Function1 extends o3.Function1 {
}
