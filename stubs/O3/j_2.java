// Stand-in: kotlinx.serialization.json.JsonElement under its short name; of() presents a real element as the stand-in tree.
package O3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 {
    public static j_2 of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap<String, j_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(e.getKey(), of(e.getValue()));
            }
            return new w_2(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList<j_2> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                list.add(of(e));
            }
            return new d_2(list);
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        // JsonNull becomes a primitive with null content, and strings lose their quoted flag,
        // unlike kotlinx's JsonPrimitive.
        return new A_2(primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent());
    }
}
