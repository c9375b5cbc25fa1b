/*
 * Each test starts a StubBackend, records viewing history on it, and opens the app through
 * BrowseApp.launchLoggedIn to the main tab host. Afterwards the launch is finished and the backend
 * stopped. Tests move through the UI by tabs, menu items and clicks. Because data arrives over
 * HTTP, they wait with waitFor and settle instead of asserting at once. Private helpers find shown
 * views by exact text, climb to ancestors and read lists once they hold rows; assertions check
 * screen texts and the backend's state.
 */
package pl.fenroren.ypt.guinew.browse

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.browse.BrowseApp.find
import pl.fenroren.ypt.guinew.browse.BrowseApp.texts
import pl.fenroren.ypt.guinew.browse.BrowseApp.waitFor
import pl.fenroren.ypt.guinew.channels.FragmentChannels
import pl.fenroren.ypt.guinew.epg.FragmentEpg
import pl.fenroren.ypt.guinew.more.FragmentMore
import pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent
import pl.fenroren.ypt.guinew.player.PlayerScreen
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.recording.FragmentRecording
import pl.fenroren.ypt.guinew.recordings.FragmentRecordings
import pl.fenroren.ypt.guinew.search.FragmentSearch
import stubs.backend.StubBackend
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The browsing jobs (14-19, 21, 24-26), each reached from the launcher through the main tab host. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    @get:Rule val components = FreshAppComponents()
    private lateinit var backend: StubBackend
    private lateinit var main: FragmentActivity

    @Before
    fun start() {
        backend = StubBackend.start()
        // Yesterday's date in compact ISO digits forms the middle of the programme id
        // "ch1.<date>.3"; the programme is marked watched 60 s in.
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        backend.watchedProgramme("ch1.$yesterday.3", 60)
        // The two VODs are marked watched in this order, at 60_000 and 120_000 ms; the recent list
        // later expects the last watched first.
        backend.watchedVod("vod1-hd", 60_000)
        backend.watchedVod("vod3-hd", 120_000)
        main = BrowseApp.launchLoggedIn(backend)
    }

    @After
    fun stop() { BrowseApp.close(); backend.stop() }

    private fun myZoneRow(title: String) = BrowseApp.myZoneRow(main, title)

    /**
     * The list is returned once its adapter holds at least min rows and at least one of them is
     * laid out.
     */
    private fun list(f: Fragment, id: Int, min: Int): RecyclerView =
        waitFor("list of $f") { f.view?.findViewById<RecyclerView>(id)?.takeIf { (it.adapter?.itemCount ?: 0) >= min && it.childCount > 0 } }


    /**
     * Idling once lets the tab switch run; content loads later, so callers still wait for their
     * screen.
     */
    private fun tab(id: Int) { main.findViewById<View>(id).performClick(); BrowseApp.idle() }

    /**
     * Depth first, the first shown TextView whose text equals the given text exactly; hidden views
     * never match.
     */
    private fun textView(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text && it.isShown }
        is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * The view must sit under one with that id; otherwise the climb reaches a parent that is not a
     * View, and the cast fails.
     */
    private fun ancestor(v: View, id: Int): View {
        var p: View = v
        while (p.id != id) p = p.parent as View
        return p
    }

    private fun settle() = BrowseApp.settle()

    @Test
    fun myZoneShowsRecentsFavouriteChannelsAndVods() {
        val rows = LinkedHashMap<String, Int>()
        // LinkedHashMap keeps the rows in screen order, so a failure message lists them as they
        // appear.
        BrowseApp.scanRows(main) { title, content -> rows[title] = content.adapter!!.itemCount }
        // two VODs and yesterday's catch-up programme
        assertEquals(rows.toString(), 3, rows["Kontynuuj oglądanie"])
        assertEquals(rows.toString(), 2, rows["Ulubione kanały"])
        assertEquals(rows.toString(), 2, rows["Moje wybrane VOD"])
        // A loaded section with nothing in it stays, with its empty message: no reminders yet.
        assertEquals(rows.toString(), 0, rows["Przypomnienia"])
    }

    /** What a My Zone channel row shows of each channel: its current programme. */
    private fun currentProgrammes(row: RecyclerView): List<String> = (0 until row.adapter!!.itemCount).map { i ->
        row.scrollToPosition(i); BrowseApp.idle()
        // The first text of each channel item is taken as the channel's current programme.
        texts(row.findViewHolderForAdapterPosition(i)!!.itemView).first()
    }

    /** A channel's current programme, as the channel list shows it ("06:00 Dzień dobry"). */
    private fun currentProgramme(channels: View, name: String) =
        (textView(channels, name)!!.parent as View).findViewById<TextView>(R.id.current_program_name).text.toString().substringAfter(' ')

    @Test
    fun moreListOfFavouriteVods() {
        val favVods = myZoneRow("Moje wybrane VOD")
        (favVods.parent as View).findViewById<View>(R.id.myzone_section_btn_more).performClick()
        val more = waitFor("More") { find<FragmentMore>(main) }
        // Two rows must be present before reading, one for each favourite VOD.
        val rv = list(more, R.id.more_content, 2)
        settle()
        // Blank texts are dropped, leaving the two favourite VOD titles in list order.
        assertEquals(listOf("Cisza nad jeziorem", "Ostatni pociąg"), texts(rv).filter { it.isNotBlank() })
    }

    @Test
    fun recentlyWatchedList() {
        val recents = myZoneRow("Kontynuuj oglądanie")
        (recents.parent as View).findViewById<View>(R.id.myzone_section_btn_more).performClick()
        val more = waitFor("Recent") { find<FragmentMoreRecent>(main) }
        settle()
        // The last watched first.
        val titles = texts(more.requireView()).filter { it == "Cisza nad jeziorem" || it == "Ostatni pociąg" }
        assertEquals(listOf("Ostatni pociąg", "Cisza nad jeziorem"), titles.take(2))
        // Yesterday's catch-up programme has ended: it is listed, and plays as catch-up from where
        // it was left, 60 s in.
        var item: View = textView(more.requireView(), "Kanał Jeden - Wiadomości południe")!!
        // Climbs from the title text to the row view directly under the RecyclerView, which is the
        // view that takes the click.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val screen = PlayerScreen(BrowseApp.launch!!, main as MainActivity)
        screen.createSurface()
        waitFor("playing") { screen.state() == PlayerState.PLAYING }
        // The catch-up stream begins the player config's lead time (5 min) before the programme.
        assertTrue("${screen.position()}", screen.position() >= 300_000 + 60_000)
        assertTrue(screen.close())
    }

    private fun channelMenu(root: View, name: String): View {
        settle()
        // The long press goes to the row that holds the channel name; the menu is the most recent
        // popup window the application shadow has seen.
        textView(root, name)!!.let { (it.parent as View).performLongClick() }
        settle()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    @Test
    fun channelsFavouriteRecordAndDetails() {
        // Read before starring, so the expected list can be built as Jeden's programme followed by
        // these.
        val favourites = currentProgrammes(myZoneRow("Ulubione kanały"))
        tab(R.id.tab_channels)
        val channels = waitFor("Channels") { find<FragmentChannels>(main) }
        settle()
        // A starred channel joins the household's favourites after those it had.
        val one = waitFor("Kanał Jeden") { textView(channels.requireView(), "Kanał Jeden") }
        (one.parent as View).findViewById<View>(R.id.icon_fav).performClick()
        // ch2 and ch3 were the favourites before; ch1 is added after them.
        waitFor("favourite added") { backend.favouriteChannels() == listOf("ch2", "ch3", "ch1") }
        // My Zone shows the favourites by channel number (Jeden 1, Sport 2, Dzieci 3), not in the
        // order they were starred.
        settle()
        val jeden = currentProgramme(channels.requireView(), "Kanał Jeden")
        tab(R.id.tab_myzone)
        // Jeden, channel number 1, must now come first, ahead of the programmes read earlier.
        assertEquals(listOf(jeden) + favourites, currentProgrammes(waitFor("favourites row") {
            myZoneRow("Ulubione kanały").takeIf { it.adapter!!.itemCount == 3 } }))
        tab(R.id.tab_channels)
        // Back on the Channels tab, the screen is awaited again before it is used.
        waitFor("Channels") { find<FragmentChannels>(main) }

        // The channel's menu opens the details of its current programme. The data's series
        // run on Kanał Jeden 10-12 and 20-22 and on Kanał Sport 17-20:30 (Warsaw), when recording
        // would first ask episode or series: take the channel that airs no series now.
        val ch = find<FragmentChannels>(main)!!
        settle()
        val hour = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Warsaw")).hour
        val name = if (hour in 10..11 || hour in 20..21) "Kanał Sport" else "Kanał Jeden"
        val current = currentProgramme(ch.requireView(), name)
        channelMenu(ch.requireView(), name).findViewById<View>(R.id.details).performClick()
        val program = waitFor("programme details") { find<FragmentProgram>(main) }
        settle()
        // The programme title read from the channel list must appear among the texts of the
        // details screen.
        assertTrue(current, texts(program.requireView()).contains(current))

        // Record the programme from its details, then delete the recording.
        val before = backend.recordedProgrammes().size
        // The action is looked up afresh on each call, and only while it is shown.
        fun record() = waitFor("record action") { program.view?.findViewById<View>(R.id.action_record)?.takeIf { it.isShown } }
        record().performClick()
        waitFor("recording ordered") { backend.recordedProgrammes().size == before + 1 }
        settle()
        // A second press on the same action deletes the recording, which the count returning to
        // its earlier value confirms.
        record().performClick()
        settle()
        waitFor("recording deleted") { backend.recordedProgrammes().size == before }
    }

    @Test
    fun epgGrid() {
        tab(R.id.tab_epg)
        val epg = waitFor("EPG") { find<FragmentEpg>(main) }
        val rv = list(epg, R.id.programs, 2)
        settle()
        val shown = texts(rv)
        // the grid opens at the time of day: a programme on air now is among its rows, with its title
        val now = java.time.LocalTime.now().toSecondOfDay() / 60
        val onAir = shown.indexOfFirst { t ->
            Regex("(\\d\\d):(\\d\\d) — (\\d\\d):(\\d\\d)").find(t)?.destructured?.let { (h1, m1, h2, m2) ->
                val end = (h2.toInt() * 60 + m2.toInt()).let { if (it == 0) 24 * 60 else it }
                now in (h1.toInt() * 60 + m1.toInt()) until end
            } == true
        }
        // The on-air row must be followed by a non-blank text, its title.
        assertTrue(shown.toString(), onAir >= 0 && shown.drop(onAir + 1).firstOrNull { it.isNotBlank() } != null)
    }

    @Test
    fun epgChannelFilterIgnoresCase() {
        tab(R.id.tab_epg)
        val epg = waitFor("EPG") { find<FragmentEpg>(main) }
        list(epg, R.id.programs, 2)
        settle()
        // The filter menu item brings up the filter field set on the next line.
        shadowOf(main).clickMenuItem(R.id.menu_epg_filter)
        settle()
        epg.requireView().findViewById<TextView>(R.id.filter_field).text = "Sport"
        val channels = waitFor("filtered channels") { epg.view?.findViewById<RecyclerView>(R.id.channels)?.takeIf { it.childCount > 0 } }
        // Channel rows are identified by their logo's content description; only "Kanał Sport" may
        // remain.
        assertEquals(listOf("Kanał Sport"), (0 until channels.childCount).map { channels.getChildAt(it).findViewById<View>(R.id.logo).contentDescription.toString() })
    }

    @Test
    fun search() {
        // The toolbar's Search item; pressed again if the host was still busy with My Zone.
        var tries = 0
        val search = waitFor("Search") {
            // tries counts polls. The menu item is pressed on polls 0, 100, 200 and so on, which
            // leaves the host time between presses; returning null keeps the wait going.
            find<FragmentSearch>(main) ?: null.also { if (tries++ % 100 == 0) shadowOf(main).clickMenuItem(R.id.menu_search) }
        }
        val field = waitFor("search field") { main.findViewById<TextView>(R.id.search_field) }
        field.text = "Wiadomości"
        // The IME search action starts the search the way the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rv = list(search, R.id.search_results, 1)
        settle()
        // The programmes section holds both of the day's news programmes.
        val section = rv.getChildAt(0)
        assertTrue(texts(section).toString(), texts(section).contains("Telewizja"))
        assertEquals(2, section.findViewById<RecyclerView>(R.id.section_content).adapter!!.itemCount)
        // A VOD title that this phone plays is found too.
        settle()
        field.text = "Cisza"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The VOD result is found by its exact title among the shown views.
        waitFor("the VOD found") { textView(search.requireView(), "Cisza nad jeziorem") }
    }

    @Test
    fun recordingsSeriesAndDetails() {
        tab(R.id.tab_recordings)
        val tabs = waitFor("Recordings") { find<FragmentRecordings>(main) }
        val rec = list(tabs, R.id.recording_tab_content, 2)
        settle()
        // The recorded tab holds the single recording and the series; the series opens
        // its two episodes.
        val series = waitFor("series") { textView(rec, "Detektyw Nowak") }
        // The click goes to the content frame inside the entry's frame, which opens the entry.
        ancestor(series, R.id.recording_entry_frame).findViewById<View>(R.id.recording_entry_content_frame).performClick()
        val seriesDetails = waitFor("series details") { find<pl.fenroren.ypt.guinew.recordings.tabs.series.FragmentSeriesDetails>(main) }
        settle()
        // Episodes are counted by their title prefix; both must be listed.
        assertEquals(2, texts(seriesDetails.requireView()).count { it.startsWith("Detektyw Nowak (odc.") })
        // Going back returns to the recordings tabs, where the screen is looked up again before
        // use.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // A recording's details.
        val match = waitFor("recorded match") { find<FragmentRecordings>(main)?.view?.let { textView(it, "Mecz wieczoru") } }
        ancestor(match, R.id.recording_entry_frame).findViewById<View>(R.id.recording_entry_content_frame).performClick()
        val details = waitFor("recording details") { find<FragmentRecording>(main) }
        settle()
        val shown = texts(details.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Mecz wieczoru", "Kanał Sport")))
    }

    @Test
    fun aSortedPlannedListFilteredToNothingShowsTheFilterAndNoData() {
        tab(R.id.tab_recordings)
        val tabs = waitFor("Recordings") { find<FragmentRecordings>(main) }
        list(tabs, R.id.recording_tab_content, 2)
        settle()
        // The planned tab holds one single recording and no series.
        val plannedTab = waitFor("planned tab") { textView(tabs.requireView(), "Zaplanowane nagrania") }
        (plannedTab.parent as View).performClick()
        val planned = waitFor("planned list") {
            // The planned tab's fragment is the child whose ARG_TYPE argument is "Scheduled".
            tabs.childFragmentManager.fragments.firstOrNull { it.arguments?.getString("ARG_TYPE") == "Scheduled" }
                ?.view?.findViewById<RecyclerView>(R.id.recording_tab_content)
                ?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 }
        }
        settle()
        // The list is sorted first, and then the series filter is applied.
        shadowOf(main).clickMenuItem(R.id.menu_sort_name_asc)
        settle()
        shadowOf(main).clickMenuItem(R.id.menu_filter_series)
        waitFor("filter with no planned series") { textView(planned, "Brak nagrań spełniających kryteria") }
        // The filter header and the no-data row are the only items left.
        assertEquals("the filter header and the no-data row only", 2, planned.adapter!!.itemCount)
    }
}
