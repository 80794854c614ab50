// Stand-in: kotlin.jvm.functions.Function1 under the name the placeholder mapper uses (see o3.Function1).
package app.functions;

public interface Clock extends o3.Function1 {
}
