/*
 * Wraps one Cipher for a given transformation string, turning text into Base64 ciphertext and
 * back. Each call re-initialises the shared cipher with its mode and key, so one instance must not
 * be used by two threads at once.
 */
package com.galnorex.encryption

import android.util.Base64
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class CipherWrapper @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
constructor(val transformation: String) {

    val cipher: Cipher = Cipher.getInstance(transformation)

    @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun encrypt(data: String, key: Key?): String {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Text becomes bytes in the platform default charset. Base64.DEFAULT output wraps lines
        // and ends with a newline, which decode accepts.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
    }

    @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun decrypt(data: String, key: Key?): String {
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
    }

    companion object {
        /**
         * This is a var, so reassigning it changes the transformation for every wrapper built from
         * it afterwards.
         */
        var TRANSFORMATION_ASYMMETRIC = "RSA/ECB/PKCS1Padding"
    }

}
