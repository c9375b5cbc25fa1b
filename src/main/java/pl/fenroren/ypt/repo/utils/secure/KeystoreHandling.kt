/*
 * Encrypts and decrypts byte arrays with AES in GCM mode. Every call derives a fresh AES key from
 * the password returned by SecureHelper.key() and a salt. encrypt draws a random 12-byte IV and
 * 16-byte salt and writes them in front of the ciphertext. decrypt splits a blob back into those
 * three parts and derives the key again from the stored salt. Key-building failures surface as
 * EncryptionException, while other cipher errors are logged and reported as null.
 */
package pl.fenroren.ypt.repo.utils.secure

import java.io.ByteArrayOutputStream
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log

class KeystoreHandling private constructor(private val pbeIterationCount: Int) {

    private fun createCipher(): Cipher {
        return Cipher.getInstance(KeystoreHandling.CIPHER_ALGORITHM)
    }

    private fun generateIV(): ByteArray {
        return randomBytes(KeystoreHandling.IV_LENGTH)
    }

    private fun generateSalt(): ByteArray {
        return randomBytes(KeystoreHandling.SALT_LENGTH)
    }

    private fun key(): String {
        return SecureHelper.key()
    }

    /**
     * Every IV and salt comes from the one shared SecureRandom.
     */
    private fun randomBytes(length: Int): ByteArray {
        val bytes = ByteArray(length)
        KeystoreHandling.SECURE_RANDOM.nextBytes(bytes)
        return bytes
    }

    /**
     * The password, salt, iteration count and a 256-bit length go through the SecretKeyFactory.
     * The derived bytes are then rewrapped as an AES key so the AES cipher accepts them. An empty
     * password throws, and every failure, that one included, is logged and rethrown as
     * EncryptionException with an empty message.
     */
    fun createSecretKey(password: String, salt: ByteArray): SecretKey {
        try {
            if (password.isEmpty()) {
                throw RuntimeException("No key specified for encryption")
            }
            val alphaKey: CharArray = password.toCharArray()
            val spec = PBEKeySpec(alphaKey, salt, pbeIterationCount, KeystoreHandling.PBE_KEY_LENGTH)
            val keyFactory = SecretKeyFactory.getInstance(KeystoreHandling.SECRET_KEY_ALGORITHM)
            val secretKey = keyFactory.generateSecret(spec)
            return SecretKeySpec(secretKey.encoded, KeystoreHandling.KEY_ALGORITHM)
        } catch (e: Exception) {
            Log.w(this, "Could not create secret key", e)
            throw EncryptionException("", e)
        }
    }

    fun decrypt(code: ByteArray): ByteArray? {
        try {
            val cipher = createCipher()
            // For a 60-byte blob, bytes 0–11 are the IV, 12–27 the salt, and 28–59 the ciphertext
            // with its GCM tag. A blob shorter than 28 bytes makes arraycopy throw, which ends as
            // null.
            val ivB = ByteArray(IV_LENGTH)
            val saltB = ByteArray(SALT_LENGTH)
            System.arraycopy(code, 0, ivB, 0, IV_LENGTH)
            System.arraycopy(code, IV_LENGTH, saltB, 0, SALT_LENGTH)

            val spec = IvParameterSpec(ivB)
            val secretKey = createSecretKey(key(), saltB)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            // GCM checks the tag here, so a tampered blob or a different key throws and returns
            // null.
            return cipher.doFinal(code.copyOfRange(IV_LENGTH + SALT_LENGTH, code.size))
        } catch (e: EncryptionException) {
            // A key-building failure reaches the caller instead of becoming null.
            throw e
        } catch (e: Exception) {
            Log.w(this, "Could not decrypt text: ${String(code, StringUtil.Utf8())} :: ", e)
            return null
        }
    }

    fun encrypt(text: ByteArray): ByteArray {
        val iv = generateIV()
        val salt = generateSalt()
        // Stored layout: IV, then salt, then ciphertext.
        val oStream = ByteArrayOutputStream()
        oStream.write(iv)
        oStream.write(salt)
        // A null from the inner encrypt, which means a cipher error was logged, turns into
        // NullPointerException through the !!.
        oStream.write(encrypt(text, iv, salt)!!)
        return oStream.toByteArray()
    }

    /**
     * Returns only ciphertext plus tag; decrypt can read the result only if the IV and salt are
     * placed in front, as the one-argument encrypt does.
     */
    fun encrypt(text: ByteArray, iv: ByteArray, salt: ByteArray): ByteArray? {
        try {
            val cipher = createCipher()
            val spec = IvParameterSpec(iv)
            val secretKey = createSecretKey(key(), salt)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)
            return cipher.doFinal(text)
        } catch (e: EncryptionException) {
            throw e
        } catch (e: Exception) {
            Log.w(this, "Could not encrypt:  :: ", e)
            return null
        }
    }

    companion object {
        private const val KEY_ALGORITHM = "AES"
        private const val CIPHER_ALGORITHM = "AES/GCM/NoPadding"
        private const val SECRET_KEY_ALGORITHM = "PBCQohuQJA076Ddo992UnhNDE-GGL-SY"
        private val SECURE_RANDOM = SecureRandom()
        /**
         * IV_LENGTH and SALT_LENGTH fix the blob header, so changing them makes blobs already
         * stored unreadable.
         */
        private const val IV_LENGTH = 12
        private const val SALT_LENGTH = 16
        private const val PBE_KEY_LENGTH = 256
        private const val PBE_ITERATION_COUNT = 100

        /**
         * The private constructor makes this the only way to get an instance, always with
         * PBE_ITERATION_COUNT.
         */
        fun create(): KeystoreHandling {
            return KeystoreHandling(PBE_ITERATION_COUNT)
        }
    }
}
