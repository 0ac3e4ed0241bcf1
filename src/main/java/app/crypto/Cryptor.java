/*
 * Encrypts and decrypts strings with AES in CBC mode using a key stretched by PBKDF2. encrypt and
 * decrypt each build a fresh cipher through buildCipher, convert the bytes to or from Base64 text,
 * and turn any exception into a logged message and a null result. When both key and salt are
 * empty, as the $default helpers supply for omitted arguments, the password and salt come from
 * Build properties. Text encrypted that way decrypts only where the same values are reported,
 * while an explicit key and salt work wherever the same pair is given.
 */
package app.crypto;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class Cryptor {
    public static final Cryptor.Companion Companion = new Cryptor.Companion((DefaultConstructorMarker)null);
    /**
     * Password source for the device-derived key: the hardware, board and display id strings
     * joined with no separator.
     */
    private static final String deviceKey = Build.HARDWARE + Build.BOARD + Build.DISPLAY;
    private static final String sanitizedModel;
    private static final String brandKey;

    static {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Spaces in the model name become '@' before it joins the salt; matching is case-sensitive
        // because ignoreCase is false.
        sanitizedModel = StringsKt.replace(model, ' ', '@', false);
        // Salt source for the device-derived key: brand, bootloader and the sanitized model
        // concatenated.
        brandKey = Build.BRAND + Build.BOOTLOADER + sanitizedModel;
    }

    public static String decrypt$default(Cryptor cryptor, String strToDecrypt, String secretKey, String salt, int mask, Object unused) {
        // Bridge for Kotlin default arguments: bit 2 of mask means secretKey was omitted and bit 4
        // means salt was omitted, and each omitted value is replaced by "". For example, a mask of
        // 6 drops both, so buildCipher takes the device-derived branch.
        return cryptor.decrypt(strToDecrypt, (mask & 2) != 0 ? "" : secretKey, (mask & 4) != 0 ? "" : salt);
    }

    public static String encrypt$default(Cryptor cryptor, String strToEncrypt, String secretKey, String salt, int mask, Object unused) {
        return cryptor.encrypt(strToEncrypt, (mask & 2) != 0 ? "" : secretKey, (mask & 4) != 0 ? "" : salt);
    }

    private final Cipher buildCipher(int opmode, String key, String salt) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        // The same IV is built on every call, so encrypt and decrypt pair up without an IV being
        // stored alongside the ciphertext.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{0, 1, 1, 0, 1, 3, 0, 4, 5, 0, 3, 1, 0, 1, 1, 0});
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        PBEKeySpec keySpec;
        // Without an explicit key and salt, both are derived from device properties
        if (salt.length() == 0 && key.length() == 0) {
            char[] password = deviceKey.toCharArray();
            Intrinsics.checkNotNullExpressionValue(password, "this as java.lang.String).toCharArray()");
            byte[] saltBytes = brandKey.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(saltBytes, "this as java.lang.String).getBytes(charset)");
            // 1000 iterations and a 256-bit key length give 32 key bytes, so the cipher runs as
            // AES-256.
            keySpec = new PBEKeySpec(password, saltBytes, 1000, 256);
        } else {
            char[] password = key.toCharArray();
            Intrinsics.checkNotNullExpressionValue(password, "this as java.lang.String).toCharArray()");
            byte[] saltBytes = salt.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(saltBytes, "this as java.lang.String).getBytes(charset)");
            keySpec = new PBEKeySpec(password, saltBytes, 1000, 256);
        }

        byte[] encoded = factory.generateSecret(keySpec).getEncoded();
        SecretKeySpec secretKey = new SecretKeySpec(encoded, "AES");
        // PKCS5 padding rounds the ciphertext up to the next 16-byte multiple, so a 5-byte input
        // gives 16 bytes and a 16-byte input gives 32.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(opmode, secretKey, ivParameterSpec);
        Intrinsics.checkNotNull(cipher);
        return cipher;
    }

    public final String decrypt(String strToDecrypt, String secret_key, String salt) {
        Intrinsics.checkNotNullParameter(secret_key, "secret_key");
        Intrinsics.checkNotNullParameter(salt, "salt");
        try {
            // An opmode of 2 is Cipher.DECRYPT_MODE, and flag 0 is Base64.DEFAULT. A wrong key or
            // salt, bad padding or malformed Base64 all fall into the catch block.
            byte[] plaintext = this.buildCipher(2, secret_key, salt).doFinal(Base64.decode(strToDecrypt, 0));
            Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
            return new String(plaintext, Charsets.UTF_8);
        } catch (Exception e) {
            // Callers see only null; the cause is visible only in this log line.
            Log.wtf(Cryptor.class.getSimpleName(), "Error while decrypting: " + e);
            return null;
        }
    }

    public final String encrypt(String strToEncrypt, String secret_key, String salt) {
        Intrinsics.checkNotNullParameter(strToEncrypt, "strToEncrypt");
        Intrinsics.checkNotNullParameter(secret_key, "secret_key");
        Intrinsics.checkNotNullParameter(salt, "salt");
        try {
            // An opmode of 1 is Cipher.ENCRYPT_MODE.
            Cipher cipher = this.buildCipher(1, secret_key, salt);
            byte[] data = strToEncrypt.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(data, "this as java.lang.String).getBytes(charset)");
            // Base64.DEFAULT inserts line breaks every 76 characters and adds a trailing newline;
            // decrypt's decode with flag 0 accepts these.
            return Base64.encodeToString(cipher.doFinal(data), 0);
        } catch (Exception e) {
            Log.wtf(Cryptor.class.getSimpleName(), "Error while encrypting: " + e);
            return null;
        }
    }

    /**
     * Holds no members; it exists only to back the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
