/*
 * Provides Triple DES encryption and decryption in ECB and CBC modes with PKCS5 padding, plus MD5
 * hashing and lowercase hex encoding. decrypt ties these together. It hashes a passphrase with MD5
 * and hex-encodes the 16-byte digest into 32 characters. Those characters' bytes become the key
 * for CBC decryption of Base64 input, with the shared iv field as the initialization vector. Each
 * cipher method catches any failure, prints the stack trace and returns null instead of throwing.
 */
package app.account;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {

    /**
     * Eight-byte initialization vector that both CBC methods read on every call, so encryption and
     * decryption only agree while both see the same contents.
     */
    public static byte[] iv = new byte[]{109, 49, 50, 97, 110, 121, 111, 101};


    // ECB模式解密
    public static byte[] decrypt3DesEcb(byte[] key, byte[] crypt) {
        byte[] encryptedData = null;
        try {
            // DESedeKeySpec takes the first 24 bytes of key and throws if fewer are given; the
            // catch turns a short key into a null result.
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
            SecretKey desKey = keyFactory.generateSecret(spec);
            Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            // doFinal strips PKCS5 padding; input whose length is not a multiple of 8, or whose
            // padding is invalid, throws and leaves null.
            encryptedData = cipher.doFinal(crypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    // ECB模式加密
    public static byte[] encrypt3DesEcb(byte[] key, byte[] src) {
        byte[] encryptedData = null;
        try {
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
            SecretKey desKey = keyFactory.generateSecret(spec);
            Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, desKey);
            // Padding always adds at least one byte, rounding up to a multiple of 8: 16 bytes in
            // gives 24 bytes out.
            encryptedData = cipher.doFinal(src);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    // CBC模式解密
    public static byte[] decrypt3DesCbc(byte[] key, byte[] crypt) {
        byte[] encryptedData = null;
        try {
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
            SecretKey desKey = keyFactory.generateSecret(spec);

            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            IvParameterSpec iv1 = new IvParameterSpec(iv);
            // A different iv from the one used to encrypt garbles only the first 8-byte block of
            // the output.
            cipher.init(Cipher.DECRYPT_MODE, desKey, iv1);
            encryptedData = cipher.doFinal(crypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    // CBC模式加密
    public static byte[] encrypt3DesCbc(byte[] key, byte[] src) {
        byte[] encryptedData = null;
        try {
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
            SecretKey deskey = keyFactory.generateSecret(spec);

            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            IvParameterSpec IvParameters = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, deskey, IvParameters);
            encryptedData = cipher.doFinal(src);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    /**
     * Hashes the string's bytes in the platform default charset into a 16-byte digest.
     */
    public static byte[] md5(String src) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(src.getBytes());
        return md.digest();
    }

    public static String decrypt(String key, String value) {
        try {
            // MD5 yields 16 bytes, toHex makes 32 characters, and the key spec uses the first 24
            // of those character bytes.
            byte[] decrypt = DesUtils.decrypt3DesCbc(DesUtils.toHex(DesUtils.md5(key)).getBytes(), Base64.decode(value, Base64.DEFAULT));

            // If decryption returned null, constructing the String throws and the catch makes the
            // method return an empty string; trim removes surrounding whitespace and control
            // characters.
            return new String(decrypt, "utf-8").trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer("");
        int tmp;
        for (int i = 0; i < data.length; i++) {
            // Java bytes are signed, so adding 256 maps -1 to 255 and toHexString yields "ff".
            tmp = data[i];
            if (tmp < 0) {
                tmp += 256;
            }
            // Keeps every byte at two characters: 10 becomes "0a".
            if (tmp < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(tmp));
        }
        return sb.toString();
    }

    /**
     * Returns value unchanged; key is not read.
     */
    public static String select(String key, String value) {
        return value;
    }

}
