// Stands in for the kotlin function types under the names the compiled-style slice of ActionHandler uses:
// Mapper = Function1 (o3.Function1), Effect = a suspend block (Function2 of scope and continuation).
package functions

typealias Mapper = o3.Function1
typealias Effect = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
