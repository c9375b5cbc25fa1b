/*
 * Walks through settings screens of the full app via an AppStart helper that launches the app,
 * opens screens from the settings list, binds RecyclerView rows and goes back. A test may prepare
 * backend or preference state before s.launch(): the order history test places a prepaid order
 * through OrderVodUseCase, and the info screen test edits the backend's tech configuration and a
 * preference. Checks read views directly. They decode the shown QR bitmap with ZXing to compare it
 * with the session codes the backend issued, and read Robolectric's WebView shadows for loaded
 * content.
 */
package pl.fenroren.ypt.guinew.setting

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.fenroren.ypt.BuildConfig
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.infoscreen.FragmentInfoScreen
import pl.fenroren.ypt.guinew.setting.about.FragmentSettingsAbout
import pl.fenroren.ypt.guinew.setting.about.SettingsAboutItem
import pl.fenroren.ypt.guinew.setting.accountinfo.FragmentSettingsAccountInfo
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.setting.misc.FragmentThemes
import pl.fenroren.ypt.guinew.setting.qr.FragmentSettingsQrCode
import pl.fenroren.ypt.guinew.setting.regionalTv.FragmentRegionalTv
import pl.fenroren.ypt.guinew.setting.regionalTv.LocalTvRegionAdapterItem
import pl.fenroren.ypt.guinew.setting.regionalTv.LocalTvRegionBindButton
import pl.fenroren.ypt.guinew.setting.regionalTv.LocalTvRegionHeaderAdapterItem
import pl.fenroren.ypt.guinew.setting.store.FragmentStore
import pl.fenroren.ypt.guinew.setting.vodorders.FragmentSettingsVodOrders
import pl.fenroren.ypt.guinew.setting.webcontent.FragmentWebContent
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.PrefsKeys

