/*
 * Holds separate validity results for two authentication checks.
 */
package pl.fenroren.ypt.data.hod

data class BasicAuthDiagnostics(
    val isRtvAuthValid: Boolean,
    val isGopherAuthValid: Boolean,
)
