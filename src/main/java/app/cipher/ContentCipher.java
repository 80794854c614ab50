package app.cipher;

import app.security.crypto.Crypto;

/**
 * Decrypts dictionary meanings with the database key; each entry's id is its salt. Text that does
 * not decrypt (such as plain JSON) comes back unchanged.
 */
public class ContentCipher {
    public final String key;
    public final int mode;

    public ContentCipher(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    /**
     * One key serves every entry. Only entryId changes from call to call, as the salt.
     */
    public final String decrypt(String text, String entryId) {
        return Crypto.decrypt(text, key, entryId);
    }
}
