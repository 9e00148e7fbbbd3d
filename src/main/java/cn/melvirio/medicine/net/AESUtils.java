package cn.melvirio.medicine.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The "encrypt" request parameter (APIUtils.getParams): a value AES-encrypted (ECB, PKCS5) with
 * the app's request key, in Base64.
 */
public class AESUtils {

    private static final byte[] KEY = "medicine-request".getBytes(StandardCharsets.UTF_8);

    public static String encode(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
