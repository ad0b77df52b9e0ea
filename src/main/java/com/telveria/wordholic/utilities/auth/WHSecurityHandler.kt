package com.telveria.wordholic.utilities.auth

import android.util.Base64

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.utilities.logs.WHLog

import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-CBC helpers. IVs and ciphertext are Base64 without line breaks, and any failure returns null
 * instead of throwing.
 */
class WHSecurityHandler {
    companion object {
        private const val algorithmAes = "AES"
        private const val cipherTransformationAes = "AES/CBC/PKCS7Padding"

        /**
         * Encrypt target with local aes key.
         * @param iv64 iv in Base64 format.
         * @param raw target which should be encrypted.
         * @return encrypted data with local aes key.
         */
        fun encryptWithLocalAes(iv64: String, raw: String): String? {
            return encrypt(Constants.SecuritySettings.LOCAL_AES_KEY, iv64, raw)
        }

        /**
         * Decrypt target with local aes key.
         * @param iv64 iv in Base64 format.
         * @param encrypted target which should be decrypted.
         * @return decrypted data with local aes key.
         */
        fun decryptWithLocalAes(iv64: String, encrypted: String): String? {
            return decrypt(Constants.SecuritySettings.LOCAL_AES_KEY, iv64, encrypted)
        }

        /**
         * Decrypt target with aes key.
         * @param aesKey aes key to decrypt.
         * @param iv64 iv in Base64 format.
         * @param encrypted target which shuold be decrypted.
         * @return decrypted target.
         */
        fun decryptWithAes(aesKey: String, iv64: String, encrypted: String): String? {
            return decrypt(aesKey, iv64, encrypted)
        }

        /**
         * Encrypt target with aes key.
         * @param aesKey aes key to encrypt.
         * @param iv64 iv in Base64 format.
         * @param raw target which should be encrypted.
         * @return always null.
         */
        @Deprecated(message = "Dev use only")
        fun encryptWithAes(aesKey: String, iv64: String, raw: String): String? {
            return null
        }

        /**
         * Get the local-aes-key-using enrypted target and the random generated IV in Base64 format for it.
         * @param target who's encrypted and the IV should be returned.
         * @return Pair of the encrypted target and the random generated IV, or null if encryption failed.
         */
        fun getEncryptedTargetAndNewIVWithLocalAes(target: String): Pair<String, String>? {
            // Each call makes a fresh 16-byte random IV, one AES block, so equal inputs give
            // different ciphertexts.
            val ivBytes = ByteArray(16)
            val sr = SecureRandom()
            sr.nextBytes(ivBytes)

            val ivStr = String(Base64.encode(ivBytes, Base64.NO_WRAP), StandardCharsets.UTF_8)
            val enTarget = encryptWithLocalAes(ivStr, target)
            // A null or empty ciphertext counts as failure.
            if (enTarget == null || enTarget.isEmpty()) return null

            // Decrypting later needs both values: the ciphertext first and the IV second.
            return Pair(enTarget, ivStr)
        }

        private fun encrypt(aesKey: String?, iv64: String, raw: String): String? {
            try {
                // The key is the string's UTF-8 bytes, so it must be 16, 24 or 32 bytes long, or
                // init throws and null is returned; so does a key that could not be read (null).
                val keySpec = SecretKeySpec(aesKey!!.toByteArray(Charsets.UTF_8), algorithmAes)
                val ivSpec = IvParameterSpec(Base64.decode(iv64, Base64.NO_WRAP))
                val cipher = Cipher.getInstance(cipherTransformationAes)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                val encryptedDataBytes = cipher.doFinal(raw.toByteArray(Charsets.UTF_8))
                return String(Base64.encode(encryptedDataBytes, Base64.NO_WRAP), StandardCharsets.UTF_8)
            } catch (e: Throwable) {
                WHLog.err(e.localizedMessage)
            }

            return null
        }

        private fun decrypt(aesKey: String?, iv64: String, encrypted: String): String? {
            // Only the case where both are empty skips the work. If just one is empty, decryption
            // still runs, and its error is caught.
            if (iv64.isEmpty() && encrypted.isEmpty()) { return null }

            try {
                val keySpec = SecretKeySpec(aesKey!!.toByteArray(Charsets.UTF_8), algorithmAes)
                val ivSpec = IvParameterSpec(Base64.decode(iv64, Base64.NO_WRAP))
                val cipher = Cipher.getInstance(cipherTransformationAes)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                val encryptedDataBytes = Base64.decode(encrypted, Base64.NO_WRAP)
                val decryptedDataBytes = cipher.doFinal(encryptedDataBytes)
                // Remove backspace and 0x10 control characters from the plaintext
                return decryptedDataBytes.toString(StandardCharsets.UTF_8)
                        .replace("[\b\u0010]".toRegex(), "")
            } catch (e: Throwable) {
                WHLog.err(e.localizedMessage)
            }

            return null
        }

    }
}
