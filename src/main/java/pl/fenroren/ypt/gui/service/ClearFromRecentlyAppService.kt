/*
 * When the app's task is removed from recents, and also whenever the service is created, this
 * service closes any stored stream session. It loads the saved session info, schedules a
 * background close job for the channel or VOD it names, then clears the saved info. Each pass
 * reports the start to the application, injects the fields, runs synchronously and reports the
 * finish. Anonymous users are skipped.
 */
package pl.fenroren.ypt.gui.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiCommonApp
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log
import javax.inject.Inject

class ClearFromRecentlyAppService : Service() {
    @field:Inject
    lateinit var saveStreamSessionInfoUseCase: SaveStreamSessionInfoUseCase

    @field:Inject
    lateinit var loadStreamSessionInfoUseCase: LoadStreamSessionInfoUseCase

    @field:Inject
    lateinit var watchableFactory: WatchableFactory

    @field:Inject
    lateinit var workUtil: IWorkUtil

    @field:Inject
    lateinit var prefs: SharedPrefs

    override fun onCreate() {
        super.onCreate()
        ensureSessionClosed()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system does not recreate this service after killing it unless
        // start intents are pending; the work itself runs in onCreate and onTaskRemoved.
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        Log.i(this, "onTaskRemoved")
        ensureSessionClosed()
        stopSelf()
    }

    private fun ensureSessionClosed() {
        (application as? GuiCommonApp)?.onServiceTaskStarted(this)
        // Injection must come before ensureSessionClosedInternal, which reads the lateinit fields
        // and would otherwise throw UninitializedPropertyAccessException.
        GuiComponentHandler.get().Inject(this)
        ensureSessionClosedInternal()
        (application as? GuiCommonApp)?.onServiceTaskFinished(this)
    }

    private fun ensureSessionClosedInternal() {
        if (UserAuthHelper.IsAnonymous(prefs)) {
            return
        }
        // runBlocking holds the calling thread until the load, schedule and clear steps finish, so
        // stopSelf in onTaskRemoved runs only afterwards.
        runBlocking {
            val streamSessionResponse = loadStreamSessionInfoUseCase.invoke(Unit)
            val sessionInfo = streamSessionResponse.dataValueNullable
                    ?: return@runBlocking null
            scheduleSessionClosingViaWorker(sessionInfo)
            // Saving null clears the stored session once the close job is scheduled, and also when
            // no id was found.
            saveStreamSessionInfoUseCase.invoke(null)
        }
    }

    private fun scheduleSessionClosingViaWorker(sessionInfo: StreamSessionInfo) {
        Log.i(this, "Scheduling session close for $sessionInfo")
        val watchable = toWatchable(sessionInfo) ?: return
        workUtil.ScheduleCloseSessionJob(watchable)
    }

    /**
     * A channel id wins when both ids are set; with neither, null is returned and no close job is
     * scheduled.
     */
    private fun toWatchable(info: StreamSessionInfo): Watchable? {
        val channelId = info.channelId
        if (channelId != null) {
            return watchableFactory.channelRaw(channelId, 0)
        }
        val videoId = info.videoId
        if (videoId != null) {
            val watchable = watchableFactory.vod(VodWatchable.VodInfo(videoId, videoId, "", false, 0L, false))
            // Copies the stored position onto the VOD watchable handed to the close job.
            watchable.currentPosition = info.position
            return watchable
        }
        return null
    }
}
