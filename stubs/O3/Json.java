// Stand-in: kotlinx.serialization.json.Json under the name some files use (see b_2).
package O3;

public class Json extends b_2 {
    public static final Json d = new Json(kotlinx.serialization.json.Json.Default);

    public Json(kotlinx.serialization.json.Json json) { super(json); }
}
