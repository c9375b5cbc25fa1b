/*
 * Contract for ordering and deleting recordings of an EPG program, where each call returns a
 * Result that tells the caller whether to finish, ask the user, or show a message.
 */
package pl.fenroren.ypt.gui.recording

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.epg.EpgProgramBase

interface RecordingManager {
	suspend fun order(base: EpgProgramBase, mode: Mode? = null): Result
	suspend fun delete(base: EpgProgramBase, mode: Mode? = null, force: Boolean = false): Result

	/**
	 * ApiError, NoNpvr, Message and Anonymous are CompletedResult; ConfirmationRequired,
	 * PendingDecision and Success are not, so code checking for CompletedResult does not match
	 * them.
	 */
	sealed interface Result {
		sealed interface CompletedResult : Result
		/**
		 * Carries the Mode the request used, which may be null when no mode was given.
		 */
		data class ConfirmationRequired(val type: UserDecisionType, val mode: Mode?) : Result
		data class PendingDecision(val type: UserDecisionType) : Result
		data class ApiError(
			val error: ApiExceptionPayload,
			val msgKey: Wording.Key,
		) : CompletedResult, Result

		data class NoNpvr(val isActivationAvailable: Boolean) : CompletedResult, Result
		data class Success(
			val msgKey: Wording.Key,
			val mode: Mode,
		) : Result

		data class Message(
			val msgKey: Wording.Key,
		) : CompletedResult

		data object Anonymous : CompletedResult {
			override fun toString(): String = "Anonymous"
		}
	}

	suspend fun refreshRecordingCache(base: EpgProgramBase)

	enum class Mode { Single, Series }

	enum class UserDecisionType { Order, Cancel, Delete }
}
