// Stand-in: kotlinx.serialization.json.Json under the name the app-list loader uses (see O3.b_2).
package json;

import kotlinx.serialization.DeserializationStrategy;

public class JsonFormat extends O3.b_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) { super(json); }

    @SuppressWarnings("rawtypes")
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) { return a(deserializer, string); }
}
