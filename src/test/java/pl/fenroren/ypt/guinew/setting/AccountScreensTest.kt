package pl.fenroren.ypt.guinew.setting

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.gui.GuiComponentHandler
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
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.setting.about.FragmentSettingsAbout
import pl.fenroren.ypt.guinew.setting.accountinfo.FragmentSettingsAccountInfo
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.guinew.setting.main.SettingItem
import pl.fenroren.ypt.guinew.setting.qr.FragmentSettingsQrCode
import pl.fenroren.ypt.guinew.setting.regionalTv.FragmentRegionalTv
import pl.fenroren.ypt.guinew.setting.regionalTv.LocalTvRegionAdapterItem
import pl.fenroren.ypt.guinew.setting.regionalTv.LocalTvRegionBindButton
import pl.fenroren.ypt.guinew.setting.store.FragmentStore
import pl.fenroren.ypt.guinew.setting.vodorders.FragmentSettingsVodOrders
import pl.fenroren.ypt.guinew.setting.webcontent.FragmentWebContent
import pl.fenroren.ypt.util.PrefsKeys

/** Jobs 37, 38 and 40: account info, regional TV, the session QR code, order history, about and the shop. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val components = FreshAppComponents()
    private val s by lazy { AppStart() }

    @After fun tearDown() = s.stop()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.simple() = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    @Test
    fun accountInfoQrCodeAndRegionalTv() {
        s.launch()
        val info = s.openFromSettings<FragmentSettingsAccountInfo>(SettingItem.Type.AccountInfo)
        val hh = info.requireView().findViewById<TextView>(R.id.value_household_id)
        assertTrue(s.idleUntil { hh.text.toString() == "HH0001" })
        s.back()

        val settings = s.reach<FragmentSettingsMain>()
        s.pressSetting(settings, SettingItem.Type.QrCode)
        val qr = s.reach<FragmentSettingsQrCode>()
        val image = qr.requireView().findViewById<ImageView>(R.id.settings_qr_image)
        assertTrue(s.idleUntil { image.drawable != null })
        s.back()

        s.pressSetting(s.reach<FragmentSettingsMain>(), SettingItem.Type.LocalTv)
        val regional = s.reach<FragmentRegionalTv>()
        val rv = regional.requireView().findViewById<RecyclerView>(R.id.regional_tv_root)
        check(s.idleUntil { rv.adapter != null && rv.adapter!!.itemCount > 0 }) { "no regions" }
        val data = (rv.adapter as SimpleAdapter<*>).data
        val regionPos = data.indexOfFirst { it is LocalTvRegionAdapterItem }
        val region = (data[regionPos] as LocalTvRegionAdapterItem).model.region
        s.bindRow(rv, rv.simple(), regionPos).performClick()
        s.idleUntil(1) { false }
        s.bindRow(rv, rv.simple(), data.indexOfFirst { it is LocalTvRegionBindButton })
            .findViewById<View>(R.id.local_tv_btn_bind_region).performClick()
        assertTrue(s.idleUntil { s.prefs.load(PrefsKeys.SELECTED_LOCAL_TV) == region.cdnSuffix })
    }

    @Test
    fun vodOrderHistoryShowsAPrepaidPurchase() {
        // one rental paid from the prepaid credit (the purchase path of the VOD screens)
        s.backend.setPrepaidCredit("20.00")
        val order = runBlocking {
            GuiComponentHandler.get().OrderVodUseCase().invoke(OrderVodParam("vod1-hd", "9.99", "price.vod1-hd", PaymentMode.Prepaid))
        }
        check(order.isData) { "order refused: $order" }
        s.launch()
        val f = s.openFromSettings<FragmentSettingsVodOrders>(SettingItem.Type.VodOrders)
        val rv = f.requireView().findViewById<RecyclerView>(R.id.settings_order_history_root)
        // its month's section and the order
        assertTrue(s.idleUntil { (rv.adapter?.itemCount ?: 0) == 2 })
    }

    @Test
    fun aboutOpensTheLicencesAndTheShopOpensTheOperatorSite() {
        s.launch()
        val about = s.openFromSettings<FragmentSettingsAbout>(SettingItem.Type.About)
        val rv = about.requireView().findViewById<RecyclerView>(R.id.settings_about_root)
        check(s.idleUntil { rv.adapter != null && rv.adapter!!.itemCount > 1 }) { "about is empty" }
        val rows = s.rows(rv)
        // the header: the app's version, as the manifest gives it (job 40)
        val header = s.bindRow(rv, rows[0].first, rows[0].second).findViewById<TextView>(R.id.about_version)
        assertEquals("wersja " + BuildConfig.VERSION_NAME, header.text.toString())
        val (a, pos) = rows.first { (a, pos) -> ((a as SimpleAdapter<*>).data[pos] as? FragmentSettingsAbout.Item)?.model?.type == pl.fenroren.ypt.guinew.setting.about.SettingsAboutItem.Type.Licenses }
        s.userPause()
        s.bindRow(rv, a, pos).performClick()
        val web = s.reach<FragmentWebContent>()
        val wv = web.requireView().findViewById<WebView>(R.id.webcontent_root)
        assertTrue(s.idleUntil { shadowOf(wv).lastLoadDataWithBaseURL?.data?.isNotEmpty() == true })
        s.back()
        s.back()

        s.pressSetting(s.reach<FragmentSettingsMain>(), SettingItem.Type.OrangeWebpage)
        val store = s.reach<FragmentStore>()
        val storeView = store.requireView().findViewById<WebView>(R.id.settings_store_webview)
        assertNotNull(shadowOf(storeView).lastLoadedUrl)
        assertEquals("https://www.store.example/sklep", shadowOf(storeView).lastLoadedUrl)
    }
}
