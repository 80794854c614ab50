/*
 * Returns the shared LansanoSuggestItemSerializer so callers can encode or decode
 * LansanoSuggestItem values.
 */
package app.model;

import serialization.KSerializer;

public final class LansanoSuggestItemCompanion {

    public final KSerializer serializer() {
        return LansanoSuggestItemSerializer.INSTANCE;
    }
}
