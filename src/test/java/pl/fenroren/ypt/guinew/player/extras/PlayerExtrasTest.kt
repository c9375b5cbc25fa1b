/*
 * Plays content through the full app and checks the panes that the player frame hosts as child
 * fragments. all flattens the fragment tree, and texts gathers visible TextView texts; both serve
 * assertions and failure messages. The first test plays a live channel and matches the extras pane
 * and toolbar titles with the programme on air. It then turns the screen to landscape and switches
 * channel through the toolbar's channel list, checking backend sessions and the pane's new title.
 * The second test plays a VOD behind its PIN, checks the VOD pane and the favourite toggle, then
 * plays a recording and checks its pane.
 */
package pl.fenroren.ypt.guinew.player.extras

import android.content.pm.ActivityInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.guinew.player.extras.recording.FragmentExtrasRecordingProxy
import pl.fenroren.ypt.guinew.player.extras.vod.FragmentExtrasVodProxy
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.recording.FragmentRecordingPlayer
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.fenroren.ypt.guinew.vod.FragmentVodPlayer
import pl.fenroren.ypt.guinew.vod.VodAppLaunch
import pl.fenroren.ypt.guinew.player.PlayerSize
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.channels.playerdialog.PlayerChannelsDialog
import pl.fenroren.ypt.guinew.epg.FragmentEpgPlayer
import pl.fenroren.ypt.guinew.epg.content.EpgProgramAdapterItem
import pl.fenroren.ypt.guinew.player.PlayerScreen
import pl.fenroren.ypt.guinew.player.extras.epg.FragmentExtrasEpgProxy
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/** The extras pane beside a live channel (programme on air, channel EPG), the in-player channel switcher of the landscape toolbar, the VOD and recording panes. */
@RunWith(RobolectricTestRunner::class)
class PlayerExtrasTest {
    @get:Rule val components = FreshAppComponents()

    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend)

    /**
     * The app launch is finished before its backend is stopped.
     */
    @After fun tearDown() { launch.finish(); backend.stop() }

    /**
     * Depth-first: each fragment precedes the fragments of its own childFragmentManager, so
     * dialogs nested at any level are found; a manager with no fragments contributes nothing.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Only a TextView's own visibility is checked, so a visible TextView inside a hidden parent is
     * still listed; ViewGroups are walked child by child in order, and any other view adds
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheProgrammeOnAirAndSwitchesChannelFromTheListInLandscape() {
        val main = launch.loginOnWifi()
        val gui = GuiComponentHandler.get()
        val channels = PlayerScreen.subscribedChannels()
        // single fails if either name is missing or repeated among the subscribed channels.
        val first = channels.single { it.name == "Kanał Sport" }
        val second = channels.single { it.name == "Kanał Dzieci" }

        // screen is a var because rotate returns a new PlayerScreen for the recreated activity.
        var screen = PlayerScreen.playChannel(launch, main, first.name)
        screen.createSurface()

        // the extras pane: the channel's EPG below the player, titled with the programme on air
        var frame = screen.frame()
        // Reads frame at each call, so once frame is reassigned after the rotation it searches the
        // new frame; null while the pane is absent or if more than one is present.
        fun extras() = frame.childFragmentManager.fragments.filterIsInstance<FragmentExtrasEpgProxy>().singleOrNull()
        assertTrue(launch.idleUntil { extras() != null })
        var extras = extras()!!
        // The programme on air is fetched straight from the EPG use case at the current time, as
        // the reference for what the pane should receive.
        val onAir = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(first.id, System.currentTimeMillis())) }
            .let { checkNotNull(it.dataValueNullable) { "no programme on air: $it" } }
        // The message is built before waiting, so on failure it shows the programme the pane
        // reported when the wait began.
        assertTrue("epg of the item: " + extras.playerCallback?.currentItem()?.currentEpgProgramData(true),
            launch.idleUntil { extras.playerCallback?.currentItem()?.currentEpgProgramData(true)?.id == onAir.id })
        // once the programme data arrives, the pane and the player's toolbar are titled with the programme on air
        val title = extras.binding!!.title
        // Just the name when episodeNumber is null or empty, otherwise the
        // EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER wording filled with the name and the
        // episode number.
        fun titleOf(p: EpgProgramBase) = p.episodeNumber.let { if (it.isNullOrEmpty()) p.name else AppLaunch.wording(Wording.Key.EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, p.name, it) }
        val onAirTitle = titleOf(onAir)
        assertTrue("pane title: " + title.text, launch.idleUntil(3000) { title.text.toString() == onAirTitle })
        // The toolbar title is read once, without waiting, since the pane title wait above has
        // already passed.
        assertEquals(onAirTitle, frame.currentToolbarView?.title?.toString())
        // the pane's EPG lists the channel's programmes with the one on air
        val epg = extras.childFragmentManager.fragments.filterIsInstance<FragmentEpgPlayer>().single()
        // check with the EPG view's visible texts as the message, so an empty programme list shows
        // what the pane displayed instead.
        check(launch.idleUntil(5000) { epg.programsAdapter?.data?.isNotEmpty() == true }) { "epg pane: " + texts(epg.requireView()) }
        // single requires exactly one row for the programme on air, and that row must be
        // highlighted.
        val onAirRow = epg.programsAdapter!!.data.filterIsInstance<EpgProgramAdapterItem>().single { it.program.id == onAir.id }
        assertTrue("the programme on air is highlighted", onAirRow.isHighlighted)

        // the full-screen button asks for landscape; the system turns the screen
        val fullScreen = frame.requireView().findViewById<View>(R.id.controls_full).findViewById<View>(R.id.btn_fullscreen)
        assertTrue(launch.idleUntil { fullScreen.isShown })
        fullScreen.performClick()
        // The click only requests landscape; rotate then recreates the activity, and turned is the
        // new MainActivity.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        screen = screen.rotate(landscape = true)
        val turned = screen.main
        // the same channel plays on, on the same stream
        assertTrue("after the turn: " + AppLaunch.state(turned), launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // Exactly one stream request in total, for this channel's live playlist, shows the
        // rotation did not request the stream again.
        assertEquals(listOf("stream/live/${first.id}.m3u8"), backend.streamRequests())
        frame = screen.frame()
        // The pane is fetched again from the new frame, and only once its view exists is its
        // callback read.
        assertTrue(launch.idleUntil { extras()?.view != null })
        extras = extras()!!
        assertEquals(first.id, (extras.playerCallback?.currentItem()?.observedObject(false) as? ChannelWatchable)?.channelInfo?.id)
        assertTrue(backend.liveSessionOpen(first.id))

        // the landscape toolbar's channel-list item opens the channel list; picking another channel plays it
        val toolbar = frame.currentToolbarView!!
        // The menu_epg item serves as the channel-list entry and is waited for until the toolbar
        // is shown with it.
        assertTrue(launch.idleUntil { toolbar.isShown && toolbar.menu.findItem(R.id.menu_epg) != null })
        toolbar.menu.performIdentifierAction(R.id.menu_epg, 0)
        // The channel list is a dialog fragment that may be nested, so the turned activity's whole
        // fragment tree is searched.
        check(launch.idleUntil(3000) { all(turned.supportFragmentManager).any { it is PlayerChannelsDialog } }) { "no channel list: " + all(turned.supportFragmentManager) }
        val dialog = all(turned.supportFragmentManager).filterIsInstance<PlayerChannelsDialog>().single()
        // The RecyclerView is looked for in the dialog's view and, failing that, in its window's
        // decor view.
        fun channelList() = (dialog.view ?: dialog.dialog?.window?.decorView)?.findViewById<RecyclerView>(R.id.channels)
        check(launch.idleUntil(3000) { channelList() != null }) { "the channel list has no view" }
        val list = channelList()!!
        // Waits for at least as many rows as subscribed channels, so the second channel's index is
        // within the adapter.
        check(launch.idleUntil(3000) { (list.adapter?.itemCount ?: 0) >= channels.size }) { "rows: " + list.adapter?.itemCount + " of " + channels.size }
        // each row binds (the list lays its rows out) and carries the channel's name; a tap on the second channel's row plays it
        val index = channels.indexOf(second)
        PlayerScreen.laidOut(list)
        val row = checkNotNull(list.findViewHolderForAdapterPosition(index)) { "no row " + index }.itemView
        check(texts(row).contains(second.name)) { "row: " + texts(row) }
        assertTrue(row.performClick())
        // Picking a row must close the dialog, open the second channel's live session, close the
        // first one's and play again; each is waited for on its own.
        check(launch.idleUntil(3000) { all(turned.supportFragmentManager).none { it is PlayerChannelsDialog } }) { "the channel list stays open" }
        assertTrue("the second channel plays", launch.idleUntil { backend.liveSessionOpen(second.id) })
        assertTrue("the first channel's session is closed", launch.idleUntil { !backend.liveSessionOpen(first.id) })
        assertTrue("the player plays again", launch.idleUntil { screen.state() == PlayerState.PLAYING })
        // The pane obtained after the rotation now reports the second channel as its current item.
        assertEquals(second.id, (extras.playerCallback?.currentItem()?.observedObject(false) as? ChannelWatchable)?.channelInfo?.id)
        // the pane follows: titled with the second channel's programme on air
        val onAir2 = runBlocking { gui.getSingleProgramEpgUseCase()(EpgSingleProgramRequestModel(second.id, System.currentTimeMillis())) }.dataValueNullable!!
        val paneTitle = extras.binding!!.title
        // The pane and toolbar titles follow, matched against the second channel's programme on
        // air by the same titleOf rule.
        assertTrue("pane title: " + paneTitle.text, launch.idleUntil(3000) { paneTitle.text.toString() == titleOf(onAir2) })
        assertEquals(titleOf(onAir2), frame.currentToolbarView?.title?.toString())

        assertTrue(screen.close())
    }

    @Test
    fun theVodAndRecordingPanesShowTheirDetails() {
        // the VOD details' play of a title of the subscription, behind its PIN: the VOD pane shows the title's details
        val main = VodAppLaunch.details(VodAppLaunch.startAndLogIn(launch), "Wesele w deszczu", tab = "Komedia")
        VodAppLaunch.fragment<FragmentVod>(main)!!.requireView().findViewById<View>(R.id.btn_order).performClick()
        VodAppLaunch.enterPin(main, "1234")
        // The PlayerScreen wraps the existing activity instead of coming from playChannel, since
        // playback starts from the VOD details.
        val screen = PlayerScreen(launch, main)
        check(launch.idleUntil { main.supportFragmentManager.fragments.any { it is FragmentPlayerFrame } }) { "no player" }
        val frame = screen.frame()
        check(launch.idleUntil { frame.childFragmentManager.fragments.any { it is FragmentExtrasVodProxy } }) { "no vod pane: " + frame.childFragmentManager.fragments }
        val vodPane = frame.childFragmentManager.fragments.filterIsInstance<FragmentExtrasVodProxy>().single()
        assertEquals("Wesele w deszczu", vodPane.binding!!.title.text.toString())
        // The nested FragmentVodPlayer must come to hold details whose id is vod2 before its texts
        // are read.
        check(launch.idleUntil(5000) { vodPane.childFragmentManager.fragments.filterIsInstance<FragmentVodPlayer>().singleOrNull()?.currentVodDetails?.id == "vod2" }) { "no vod details" }
        val vodDetails = vodPane.childFragmentManager.fragments.filterIsInstance<FragmentVodPlayer>().single()
        assertTrue("vod pane: " + texts(vodDetails.requireView()), launch.idleUntil { texts(vodDetails.requireView()).contains("Komedia o weselu, które nie chce się udać.") })
        // the title is not a favourite; the toolbar's favourite item adds it
        assertFalse(backend.favouriteVods().contains("vod2"))
        // The favourite item must be idle, neither in progress nor on, so the toolbar press below
        // adds the title.
        assertTrue(launch.idleUntil { vodPane.menuBuilder.CurrentState().let { !it.Progress() && !it.On() } })
        frame.currentToolbarView!!.menu.performIdentifierAction(R.id.menu_fav, 0)
        // Both the backend's favourites and the menu state must show the title as a favourite.
        assertTrue(launch.idleUntil { backend.favouriteVods().contains("vod2") && vodPane.menuBuilder.CurrentState().On() })

        // back shrinks the player, back again leaves the details for the tabs; the Recordings tab plays a recorded
        // programme: the recording pane replaces the VOD pane with the recording's details
        main.onBackPressed()
        // The first back only shrinks the player to PlayerSize.Small; the second leaves the
        // details for the tabs.
        check(launch.idleUntil { frame.guiInfo().size == PlayerSize.Small }) { "back leaves the player " + frame.guiInfo().size }
        main.onBackPressed()
        check(launch.idleUntil { main.findViewById<View>(R.id.tab_recordings)?.isShown == true }) { "no tabs: " + AppLaunch.state(main) }
        // The recording is chosen by programme name among single recordings; single fails if the
        // name is absent or repeated.
        val recorded = runBlocking { GuiComponentHandler.get().LoadRecordingsUseCase()(RecordingsType.Recorded) }.dataValueNullable!!.recordings
            .filterIsInstance<Recording.Single>().single { it.programName == "Mecz wieczoru" }
        PlayerScreen.playRecording(launch, main, recorded.programName)
        // frame is the player frame from the VOD playback, so that same frame must come to host
        // the recording pane.
        check(launch.idleUntil { frame.childFragmentManager.fragments.any { it is FragmentExtrasRecordingProxy } }) { "no recording pane: " + frame.childFragmentManager.fragments }
        val recordingPane = frame.childFragmentManager.fragments.filterIsInstance<FragmentExtrasRecordingProxy>().single()
        // The details count as loaded once the nested FragmentRecordingPlayer's content container
        // becomes VISIBLE.
        check(launch.idleUntil(5000) { recordingPane.childFragmentManager.fragments.filterIsInstance<FragmentRecordingPlayer>().singleOrNull()?.binding?.contentContainer?.visibility == View.VISIBLE }) { "no recording details" }
        val recordingDetails = recordingPane.childFragmentManager.fragments.filterIsInstance<FragmentRecordingPlayer>().single()
        assertTrue(texts(recordingDetails.requireView()).toString(), texts(recordingDetails.requireView()).contains(recorded.programName))

        assertTrue(screen.close())
    }
}
