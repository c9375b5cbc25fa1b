package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

/**
 * Represents an action in a greenzone.
 *
 * @param label The label of the action.
 * @param action The type of action.
 */
@Serializable
data class GreenzoneAction(
    val label: String,
    val action: GreenzoneActionType,
)
