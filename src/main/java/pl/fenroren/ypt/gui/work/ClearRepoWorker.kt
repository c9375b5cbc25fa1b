/*
 * Runs as background work that clears one cached repository, chosen by the refresh type in the
 * input data. The fields are injected and the type is read once at construction. doWork then
 * checks the login state, maps the type to a repository and runs the clearing use case.
 */
package pl.fenroren.ypt.gui.work

import android.content.Context
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.gui.GuiCommonComponentHandler
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log
import javax.inject.Inject
import androidx.annotation.Nullable

class ClearRepoWorker(context: Context, workerParams: WorkerParameters) :
    RefreshWorker(context, workerParams) {

    @JvmField
    @Inject
    @Nullable
    var clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase? =
        null

    @JvmField
    @Inject
    @Nullable
    var prefs: SharedPrefs? = null

    private val sectionType: RefreshType

    /**
     * When no common component is available, injection is skipped and both fields stay null.
     */
    init {
        GuiCommonComponentHandler.getNullable()?.Inject(this)
        val data = inputData
        sectionType = getRefreshType(data)
    }

    /**
     * OTHER maps to null, which makes doWork skip clearing but still return success.
     */
    private fun mapNotificationTypeToRepo(type: RefreshType): RepoTypeToClear? {
        return when (type) {
            RefreshType.RECENT -> RepoTypeToClear.Recent
            RefreshType.FAVOURITE-> RepoTypeToClear.Favourites
            RefreshType.VOD_TICKET-> RepoTypeToClear.Orders
            RefreshType.TERMIANLS-> RepoTypeToClear.Terminals
            RefreshType.PARENTAL_PIN-> RepoTypeToClear.ParentalPin
            RefreshType.OTHER-> null
        }
    }

    override fun doWork(): Result {
        Log.d(this,"doWork for $sectionType")
        if (!UserAuthHelper.IsLoggedIn(prefs)) {
            return Result.failure()
        }
        // runBlocking holds this thread until the clearing block completes, so the result is
        // returned only after that work ends.
        runBlocking(Dispatchers.Default) {
            mapNotificationTypeToRepo(sectionType)?.let {
                clearSpecificRepoCacheUseCase?.invoke(it)
            }
        }

        return Result.success(builtOutputData(sectionType).build())
    }
}
