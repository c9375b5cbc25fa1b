/*
 * Records a recently watched program. Channel, program, timestamp, the optional audio and subtitle
 * language symbols and a code for the time-shifting service are packed into one internal request
 * for addRecentProgram.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentProgramRequest
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.data.base.Seconds
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam
import pl.fenroren.ypt.data.user.param.RecentProgramNpvrType
import javax.inject.Inject

internal data class AddRecentProgramRequest(private val param: AddRecentProgramParam) :
    RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override suspend fun getApiMethod() = with(param) {
        // The timestamp goes through Seconds.fromMillis, and an absent audio or subtitle language
        // is sent as null through the safe calls.
        serviceProvider().addRecentProgram(InternalRecentProgramRequest(channelId, programId, Seconds.fromMillis(timestamp)
            , audioLang?.playerSymbol, subLang?.playerSymbol, when (timeShiftingService) {
                RecentProgramNpvrType.Catchup -> "catchup"
                RecentProgramNpvrType.Startover -> "stov"
                RecentProgramNpvrType.Recording -> "npvr"
                RecentProgramNpvrType.Live -> ""
            }
            ))
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
