// Stand-in for the app's backend (not the real server): the server side of the envelope cipher.
// Same algorithm as jalreRen.belQuran.publicClasses.util.Encryption: AES/CBC/PKCS5Padding, key = SHA-256 of
// the key text, a random IV in front of the cipher text, all in Base64.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Cipher {
    // must equal EnAndDecryption.key
    static final String KEY = "YOUR_ENCRYPTION_KEY";

    static String encrypt(String plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        javax.crypto.Cipher c = cipher(javax.crypto.Cipher.ENCRYPT_MODE, iv);
        byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, all, 16, body.length);
        return Base64.getEncoder().encodeToString(all);
    }

    static String decrypt(String base64) throws Exception {
        byte[] all = Base64.getDecoder().decode(base64);
        javax.crypto.Cipher c = cipher(javax.crypto.Cipher.DECRYPT_MODE, Arrays.copyOf(all, 16));
        return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    private static javax.crypto.Cipher cipher(int mode, byte[] iv) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
