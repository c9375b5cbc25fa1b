/*
 * Two-way outcome of a verification, each side carrying optional free-text detail through the
 * shared additionalInfo property.
 */
package pl.fenroren.ypt.data.usecase.access

sealed class VerificationResult(open val additionalInfo: String?) {

    data class Success(override val additionalInfo: String? = null) : VerificationResult(additionalInfo)
    data class Failure(override val additionalInfo: String? = null) : VerificationResult(additionalInfo)
}
