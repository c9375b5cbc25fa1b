/*
 * Follows a refresh push from TvFirebaseMessagingService through WorkManager to the open main
 * screen. A push whose type is refresh and whose path is known queues ClearRepoWorker, then
 * NotifyViewWorker, which is tagged as a view refresh and carries the refresh type in its output
 * data. The first test makes the backend and the cache disagree, then checks that after the push
 * the use case, the cache and the My Zone row all agree. The second test checks which pushes queue
 * nothing.
 */
package pl.fenroren.ypt.gui.service

import android.os.Bundle
import androidx.work.WorkInfo
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.browse.BrowseApp
import pl.fenroren.ypt.repo.di.RepoComponentProvider

/** A refresh push clears the cache of its section, then tells the views, through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class PushRefreshTest {

    /**
     * The message carries only the type and path data keys and has no notification part.
     */
    private fun push(type: String, path: String) =
        RemoteMessage(Bundle().apply { putString("type", type); putString("path", path) })

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    private fun favouriteVods() =
        runBlocking { GuiCommonComponentHandler.get().LoadFavouritesUseCase()(LoadFavouritesRequest(false)) }
            .dataValue.favouriteVods.map { it.id }

    /** The titles in My Zone's favourite VOD row on the open main screen, each scrolled to. */
    private fun favouritesRow(main: MainActivity): List<String> {
        val row = BrowseApp.myZoneRow(main, "Moje wybrane VOD")
        // Each position is scrolled to and the looper idled first, because RecyclerView binds view
        // holders only for laid-out positions and findViewHolderForAdapterPosition returns null
        // for the rest.
        return (0 until row.adapter!!.itemCount).map { i ->
            row.scrollToPosition(i); BrowseApp.idle()
            // The item's first non-blank text is taken as its title.
            BrowseApp.texts(row.findViewHolderForAdapterPosition(i)!!.itemView).first { it.isNotBlank() }
        }
    }

    @Test
    fun myListPushClearsTheFavouritesCacheThenNotifiesTheViews() {
        val main = env.login()
        assertEquals(listOf("vod1", "vod3"), favouriteVods())
        assertEquals(listOf("Cisza nad jeziorem", "Ostatni pociąg"), favouritesRow(main))
        // another device adds a favourite: the app's cache keeps the old list until the push
        env.backend.addFavouriteVod("vod2")
        // Reads the repository directly, bypassing the use case, to see what the cache holds.
        val repo = RepoComponentProvider.INSTANCE.get().favouritesRepo()
        fun cached() = runBlocking { repo.load() }?.favouriteVods?.map { it.id }
        // The backend already has vod2, but the cache still answers with the old list.
        assertEquals(listOf("vod1", "vod3"), cached())

        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("refresh", "/myzone/my-list"))

        // Both workers are awaited; single() also checks that the push queued exactly one notify
        // request.
        env.awaitWork(ClearRepoWorker::class.java, WorkInfo.State.SUCCEEDED)
        val notify = env.awaitWork(NotifyViewWorker::class.java, WorkInfo.State.SUCCEEDED).single()
        assertTrue(WorkUtil.REFRESH_VIEW_WORKER_TAG in notify.tags)
        // FAVOURITE is the refresh type for the my-list path.
        assertEquals(RefreshWorker.RefreshType.FAVOURITE, RefreshWorker.getRefreshType(notify.outputData))
        // the stale list is gone: the cache is empty, or holds the list that the view's refresh fetched
        assertTrue("${cached()}", cached()?.contains("vod2") ?: true)
        // Compared as a set, because this test does not fix the order of the refreshed list.
        assertEquals(setOf("vod1", "vod2", "vod3"), favouriteVods().toSet())
        // the open My Zone shows the new favourite without leaving the tab
        env.awaitOnMain("the favourite in My Zone") { "Wesele w deszczu" in favouritesRow(main) }
    }

    @Test
    fun onlyRefreshPushesWithAKnownPathQueueWorkAndOnlyWhenLoggedIn() {
        // Built before login, so the first push arrives while no one is logged in.
        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("refresh", "/myzone/my-list"))
        // Checked at once, with no wait, since no request should exist at all.
        assertTrue(env.workInfos(NotifyViewWorker::class.java).isEmpty())

        env.login()
        service.onMessageReceived(push("message", "/user/terminals"))
        service.onMessageReceived(push("refresh", "/unknown"))
        // Neither the non-refresh type nor the unknown path queues a notify request.
        assertTrue(env.workInfos(NotifyViewWorker::class.java).isEmpty())

        // type and path match in any letter case
        service.onMessageReceived(push("REFRESH", "/USER/terminals"))
        val notify = env.awaitWork(NotifyViewWorker::class.java, WorkInfo.State.SUCCEEDED).single()
        // The user terminals path maps to TERMIANLS.
        assertEquals(RefreshWorker.RefreshType.TERMIANLS, RefreshWorker.getRefreshType(notify.outputData))
    }
}
