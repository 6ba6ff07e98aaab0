/*
 * Stores strings encrypted under per-name RSA key pairs from a keystore wrapper, saving the Base64
 * ciphertext in preferences under that same name. Encrypting creates the pair and uses its public
 * key. Decrypting reads the saved text and uses the private key, so it needs an earlier encrypt
 * for that name. Native hooks start and stop a JNI side of the service.
 */
package com.galnorex.encryption

import com.galnorex.keystore.KeyStoreWrapper
import com.galnorex.model.PreferencesService
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object EncryptionService {

    external fun finishJniEncryptionService()
    private val keyStoreWrapper: KeyStoreWrapper = KeyStoreWrapper()

    /**
     * Implemented in native code, so its library must be loaded before the call or
     * UnsatisfiedLinkError is thrown.
     */
    @JvmStatic
    external fun initJniEncryptionService()

    @JvmStatic
    @Throws(KeyStoreException::class)
    fun removeKey(key: String) {
        // Only the keystore entry is deleted here; the preference holding ciphertext for this name
        // is left in place.
        EncryptionService.keyStoreWrapper.removeAndroidKeyStoreKey(key)
    }

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun encrypt(key: String, data: String) {
        // The key is created before the lookup so that a pair exists when it is read back.
        createKey(key)
        val keyPair = keyStoreWrapper.getAndroidKeyStoreAsymmetricKeyPair(key)
        // With PKCS1 padding, RSA accepts at most the key size in bytes minus 11, so longer
        // strings fail in doFinal.
        PreferencesService.setString(key, CipherWrapper(CipherWrapper.TRANSFORMATION_ASYMMETRIC).encrypt(data, keyPair?.public))
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(key: String): String {
        val encryptedKeyB64 = PreferencesService.getString(key)
        val keyPair = keyStoreWrapper.getAndroidKeyStoreAsymmetricKeyPair(key)
        // The same name serves as both the preference key and the keystore alias.
        return CipherWrapper(CipherWrapper.TRANSFORMATION_ASYMMETRIC).decrypt(encryptedKeyB64, keyPair?.private)
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    private fun createKey(key: String) {
        keyStoreWrapper.createAndroidKeyStoreAsymmetricKey(key)
    }


}