/** Account info, regional TV, the session QR code, order history, about, the info screen, the theme chooser and the shop. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val components = FreshAppComponents()
    /**
     * Lazy, so the app start is created on first use in the test body rather than when the class
     * is constructed; tearDown stops it.
     */
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.simple() = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    @Test
    fun accountInfoQrCodeAndRegionalTv() {
        s.launch()
        val info = s.openFromSettings<FragmentSettingsAccountInfo>(SettingItem.Type.AccountInfo)
        val hh = info.requireView().findViewById<TextView>(R.id.value_household_id)
        // The household id is waited for because it loads after the screen opens; its label is
        // then checked once.
        assertTrue(s.idleUntil { hh.text.toString() == "HH0001" })
        assertEquals("ID usługi", info.requireView().findViewById<TextView>(R.id.label_household_id).text.toString())
        s.back()

        val settings = s.reach<FragmentSettingsMain>()
        s.pressSetting(settings, SettingItem.Type.QrCode)
        val qr = s.reach<FragmentSettingsQrCode>()
        val image = qr.requireView().findViewById<ImageView>(R.id.settings_qr_image)
        assertTrue(s.idleUntil { image.drawable != null })
        // the image is the QR code of a login code made for this session
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The bitmap's pixels are copied into an ARGB array of width times height entries,
        // binarized by HybridBinarizer and decoded by QRCodeReader; the decoded text must be the
        // only code the backend issued for this session.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals(s.backend.sessionQrCodes(), listOf(code))
        s.back()

        s.pressSetting(s.reach<FragmentSettingsMain>(), SettingItem.Type.LocalTv)
        val regional = s.reach<FragmentRegionalTv>()
        val rv = regional.requireView().findViewById<RecyclerView>(R.id.regional_tv_root)
        check(s.idleUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 }) { "no regions" }
        val data = (rv.adapter as SimpleAdapter<*>).data
        // The first region row is the one tapped below, and its region's cdnSuffix is what binding
        // must store.
        val regionPos = data.indexOfFirst { it is LocalTvRegionAdapterItem }
        val region = (data[regionPos] as LocalTvRegionAdapterItem).model.region
        // The header item is a single value, so indexOf finds its row by equality in the adapter
        // data.
        val header = s.bindRow(rv, rv.simple(), data.indexOf(LocalTvRegionHeaderAdapterItem)) as TextView
        assertTrue(header.text.startsWith("Wybierz kanał telewizji regionalnej"))
        s.bindRow(rv, rv.simple(), regionPos).performClick()
        // A condition that never holds lets pending main-thread work after the region tap run
        // before the bind button's row is bound.
        s.idleUntil(1) { false }
        val bind = s.bindRow(rv, rv.simple(), data.indexOfFirst { it is LocalTvRegionBindButton })
            .findViewById<TextView>(R.id.local_tv_btn_bind_region)
        assertEquals("Wybieram", bind.text.toString())
        bind.performClick()
        // Binding stores the tapped region's cdnSuffix under SELECTED_LOCAL_TV.
        assertTrue(s.idleUntil { s.prefs.load(PrefsKeys.SELECTED_LOCAL_TV) == region.cdnSuffix })
    }

    @Test
    fun vodOrderHistoryShowsAPrepaidPurchase() {
        // one rental paid from the prepaid credit (the purchase path of the VOD screens)
        s.backend.setPrepaidCredit("20.00")
        // The credit of 20.00 covers the 9.99 price; the order is placed before launch, so the
        // history screen finds it when it loads.
        val order = runBlocking {
            GuiComponentHandler.get().OrderVodUseCase().invoke(OrderVodParam("vod1-hd", "9.99", "price.vod1-hd", PaymentMode.Prepaid))
        }
        check(order.isData) { "order refused: $order" }
        s.launch()
        val f = s.openFromSettings<FragmentSettingsVodOrders>(SettingItem.Type.VodOrders)
        val rv = f.requireView().findViewById<RecyclerView>(R.id.settings_order_history_root)
        // its month's section and the order, a VOD's
        assertTrue(s.idleUntil { (rv.adapter?.itemCount ?: 0) == 2 })
        // mapNotNull skips rows without an R.id.type TextView, such as the section, so exactly one
        // type text must remain and it must be the VOD wording.
        val types = s.rows(rv).mapNotNull { (a, pos) -> s.bindRow(rv, a, pos).findViewById<TextView>(R.id.type)?.text?.toString() }
        assertEquals(listOf(AppLaunch.wording(Wording.Key.SETTINGS_ORDER_HISTORY_TYPE_VOD)), types)
    }

    @Test
    fun aboutOpensTheLicencesAndTheShopOpensTheOperatorSite() {
        s.launch()
        val about = s.openFromSettings<FragmentSettingsAbout>(SettingItem.Type.About)
        val rv = about.requireView().findViewById<RecyclerView>(R.id.settings_about_root)
        check(s.idleUntil { rv.adapter != null && rv.adapter!!.itemCount > 1 }) { "about is empty" }
        val rows = s.rows(rv)
        // the header: the app's version, as the manifest gives it
        val header = s.bindRow(rv, rows[0].first, rows[0].second).findViewById<TextView>(R.id.about_version)
        // The version text is the fixed prefix followed by BuildConfig.VERSION_NAME.
        assertEquals("wersja " + BuildConfig.VERSION_NAME, header.text.toString())
        // Finds the Licenses row by its model's type; rows of other item classes drop out through
        // the safe cast.
        val (a, pos) = rows.first { (a, pos) -> ((a as SimpleAdapter<*>).data[pos] as? FragmentSettingsAbout.Item)?.model?.type == pl.fenroren.ypt.guinew.setting.about.SettingsAboutItem.Type.Licenses }
        s.userPause()
        s.bindRow(rv, a, pos).performClick()
        val web = s.reach<FragmentWebContent>()
        val wv = web.requireView().findViewById<WebView>(R.id.webcontent_root)
        // The licences page is loaded as data with a base URL, and the shadow's last such call
        // must carry non-empty content.
        assertTrue(s.idleUntil { shadowOf(wv).lastLoadDataWithBaseURL?.data?.isNotEmpty() == true })
        s.back()
        // The first back leaves the web content for About, the second leaves About for the
        // settings list.
        s.back()

        s.pressSetting(s.reach<FragmentSettingsMain>(), SettingItem.Type.OrangeWebpage)
        val store = s.reach<FragmentStore>()
        val storeView = store.requireView().findViewById<WebView>(R.id.settings_store_webview)
        assertNotNull(shadowOf(storeView).lastLoadedUrl)
        // The shop screen's WebView must have loaded exactly the shop's URL.
        assertEquals("https://www.store.example/sklep", shadowOf(storeView).lastLoadedUrl)
    }

    @Suppress("UNCHECKED_CAST")
    private fun techConfig(section: String): MutableMap<String, Any?> {
        // The section sits at tech_configurations, then content, then the first hhtechs entry's
        // configuration; it is cast to MutableMap so callers can edit it in place.
        val content = (s.backend.configs()["tech_configurations"] as Map<String, Any?>)["content"] as Map<String, Any?>
        val tech = (content["hhtechs"] as List<Map<String, Any?>>).first()["configuration"] as Map<String, Any?>
        return tech[section] as MutableMap<String, Any?>
    }

    @Test
    fun aboutOpensTheInfoScreenAndTheLogoGestureTheThemeChooser() {
        // the operator's tech config shows the info screen; My Zone has shown it once already
        techConfig("infoScreen")["isVisibleToUser"] = true
        // The info screen is made visible in the tech config, and the preference marks it as
        // already shown in My Zone, before the app is launched.
        s.prefs.save(PrefsKeysMobile.SHOWED_ON_MY_ZONE_INFO_SCREEN, true)
        s.launch()
        val about = s.openFromSettings<FragmentSettingsAbout>(SettingItem.Type.About)
        val rv = about.requireView().findViewById<RecyclerView>(R.id.settings_about_root)
        check(s.idleUntil { rv.adapter != null && rv.adapter!!.itemCount > 1 }) { "about is empty" }
        val (a, pos) = s.rows(rv).first { (a, pos) -> ((a as SimpleAdapter<*>).data[pos] as? FragmentSettingsAbout.Item)?.model?.type == SettingsAboutItem.Type.InfoScreen }
        s.userPause()
        s.bindRow(rv, a, pos).performClick()
        val info = s.reach<FragmentInfoScreen>().requireView()
        assertTrue(info.findViewById<TextView>(R.id.info_screen_text).text.startsWith("Filmy, seriale i programy"))
        assertNotNull(info.findViewById<ImageView>(R.id.info_screen_image).drawable)
        s.userPause()
        info.findViewById<View>(R.id.info_screen_close).performClick()
        // Closing the info screen returns to the same About fragment instance.
        assertEquals(about, s.reach<FragmentSettingsAbout>())

        // the hidden theme chooser: five taps on the logo slide it aside, then a fling to the left from it
        check(s.idleUntil { about.view?.findViewById<View>(R.id.about_logo)?.isLaidOut == true }) { "no laid-out header" }
        val logo = about.requireView().findViewById<View>(R.id.about_logo)
        // Five clicks, one idle round, then a fling of -300f, leftward from the logo.
        repeat(5) { logo.performClick() }
        s.idleUntil(1) { false }
        AppLaunch.swipe(logo, -300f)
        val themes = s.reach<FragmentThemes>()
        // the list gets its adapter a second after the screen shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = themes.requireView().findViewById<RecyclerView>(R.id.theme_recycler)
        assertTrue("no theme rows laid out", s.idleUntil { list.childCount > 1 })
        // 23 rows in all; adapter positions index RawThemes directly, so the row at position 1
        // picks RawThemes()[1], and the first row, titled as the style heading, maps to
        // RawThemes()[0].
        assertEquals(23, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Styl aplikacji", first.findViewById<TextView>(R.id.text).text.toString())
        // a row picks its theme: the app's accent becomes the theme's
        val row = list.getChildAt(1)
        val theme = ColoringUtil.Me().RawThemes()[list.getChildAdapterPosition(row)]
        row.performClick()
        assertEquals(theme.mAccent, ColoringUtil.Me().Accent())
        first.performClick()
        // Clicking the first row restores the accent of RawThemes()[0].
        assertEquals(ColoringUtil.Me().RawThemes()[0].mAccent, ColoringUtil.Me().Accent())
    }
}
