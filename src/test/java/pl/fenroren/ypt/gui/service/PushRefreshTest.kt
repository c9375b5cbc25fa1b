package pl.fenroren.ypt.gui.service

import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.gui.GuiCommonComponentHandler
import pl.fenroren.ypt.gui.work.WorkUtil
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.UserLoginType

/** Job 42: a refresh push queues the cache clear, then the tagged view refresh, only for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PushRefreshTest {

    private fun push(type: String, path: String) =
        RemoteMessage(Bundle().apply { putString("type", type); putString("path", path) })

    @get:Rule
    val components = FreshAppComponents()

    @Test
    fun refreshPushQueuesViewRefreshOnlyWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        val component = GuiCommonComponentHandler.get()
        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).get()
        val workManager = WorkManager.getInstance(app)

        service.onMessageReceived(push("refresh", "/myzone/my-list"))
        assertTrue(workManager.getWorkInfosByTag(WorkUtil.REFRESH_VIEW_WORKER_TAG).get().isEmpty())

        component.Prefs().save(PrefsKeys.USER_LOGIN_TYPE, UserLoginType.FULL)
        service.onMessageReceived(push("REFRESH", "/USER/terminals"))
        service.onMessageReceived(push("refresh", "/unknown"))
        val queued = workManager.getWorkInfosByTag(WorkUtil.REFRESH_VIEW_WORKER_TAG).get()
        assertEquals(1, queued.size)
        assertEquals(WorkInfo.State.BLOCKED, queued[0].state)
    }
}
