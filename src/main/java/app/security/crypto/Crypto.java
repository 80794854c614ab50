/*
 * Decrypts Base64 text laid out as a 16-byte IV followed by AES/CBC/PKCS5 ciphertext, and turns
 * values into Base64 key strings. Both go through deriveKey, which runs PBKDF2WithHmacSHA1 and
 * stores each result in a shared concurrent map keyed by password and salt. Later calls, from any
 * thread, reuse that entry.
 */
package app.security.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import lang.Equality;

public abstract class Crypto {
    /**
     * Maps "key:prefixKey" to derived key bytes. The cached array itself is returned, so changing
     * it changes it for every later caller.
     */
    public static final ConcurrentHashMap<String, byte[]> keyCache = new ConcurrentHashMap<>();

    /**
     * 解密函数
     * 解码过程：
     * 1. 从输入中提取IV（前16字节）
     * 2. 从输入中提取实际内容（IV之后的密文）
     * 3. 使用指定的密钥和IV解密数据
     * 4. 返回解密结果
     */
    public static String decrypt(String encryptedValue, String key, String salt) {
        try {
            String raw = encryptedValue;
            // Empty input is returned without decoding. A null input throws here, and the catch
            // returns null.
            if (raw.length() == 0) return raw;
            
            // 解码Base64
            byte[] ivAndContent = android.util.Base64.decode(raw, android.util.Base64.DEFAULT);
            
            // 提取IV
            byte[] iv = new byte[16];
            // Input that decodes to fewer than 16 bytes fails this copy and falls through to the
            // catch.
            System.arraycopy(ivAndContent, 0, iv, 0, 16);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            
            // 提取实际内容
            byte[] encContent = new byte[ivAndContent.length - 16];
            System.arraycopy(ivAndContent, 16, encContent, 0, encContent.length);
            
            // 派生密钥
            byte[] derivedKey = deriveKey(key, salt);
            
            // 解密
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(derivedKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            byte[] decrypted = cipher.doFinal(encContent);
            
            String decryptedText = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
            
            // 直接返回解密结果
            return decryptedText;
        } catch (Exception e) {
            android.util.Log.e("HuaCrypto", "decrypt failed", e);
            // Bad Base64, a wrong key or bad padding all end here: the error is logged and the
            // same string that was passed in comes back.
            return encryptedValue; // 失败返回原文
        }
    }

    /**
     * Turns a stored info value into the database key text for this package: PBKDF2 of the value
     * with the package name and salt, as Base64.
     */
    public static String derive(String value, String packageName, String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The PBKDF2 salt is packageName followed by salt, e.g. "com.a" and "x" give "com.ax".
        // NO_WRAP keeps the Base64 on one line.
        return android.util.Base64.encodeToString(deriveKey(value, packageName + salt), android.util.Base64.NO_WRAP);
    }

    public static byte[] deriveKey(String key, String prefixKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String cacheKey = key + ":" + prefixKey;
        if (keyCache.containsKey(cacheKey)) {
            byte[] cached = keyCache.get(cacheKey);
            Equality.checkNotNull(cached);
            return cached;
        }
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // 512 iterations with a 128-bit length give a 16-byte key, which decrypt uses as an
        // AES-128 key. The salt is taken as UTF-8 bytes.
        PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray(), prefixKey.getBytes(java.nio.charset.StandardCharsets.UTF_8), 512, 128);
        byte[] res = factory.generateSecret(keySpec).getEncoded();
        keyCache.put(cacheKey, res);
        return res;
    }
}
