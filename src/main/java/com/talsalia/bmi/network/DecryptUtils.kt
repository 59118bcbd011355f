/*
 * Symmetric AES (ECB mode, PKCS5 padding) conversion between plain strings and URL-encoded Base64
 * ciphertext. en encrypts UTF-8 text, Base64-encodes it and URL-encodes that, and de undoes those
 * steps in reverse order. createBody wraps a map as JSON encrypted under a single body key. Both
 * directions build the key and cipher anew on every call from the same literal key bytes.
 */
package com.talsalia.bmi.network

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object DecryptUtils {
    @Throws(
        UnsupportedEncodingException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun de(body: String): String {
        // AES accepts only 16, 24 or 32 key bytes, and any other UTF-8 length of this literal
        // makes cipher.init throw InvalidKeyException.
        val raw: ByteArray = "YOUR_AES_KEY_16B".toByteArray(charset = Charset.forName("utf-8"))
        val skeySpec = SecretKeySpec(raw, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec)
        // Input must be URL-encoded: a raw Base64 '+' would be turned into a space here, while an
        // encoded %2B correctly becomes '+'.
        val decoded = URLDecoder.decode(body, "UTF-8")
        val decodeBytes = EncodeUtils.base64Decode(decoded)
        // Throws BadPaddingException when the key or the data do not match, and
        // IllegalBlockSizeException when the byte count is not a multiple of 16.
        val original: ByteArray = cipher.doFinal(decodeBytes)
        return ConvertUtils.bytes2String(original)
    }

    fun en(sSrc: String): String {
        val raw: ByteArray = "YOUR_AES_KEY_16B".toByteArray(charset = Charset.forName("utf-8"))
        val skeySpec = SecretKeySpec(raw, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val encrypted: ByteArray =
            cipher.doFinal(sSrc.toByteArray(charset = Charset.forName("utf-8")))
        val encode = EncodeUtils.base64Encode2String(encrypted)
        return URLEncoder.encode(encode, "UTF-8")
    }

    /**
     * For example, mapOf("a" to "1") becomes the JSON {"a":"1"}, is passed through en, and ends up
     * as the single entry under the key body.
     */
    fun createBody(data: Map<String, String>): Map<String, String> =
        mapOf("body" to en(Gson().toJson(data)))

}
