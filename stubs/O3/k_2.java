// Stand-in: kotlinx.serialization.json.JsonElementKt under its short name: a reports an element of the wrong kind, b = jsonPrimitive.
package O3;

public final class k_2 {
    private k_2() {}

    public static void a(j_2 element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a " + expected);
    }

    public static A_2 b(j_2 element) {
        if (!(element instanceof A_2)) {
            a(element, "JsonPrimitive");
        }
        return (A_2) element;
    }
}
