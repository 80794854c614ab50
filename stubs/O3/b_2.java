// Stand-in: kotlinx.serialization.json.Json under its short name (d is the default instance,
// a = decodeFromString, b = encodeToString); hands on to the real one.
package O3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class b_2 {
    public static final b_2 d = new b_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    public b_2(kotlinx.serialization.json.Json json) { this.json = json; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a(DeserializationStrategy deserializer, String string) { return json.decodeFromString(deserializer, string); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String b(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}
