package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.fenroren.ypt.util.TimezoneHandler

class EpgRepoImpl(repoManager: RepoManager<EpgResponse>) :
        BaseAsyncResponseRepo<EpgDayId, EpgResponse>(repoManager), EpgRepo {

    /**
     * Entries are keyed by day only, so a null day throws instead of falling back to a default.
     */
    override fun paramToSuffix(id: EpgDayId?): String {
        return dayToKey(id)
    }

    private fun dayToKey(id: EpgDayId?): String {
        if (id != null) {
            return id.internalId().toString()
        }
        throw IllegalArgumentException("No day specified for epg repo")
    }

    override suspend fun loadChannel(dayId: EpgDayId, id: String): EpgChannel? {
        val day: EpgResponse? = load(dayId)
        return day?.findChannel(id)
    }

    /**
     * Checks the timestamp's own day first and falls back to the previous day only when the first
     * check finds nothing.
     */
    override suspend fun loadProgramData(id: String, timestamp: Long): EpgProgramBase? {
        val dayId = EpgDayId.createFromTimestamp(TimezoneHandler.createCalendar(), timestamp)
        var data: EpgProgramBase? = loadProgramData(dayId, id, timestamp)
        if (data == null) {
            // try load previous day, if data missing from current day
            val channel = loadChannel(dayId, id)
            // An empty program list or a null channel skips the fallback.
            val firstProgram = channel?.programs?.firstOrNull()
            // timestamp is before the first program of the day and the day is less than 7 days from today
            if (firstProgram != null && timestamp < firstProgram.startTimestamp && dayId.dayDifferenceTo(EpgDayId.createDefault(TimezoneHandler.createCalendar())) < 7) {
                // The previous day's result is returned as is, even when null.
                val data = loadProgramData(dayId.prev(), id, timestamp)
                return data
            }
        }
        return data;
    }

    override suspend fun loadProgramData(
            day: EpgDayId,
            id: String,
            timestamp: Long
    ): EpgProgramBase? {
        val program = loadChannel(day, id)?.findProgram(timestamp)
        return program
    }

    /**
     * loads program with given id from the channel's programs of that day
     */
    override suspend fun loadProgramData(day: EpgDayId, channelId: String, programId: String): EpgProgramBase? {
        // firstOrNull returns null when no program has this id.
        val program = loadChannel(day, channelId)?.programs?.firstOrNull { it.id == programId }
        return program
    }
}
