// Stand-in for kotlinx.serialization.json.Json(builderAction): configures a JsonBuilder (O3.g_2) and builds the Json.
package jsonconfig;

public final class JsonFactory {
    private JsonFactory() {}

    public static json.JsonFormat create(o3.Function1 configure) {
        O3.g_2 builder = new O3.g_2();
        configure.invoke(builder);
        return new json.JsonFormat(builder.build().json);
    }
}
