// Stand-in: kotlinx.serialization.json.JsonObject under its short name (a map of names to elements).
package O3;

import java.util.Map;

public final class w_2 extends j_2 {
    public final Map<String, j_2> a;

    public w_2(Map<String, j_2> content) {
        this.a = content;
    }

    public final j_2 get(Object key) {
        return a.get(key);
    }
}
