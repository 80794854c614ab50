// Stand-in: kotlin.jvm.functions.Function0 under the name the DAO factory uses (see o3.Function0).
package app.functions;

public interface Function0 extends o3.Function0 {
}
