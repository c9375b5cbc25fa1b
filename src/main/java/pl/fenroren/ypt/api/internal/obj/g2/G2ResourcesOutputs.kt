/*
 * Declares kotlinx.serialization models for wording, FAQ and QR code resource responses; every
 * field is nullable, so an explicit JSON null decodes without failing.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object G2ResourcesOutputs {
	@Serializable
	data class WordingResponse(
		@SerialName("wordings")
		val wording: List<WordingEntry>?,
	)

	/**
	 * A key and text pair, where the JSON field content is read into value.
	 */
	@Serializable
	data class WordingEntry(
		val key: String?,
		@SerialName("content")
		val value: String?,
	)

	@Serializable
	data class FaqResponse(
		val faqs: List<Faq>?,
	)

	@Serializable
	data class Faq(
		val question: String?,
		val answer: String?,
	)

	@Serializable
	data class QrCodeResponse(
		val qrCodes: List<QrCode>?,
		val version: String?,
	)

	@Serializable
	data class QrCode(
		val key: String?,
		val content: String?,
	)
}
