/*
 * Carries a response's raw data as an InputStream inside a ResponseModel subtype.
 */
package pl.fenroren.ypt.data

import java.io.InputStream

import pl.fenroren.ypt.data.base.ResponseModel

data class InvoicePdfResponse(val rawData: InputStream) : ResponseModel()
