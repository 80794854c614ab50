// Stands in for androidx.room.RoomOpenHelper: the open callback with the schema's identity hashes.
package dbopen;

import database.Callback;
import schema.CallbackFactory;
import storage.DatabaseConfig;

/**
 * The version is always 1 and no create, open or hash-check hooks run, unlike Room's helper, which
 * takes the delegate's version.
 */
public final class OpenCallback extends Callback {
    public final DatabaseConfig configuration;
    public final CallbackFactory delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenCallback(DatabaseConfig configuration, CallbackFactory delegate, String identityHash, String legacyHash) {
        super(1);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }
}
