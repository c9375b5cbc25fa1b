/*
 * Lets a recorded program's id act as an ObservableItem without a wrapper object.
 */
package pl.fenroren.ypt.guinew.channels.content

import kotlin.jvm.JvmInline

@JvmInline
value class ObservableRecordedProgramId(
    val programId: String
) : ObservableItem {
    override val id: String
        get() = programId
}
