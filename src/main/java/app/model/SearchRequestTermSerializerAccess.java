/*
 * Returns the shared SearchRequestTermSerializer, reached through SearchRequestTerm.Companion.
 */
package app.model;

public final class SearchRequestTermSerializerAccess {

    public final J3.a_2 serializer() {
        return SearchRequestTermSerializer.INSTANCE;
    }

}
