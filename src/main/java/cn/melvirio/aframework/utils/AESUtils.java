/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding under KEY. It then Base64-encodes the
 * cipher bytes with NO_WRAP, so the result is a single line.
 */
package cn.melvirio.aframework.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求参数的 AES 加密（AES/ECB/PKCS5Padding，结果 Base64）
 */
public class AESUtils {

    /** 与服务器约定的 16 字节密钥 */
    public static String KEY = "melvirio-af-key!";

    public static String encode(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long. Any other length makes init throw,
            // and that failure is rethrown as IllegalStateException like every other cipher error.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
