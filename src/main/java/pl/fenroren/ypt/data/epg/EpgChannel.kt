/*
 * Holds one channel's guide programs and answers time lookups through an index by start time;
 * init() must run before any lookup, since the index is lateinit and skipped by serialization.
 */
package pl.fenroren.ypt.data.epg

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.TreeMap

@Serializable
data class EpgChannel(
    val id: String,
    val programs: List<EpgProgramBase>,
) {
    // Programs keyed by start timestamp; built by init()
    @Transient
    private lateinit var indexedPrograms: TreeMap<Long, EpgProgramBase>

    fun nextProgram(program: EpgProgramBase): EpgProgramBase? =
        findProgram(program.endTimestamp + 1)

    fun prevProgram(program: EpgProgramBase): EpgProgramBase? =
        findProgram(program.startTimestamp - 1)

    /**
     * Takes the latest program starting at or before timestamp, returning null when timestamp lies
     * past that program's end, as in a gap.
     */
    fun findProgram(timestamp: Long): EpgProgramBase? =
        indexedPrograms.floorEntry(timestamp)?.value?.takeIf {
            timestamp in it.startTimestamp..it.endTimestamp
        }

    fun init() {
        // When two programs share a start time, associateBy keeps the later one.
        indexedPrograms = TreeMap(
            programs.associateBy { it.startTimestamp }
        )
    }

    override fun toString(): String {
        return "id=$id, programs=${programs.size}"
    }
}
