// Stand-in: kotlinx.serialization.json.JsonArray under its short name; a is its list of elements.
package O3;

import java.util.List;

public final class d_2 extends j_2 {
    public final List<j_2> a;

    public d_2(List<j_2> content) {
        this.a = content;
    }
}
