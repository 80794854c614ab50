// Stand-in: kotlinx.serialization.json.JsonBuilder under its short name; a = ignoreUnknownKeys,
// b = isLenient. build() makes the Json that a configured builder describes.
package O3;

public class g_2 {
    public boolean a;
    public boolean b;

    public final b_2 build() {
        return new b_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(a);
            builder.setLenient(b);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
