/*
 * Signals a failure while building an encryption key, keeping the underlying cause.
 */
package pl.fenroren.ypt.repo.utils.secure

data class EncryptionException(val msg: String, override val cause: Throwable? = null) : Exception(msg, cause)
