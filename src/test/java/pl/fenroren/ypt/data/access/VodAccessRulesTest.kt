/*
 * Drives VOD access checks, pricing and orders through the use cases of the logged-in app graph,
 * with StubBackend answering every request. Each test instance starts its own backend and launch
 * in field initialisers. logIn then opens the main screen and takes the graph, and stop finishes
 * the launch before stopping the backend. After every order the tests clear the orders cache
 * before the next check, so each result reflects the new order.
 */
package pl.fenroren.ypt.data.access

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.base.insufficientCredit
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.guinew.start.AppLaunch
import stubs.backend.StubBackend

/**
 * VOD content access and orders, through the use cases of the app's Dagger graph against the
 * stand-in backend, logged in through the app's login path as its account (subscription "kino",
 * no prepaid credit).
 */
@RunWith(RobolectricTestRunner::class)
class VodAccessRulesTest {
    @get:Rule val components = FreshAppComponents()
    /**
     * JUnit builds a new instance for every test, so each test gets its own backend, started
     * before the launch that points the app at it.
     */
    private val backend = StubBackend.start()
    private val launch = AppLaunch(backend).apply { pointAtBackend(); wifi() }
    private lateinit var graph: IGuiComponent

    @Before
    fun logIn() {
        // The graph is read only after login has finished, so the use cases below run for the
        // logged-in account.
        launch.loginToMain()
        graph = GuiComponentHandler.get()
    }

    @After
    fun stop() { launch.finish(); backend.stop() }

    /**
     * Builds a watchable and returns its verification result. A trailer passes the asset id as
     * both of the factory's arguments, while a VOD carries the chosen version id.
     */
    private suspend fun verify(asset: String, version: String, trailer: Boolean = false): ContentVerificationResult {
        val factory = graph.WatchableFactory()
        val watchable = if (trailer) factory.trailer(asset, asset)
        else factory.vod(VodWatchable.VodInfo(asset, version, asset, false, 0, false))
        return graph.VerifyContentAccessUseCase()(watchable).dataValue
    }

    @Test
    fun accessIsDeniedForEachMissingRightAndGrantedBySubscriptionOrPurchase() = runBlocking {
        // Unbought rental, unbought package, a version for other devices, an unknown title.
        assertTrue(verify("vod1", "vod1-hd") is ContentVerificationResult.DeniedNoAccess)
        assertTrue(verify("vod4", "vod4-hd") is ContentVerificationResult.DeniedNoAccess)
        // A version that exists but is not meant for this device type is refused with its own
        // subcode, not as missing rights.
        val device = verify("vod3", "vod3-sd") as ContentVerificationResult.DeniedDeviceUnsupported
        assertEquals(ContentVerificationResult.UnsupportedSubError.VodVersionNotSupported, device.subcode)
        // The backend does not know this title, so the check fails at the details step:
        // DeniedGeneral with the VodDetails subcode.
        val unknown = verify("nope", "nope-hd") as ContentVerificationResult.DeniedGeneral
        assertEquals(ContentVerificationResult.SubError.VodDetails, unknown.subcode)
        // The account's subscription opens the SVOD version; trailers are always open.
        assertTrue(verify("vod2", "vod2-hd") is ContentVerificationResult.Success)
        assertTrue(verify("vod1", "vod1-hd", trailer = true) is ContentVerificationResult.Success)

        // After a paid rental the orders cache is cleared, as the order screen does, and access follows.
        backend.setPrepaidCredit("10.00")
        // 10.00 of credit covers the 9.99 prepaid rental, so the order succeeds.
        assertTrue(graph.OrderVodUseCase()(OrderVodParam("vod1-hd", "9.99", "price.vod1-hd", PaymentMode.Prepaid)).isData)
        graph.ClearSpecificRepoCacheUseCase()(RepoTypeToClear.Orders)
        assertTrue(verify("vod1", "vod1-hd") is ContentVerificationResult.Success)
    }

    @Test
    fun pricingFollowsRightsAndUnpaidOrdersAreRefused() = runBlocking {
        // Pricing reads the account's rights and orders, so its result changes as orders succeed
        // and the cache is cleared.
        val pricing = graph.ProcessVodPricingUseCase()
        // vod1 can be rented but is not owned, so pricing offers order options, and the cheapest
        // of them is the HD version.
        val rental = pricing("vod1").dataValue as VodPricingProcessingResult.OrderOptions
        assertEquals("vod1-hd", rental.minPriceVersion.videoId)
        val subscribed = pricing("vod2").dataValue
        assertTrue("$subscribed", subscribed is VodPricingProcessingResult.Subscribed)
        // Both versions of vod3 are offered, the cheaper one first.
        val twoVersions = pricing("vod3").dataValue as VodPricingProcessingResult.OrderOptions
        assertEquals(2, twoVersions.allPrices.size)
        assertEquals("vod3-sd", twoVersions.minPriceVersion.videoId)

        // The account is unpaid: an invoice order and a prepaid order beyond the credit are refused.
        val invoice = graph.OrderVodUseCase()(OrderVodParam("vod1-hd", "9.99", "price.vod1-hd", PaymentMode.Normal))
        // The invoice order is refused with the same insufficient-credit error as a prepaid
        // shortfall.
        assertTrue(invoice.errorValue.error.insufficientCredit())
        backend.setPrepaidCredit("5.00")
        // 5.00 of credit is below the package price of 19.99.
        val pkg = graph.OrderPackageUseCase()(OrderPackageParam("pkg-kids", PaymentMode.Prepaid, "19.99"))
        assertTrue(pkg.errorValue.error.insufficientCredit())
        // Clearing the cache and pricing again shows that the refused orders left no right behind:
        // vod1 still offers options.
        graph.ClearSpecificRepoCacheUseCase()(RepoTypeToClear.Orders)
        assertTrue(pricing("vod1").dataValue is VodPricingProcessingResult.OrderOptions)

        backend.setPrepaidCredit("20.00")
        // 20.00 covers 9.99, so after the clear, pricing reports the order instead of options.
        assertTrue(graph.OrderVodUseCase()(OrderVodParam("vod1-hd", "9.99", "price.vod1-hd", PaymentMode.Prepaid)).isData)
        graph.ClearSpecificRepoCacheUseCase()(RepoTypeToClear.Orders)
        assertTrue(pricing("vod1").dataValue is VodPricingProcessingResult.Order)
    }
}
