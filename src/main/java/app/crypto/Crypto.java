package app.crypto;

import java.util.concurrent.ConcurrentHashMap;

/**
 * app.security.crypto.Crypto under the name the registry uses; cache is its key cache.
 */
public abstract class Crypto extends app.security.crypto.Crypto {
    /**
     * This is the same map object as keyCache, so writes show under both names.
     */
    public static final ConcurrentHashMap<String, byte[]> cache = keyCache;
}
