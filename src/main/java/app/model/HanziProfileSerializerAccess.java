/*
 * Returns the shared HanziProfileSerializer, reached through HanziProfile.Companion.
 */
package app.model;

public final class HanziProfileSerializerAccess {

    public final J3.a_2 serializer() {
        return HanziProfileSerializer.INSTANCE;
    }

}
