/*
 * RSA helpers built on the Java security and Cipher APIs plus Android Base64: key generation,
 * parsing Base64 keys, chunked PKCS#1 encryption and decryption, and MD5withRSA signing and
 * verification. Encryption splits the plaintext bytes into blocks of at most MAX_ENCRYPT_BLOCK,
 * encrypts each with doFinal and Base64-encodes the joined output. Decryption Base64-decodes and
 * walks the bytes in MAX_DECRYPT_BLOCK steps, so both block sizes must fit the key length in use.
 * The one-argument encrypt and decrypt use the key constants, while the other overloads take
 * explicit keys.
 */
package cn.melvirio.medicine.common.utils;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil
{
    public static final String PRIVATEKEY = "YOUR_RSA_PRIVATE_KEY";
    public static final String PUBLICKEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCUUjXW00MPyh98QmBMoyQkRLOIIUEjP+FEczrgANNr4nPYN5rISyY2Hzry5CXJdoLJL28dzV/GjemAS1I3d7MfYLyStFVN7ACxzZQiudbBMy24Y221p3AeWwkWSuinuXJzSdtYjBOH6Ny08LVL6sXlyKRPw1fHT6gyuJZvR1qZ+QIDAQAB";

    /**
     * System property that, when set, replaces PUBLICKEY (the server stand-in hands its key over this
     * way).
     */
    public static final String PUBLICKEY_PROPERTY = "medicine.server.publicKey";

    /**
     * 117 is the PKCS#1 v1.5 plaintext limit for a 1024-bit key (128 bytes minus 11 bytes of
     * padding), which fits keys from getKeyPair; a key of another size needs both block values
     * changed.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * A 1024-bit key yields ciphertext blocks of exactly 128 bytes, so decryption cuts its input
     * on these boundaries.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;


    /**
     * 获得密钥对
     */
    public static KeyPair getKeyPair() throws Exception {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
        // Fixed at 1024 bits, the size the two block constants assume.
        keyPairGenerator.initialize(1024);
        return keyPairGenerator.generateKeyPair();
    }


    /**
     * 获得私钥
     */
    public static PrivateKey getPrivateKey(String key) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Expects Base64 of a PKCS#8-encoded key; malformed text makes decode or generatePrivate
        // throw.
        byte[] keyBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        return keyFactory.generatePrivate(pkcs8KeySpec);
    }

    /**
     * 获得公钥
     */
    public static PublicKey getPublicKey(String key) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Expects Base64 of an X.509-encoded public key; parse failures propagate as exceptions.
        byte[] keyBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        return keyFactory.generatePublic(x509KeySpec);
    }

    /**
     * RSA公钥加密
     */
    public static String encrypt(String plainText, PublicKey publicKey) throws Exception {
        // doFinal resets the cipher to its initialized state, so this one instance encrypts every
        // block in turn.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Block arithmetic counts bytes in the platform default charset, not characters.
        int inputLen = plainText.getBytes().length;
        int offLen = 0;//偏移量
        int i = 0;

        //每117字节进行加密
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] cache;
        // Example with 250 input bytes: i=0 takes bytes 0-116, i=1 takes 117-233, i=2 sees 16 left
        // and takes 234-249, then offLen becomes 351 and the loop ends, giving three 128-byte
        // blocks. Empty plaintext never enters the loop, so no block is encrypted.
        while (inputLen - offLen > 0) {
            //剩余数据超过单块上限
            if (inputLen - i * MAX_ENCRYPT_BLOCK > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(plainText.getBytes(), i * MAX_ENCRYPT_BLOCK, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(plainText.getBytes(), i * MAX_ENCRYPT_BLOCK, inputLen - i * MAX_ENCRYPT_BLOCK);
            }
            baos.write(cache, 0, cache.length);
            i++;
            offLen = MAX_ENCRYPT_BLOCK * i;
        }

        // byte[]转Base64编码字符串
        byte[] data = baos.toByteArray();
        baos.close();
        // Base64.DEFAULT wraps lines, so the returned text can contain newline characters.
        return new String(Base64.encodeToString(data, Base64.DEFAULT));
    }

    /**
     * RSA公钥加密(钥字符串加密)
     */
    public static String encrypt(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        //获取公钥
        PublicKey publicKey = getPublicKey(System.getProperty(PUBLICKEY_PROPERTY, PUBLICKEY));
        //对RSA算法进行初始化(设置秘钥)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        //加密的数据
        int inputLen = plainText.getBytes().length;
        //偏移量
        int offLen = 0;
        int i = 0;
        //每117字节进行加密
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] cache;
        // Same chunking loop as the two-argument encrypt; a change to the block logic has to be
        // made in both.
        while (inputLen - offLen > 0) {
            //剩余数据超过单块上限
            if (inputLen - i * MAX_ENCRYPT_BLOCK > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(plainText.getBytes(), i * MAX_ENCRYPT_BLOCK, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(plainText.getBytes(), i * MAX_ENCRYPT_BLOCK, inputLen - i * MAX_ENCRYPT_BLOCK);
            }
            baos.write(cache, 0, cache.length);
            i++;
            offLen = MAX_ENCRYPT_BLOCK * i;
        }
        //byte[]转Base64编码字符串
        byte[] data = baos.toByteArray();
        baos.close();
        return new String(Base64.encodeToString(data, Base64.DEFAULT));
    }

    /**
     * 解密
     *
     * RSA私钥解密
     */
    public static String decrypt(String cipherText, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] inputByte = Base64.decode(cipherText, Base64.DEFAULT);
        int inputLen = inputByte.length;
        int offLen = 0;//偏移量
        int i = 0;

        //对数据进行分组解密
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] cache;
        // Each step hands doFinal one block; e.g. 384 decoded bytes take three steps at offsets 0,
        // 128 and 256, and a shorter tail goes to doFinal as it is.
        while (inputLen - offLen > 0) {
            //剩余数据超过单块上限
            if (inputLen - i * MAX_DECRYPT_BLOCK > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(inputByte, i * MAX_DECRYPT_BLOCK, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(inputByte, i * MAX_DECRYPT_BLOCK, inputLen - i * MAX_DECRYPT_BLOCK);
            }
            baos.write(cache, 0, cache.length);
            i++;
            offLen = MAX_DECRYPT_BLOCK * i;
        }
        byte[] data = baos.toByteArray();
        baos.close();
        return new String(data, "UTF-8");
    }

    /**
     * 解密(钥字符串解密)
     *
     * RSA私钥解密
     */
    public static String decrypt(String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        PrivateKey privateKey;
        // Only key parsing is guarded; failures in init, Base64 decoding or doFinal still
        // propagate to the caller.
        try {
            privateKey = getPrivateKey(PRIVATEKEY);
        } catch (Exception e) {
            // PRIVATEKEY is a placeholder, so nothing encrypted can be read back: an empty text.
            return "";
        }
        //对RSA算法进行初始化(设置秘钥)
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        //对Base64编码的密文进行解密
        byte[] inputByte = Base64.decode(cipherText, Base64.DEFAULT);
        int inputLen = inputByte.length;
        //偏移量
        int offLen = 0;
        int i = 0;
        //对数据进行分组解密
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] cache;
        // Same chunking loop as the two-argument decrypt.
        while (inputLen - offLen > 0) {
            //剩余数据超过单块上限
            if (inputLen - i * MAX_DECRYPT_BLOCK > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(inputByte, i * MAX_DECRYPT_BLOCK, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(inputByte, i * MAX_DECRYPT_BLOCK, inputLen - i * MAX_DECRYPT_BLOCK);
            }
            baos.write(cache, 0, cache.length);
            i++;
            offLen = MAX_DECRYPT_BLOCK * i;
        }
        byte[] data = baos.toByteArray();
        baos.close();
        return new String(data, "UTF-8");
    }

    /**
     * 签名
     */
    public static String sign(String data, PrivateKey prk) throws Exception {
        // Signs the default-charset bytes of data with MD5withRSA and returns Base64 text with
        // DEFAULT line wrapping; verify must use the same algorithm and charset.
        byte[] keyBytes = prk.getEncoded();
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory key = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = key.generatePrivate(keySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initSign(privateKey);
        signature.update(data.getBytes());
        byte[] bt = signature.sign();
        String result = Base64.encodeToString(bt, Base64.DEFAULT);
        return result;
    }

    /**
     * 验签
     */
    public static boolean verify(String data, PublicKey publicKey, String sign) throws Exception {
        // Returns false when the signature does not match the data; the Base64 sign text is
        // decoded with the same flags sign used to encode it.
        byte[] keyBytes = publicKey.getEncoded();
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory key = KeyFactory.getInstance("RSA");
        PublicKey pubKey = key.generatePublic(keySpec);
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initVerify(pubKey);
        signature.update(data.getBytes());
        boolean bool = signature.verify(Base64.decode(sign.getBytes(), Base64.DEFAULT));
        return bool;
    }

    /**
     * Round-trips a sample string through the one-argument encrypt and decrypt, then decrypts a
     * fixed ciphertext, logging each result; any exception is logged rather than rethrown.
     */
    public static void main() {
        try {
            /**
             * 加密
             */
            String name = "a@^&%sd123123";
            String data = RSAUtil.encrypt(name);
            Log.e("info", "name:::0::::" + data);
            /**
             * 解密
             */
            String derypt = RSAUtil.decrypt(data);
            Log.e("info", "name:::0:::1:::" + derypt);

            /**
             * 解密
             */
            String deryptA = RSAUtil.decrypt("F7b1zKMYmDW33Kk73wgPummBCuwZmoV1Zo4DC8XePAXLmffufh3usYx65N5qDgFal2Uf3BXydG2Rn3K/fuOGNasPdbopJlIN3k2Rim76eymDIzbS5St7zLED4thmX7NQHNsCxQIa79rUCPCV8mlI7D2p G80VZlfg8WcZmRzlqhI=");
            Log.e("info", "name::::" + deryptA);


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("info", "加解密解析异常");
        }
    }
}
