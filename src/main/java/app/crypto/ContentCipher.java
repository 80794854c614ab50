package app.crypto;

/**
 * The same cipher under the name the hanzi DAO and the registry use.
 */
public final class ContentCipher extends app.cipher.ContentCipher {
    public ContentCipher(String key, int mode) {
        // Adds nothing of its own. key and mode are kept by the base class.
        super(key, mode);
    }
}
