/*
 * Hands out the one shared CalveraSuggestItemSerializer instance for CalveraSuggestItem.
 */
package app.model;

public final class CalveraSuggestItemCompanion {
    public final J3.a_2 serializer() {
        return CalveraSuggestItemSerializer.instance;
    }
}
