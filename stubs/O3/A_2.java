// Stand-in: kotlinx.serialization.json.JsonPrimitive under its short name; a() is its content, null for JsonNull.
package O3;

public final class A_2 extends j_2 {
    private final String content;

    public A_2(String content) {
        this.content = content;
    }

    public final String a() {
        // JsonNull gives null here, while the library's JsonNull content is the text "null".
        return content;
    }
}
