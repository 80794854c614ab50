/*
 * Gives callers the shared AppInfoSerializer instance for encoding and decoding AppInfo.
 */
package app.model;

import serialization.KSerializer;

public final class AppInfoCompanion {

    public final KSerializer serializer() {
        return AppInfoSerializer.INSTANCE;
    }
}
