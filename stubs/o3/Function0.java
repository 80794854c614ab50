// Stand-in for kotlin.jvm.functions.Function0 under the name the files use.
package o3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
