package pl.fenroren.ypt.gui.service

import android.os.Bundle
import androidx.work.WorkInfo
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesRequest
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiCommonComponentHandler
import pl.fenroren.ypt.gui.work.ClearRepoWorker
import pl.fenroren.ypt.gui.work.NotifyViewWorker
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.gui.work.WorkUtil
import pl.fenroren.ypt.repo.di.RepoComponentProvider

/** Job 42: a refresh push clears the cache of its section, then tells the views, through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class PushRefreshTest {

    private fun push(type: String, path: String) =
        RemoteMessage(Bundle().apply { putString("type", type); putString("path", path) })

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    @Test
    fun myListPushClearsTheFavouritesCacheThenNotifiesTheViews() {
        env.login()
        val favourites = runBlocking { GuiCommonComponentHandler.get().LoadFavouritesUseCase()(LoadFavouritesRequest(false)) }
        assertTrue("$favourites", !favourites.isError)
        val repo = RepoComponentProvider.INSTANCE.get().favouritesRepo()
        assertNotNull(runBlocking { repo.load() })

        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("refresh", "/myzone/my-list"))

        env.awaitWork(ClearRepoWorker::class.java, WorkInfo.State.SUCCEEDED)
        val notify = env.awaitWork(NotifyViewWorker::class.java, WorkInfo.State.SUCCEEDED).single()
        assertTrue(WorkUtil.REFRESH_VIEW_WORKER_TAG in notify.tags)
        assertEquals(RefreshWorker.RefreshType.FAVOURITE, RefreshWorker.getRefreshType(notify.outputData))
        assertNull(runBlocking { repo.load() })
    }

    @Test
    fun onlyRefreshPushesWithAKnownPathQueueWorkAndOnlyWhenLoggedIn() {
        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("refresh", "/myzone/my-list"))
        assertTrue(env.workInfos(NotifyViewWorker::class.java).isEmpty())

        env.login()
        service.onMessageReceived(push("message", "/user/terminals"))
        service.onMessageReceived(push("refresh", "/unknown"))
        assertTrue(env.workInfos(NotifyViewWorker::class.java).isEmpty())

        // type and path match in any letter case
        service.onMessageReceived(push("REFRESH", "/USER/terminals"))
        val notify = env.awaitWork(NotifyViewWorker::class.java, WorkInfo.State.SUCCEEDED).single()
        assertEquals(RefreshWorker.RefreshType.TERMIANLS, RefreshWorker.getRefreshType(notify.outputData))
    }
}
