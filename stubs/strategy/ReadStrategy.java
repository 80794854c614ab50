// Stand-in: kotlinx.serialization.DeserializationStrategy under the name app.ui.compose.TypedValue uses;
// hands on to the real one.
package strategy;

public interface ReadStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
