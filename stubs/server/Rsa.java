// Stands in for the shop server's password key: the server stand-in's own RSA key pair (1024 bit, as the
// app's RSAUtil cuts blocks of 117/128 bytes). The app encrypts with the public key, which the stand-in
// hands to it through the medicine.server.publicKey setting; only this private key can read the result.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

final class Rsa {
    /** X.509 public key, Base64 (what the app's RSAUtil reads). */
    static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCmPfUB3Cb/Y/flRmZ7t8KYtVbUmM90ZDR2rcia1WIArJoXef0H6vAYBKQp0bVic3gKYh4tuAUaE5UQZ9MlFRL+4Kjbx2KW3XfgGxQaI/8a9c453q6Lv6lBITsZQfpNrf0PlIqcnXXN5pg/25FtIWpa+lTlOyccBBxMFnzNmQI3xwIDAQAB";

    /** PKCS#8 private key, Base64; it never leaves the stand-in. */
    private static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAKY99QHcJv9j9+VGZnu3wpi1VtSYz3RkNHatyJrVYgCsmhd5/Qfq8BgEpCnRtWJzeApiHi24BRoTlRBn0yUVEv7gqNvHYpbdd+AbFBoj/xr1zjnerou/qUEhOxlB+k2t/Q+Uipyddc3mmD/bkW0halr6VOU7JxwEHEwWfM2ZAjfHAgMBAAECgYAwedeki7Rpe5axakZ/JBYgHpzr0IWKDKBJzSI2mCuEQ9CJMP7KXMVXU58lPKwWQdKKwJLJRSRjtrscdhIZeZw4cRChM599A3oM9MfhvuVye2Ndvy+uE+iKAiKCD5jVipjyROkYTpuQ7Qz1M0/fhTAQ6o/X5LPhWeubTKEsZwOa1QJBAPi+Phnjly2pLGkx048cBH9vvpIbOBVomG9TGZWOjYJWcpq9v9CRrX2wDHr+sxEQ6Taj8YTx3R56O8NrWlSBqWsCQQCrF4xp87iW0RZX94ca9nrRrT2EYGfrFHKDbeueXsFBqQa159NF81EkXn0eDHoBIygXtncHqf7xCI8BU9bc2HYVAkBuifyG/MD+JaP6y428lzLYfwwtWbM+sFCtiDxiXgs81LXxVkmbomF67XVeYzmoZ997zLdT4Tfmh2NvoJFv5H8pAkArcCQfNli0Ocuhc9/icZfHKmPG+y8HGT7lrX+3yrjoMcDZaE1Uoi0EvdSoT2Sea02fj5zy3i8zBQhBvwZ7NZ3tAkEAxx458kIsBC0BcT7WehOwB/8cYC7NOf8b0z3XSlIX9YclZBbeRLazIrQWoc2iBlKUAHDjZP3JmAFZ06rUNXS7uw==";

    private Rsa() {
    }

    /** Decrypts a Base64 text the app made with RSAUtil.encrypt; null when it is not readable with this key. */
    static String decrypt(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Android's Base64.DEFAULT wraps lines; the MIME decoder skips the line breaks.
            byte[] in = Base64.getMimeDecoder().decode(text.trim());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < in.length; off += 128) {
                out.write(cipher.doFinal(in, off, Math.min(128, in.length - off)));
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
