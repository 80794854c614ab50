/*
 * Hands out the one shared EntryEntitySerializer instance for EntryEntity.
 */
package app.model;

public final class EntryEntityCompanion {
    public final J3.a_2 serializer() {
        return EntryEntitySerializer.instance;
    }
}
