/*
 * Hands out the one shared CalveraProfileSerializer instance for CalveraProfile.
 */
package app.model;

public final class CalveraProfileCompanion {
    public final J3.a_2 serializer() {
        return CalveraProfileSerializer.instance;
    }
}
