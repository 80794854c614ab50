// Stand-in: kotlinx.serialization.json.Json under the name the app-list loader uses (see O3.b_2); DEFAULT = Json.Default.
package json;

import kotlinx.serialization.DeserializationStrategy;

public class JsonFormat extends O3.b_2 {
    /** Json.Default */
    public static final JsonFormat DEFAULT = new JsonFormat(kotlinx.serialization.json.Json.Default);

    public JsonFormat(kotlinx.serialization.json.Json json) { super(json); }

    /** configuration */
    public final kotlinx.serialization.json.JsonConfiguration getConfig() { return json.getConfiguration(); }

    public final kotlinx.serialization.modules.SerializersModule getSerializersModule() { return json.getSerializersModule(); }

    @SuppressWarnings("rawtypes")
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) { return a(deserializer, string); }
}
