/*
 * Reports analytics events and crash data to Firebase Analytics and Crashlytics through the
 * CommonAnalytics interface. Each send method turns its data object into a Bundle with toBundle
 * and logs it under an event name, mostly taken from Property. The user id, device serial and MAC
 * are passed through hashing.sha256 before they reach Firebase. setUserId and setupUserInfo both
 * put the hashed id on both SDKs, while cleanUserData, which setUserId calls for a null or empty
 * id, blanks the id and the three user properties that setupUserInfo writes.
 */
package pl.fenroren.ypt.util.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.fenroren.ypt.util.IHashingUtil
import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResponseData
import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResquestData
import pl.fenroren.ypt.util.analytics.data.AnalyticsCustomViewData
import pl.fenroren.ypt.util.analytics.data.AnalyticsDeviceData
import pl.fenroren.ypt.util.analytics.data.AnalyticsPlayerErrorData
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData
import pl.fenroren.ypt.util.analytics.data.AnalyticsUserData
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData
import pl.brasavik.log.Log
import javax.inject.Inject

open class CommonAnalyticsImpl @Inject constructor(
        ctx: Context,
        private val hashing: IHashingUtil
) : CommonAnalytics {

    /**
     * The instance is fetched once, at construction, from the injected context.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)

    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Holds the last value given to setUserId, including null or empty; setupUserInfo does not
     * update it.
     */
    var savedUserId: String? = null


    private fun cleanFirebaseUserId() {
        firebaseAnalytics.setUserId(null)
        firebaseCrashlytics.setUserId("")

    }

    /**
     * Plain case-sensitive prefix test: "99999991" gives true, "9999998" gives false.
     */
    private fun isTechAccount(id: String): Boolean {
        return id.startsWith("9999999")
    }

    private fun setFirebaseUserId(userId: String) {
        val hash = hashing.sha256(userId)
        Log.v(this, "Setting user id $userId as $hash for firebase")
        firebaseAnalytics.setUserId(hash)
        firebaseCrashlytics.setUserId(hash)
    }

    private fun setUserProperty(key: String, value: String) {
        // Longer values are cut, so a 64-character value keeps its first 36 characters; shorter
        // values pass unchanged.
        val prop = value.take(FIREBASE_MAX_PROPERTY_LENGTH)

        firebaseAnalytics.setUserProperty(key, prop)
    }

    /**
     * Blanks the same three properties that setupUserInfo sets, so no stale flags stay attached
     * after the id is cleared.
     */
    override fun cleanUserData() {
        cleanFirebaseUserId()

        firebaseAnalytics.setUserProperty(Property.User.IS_NPVR_SERVICE, "")
        firebaseAnalytics.setUserProperty(Property.User.IS_EVERYWHERE_SERVICE, "")
        firebaseAnalytics.setUserProperty(Property.User.IS_TECH_ACCOUNT, "")
    }


    override fun disable() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        // Stored analytics data is reset after collection is turned off; enable only turns
        // collection back on and restores nothing.
        firebaseAnalytics.resetAnalyticsData()
    }


    override fun enable() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }


    override fun recordException(throwable: Throwable) {
        Log.v(this, "Reporting exception: $throwable")
        firebaseCrashlytics.recordException(throwable)
    }


    override fun sendApiRequest(requsetData: AnalyticsApiResquestData) {
        // Requests and responses share one event name, so only their bundle contents tell them
        // apart.
        firebaseAnalytics.logEvent(Property.Event.API, requsetData.toBundle())
    }


    override fun sendApiResponse(responseData: AnalyticsApiResponseData) {
        firebaseAnalytics.logEvent(Property.Event.API, responseData.toBundle())
    }


    override fun sendCustomActionView(responseData: AnalyticsCustomViewData) {
        firebaseAnalytics.logEvent(Property.Event.VIEW_ACTION, responseData.toBundle())
    }


    override fun sendLog(msg: String) {
        firebaseCrashlytics.log(msg)
    }


    override fun sendPlayerErrorEvent(playerErrorEventData: AnalyticsPlayerErrorData) {
        firebaseAnalytics.logEvent(Property.Event.PLAYER_ERROR, playerErrorEventData.toBundle())
    }


    override fun sendPurchase(purchaseData: AnalyticsPurchaseData) {
        firebaseAnalytics.logEvent(Property.Event.PURCHASE, purchaseData.toBundle())
    }


    override fun sendView(viewData: AnalyticsViewData) {
        Log.v(this, "Reporting view: $viewData")
        // Uses Firebase's built-in screen view event constant rather than a Property name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, viewData.toBundle())
    }


    /**
     * The raw id is saved first, even when null or empty; it is hashed only on the path to
     * Firebase.
     */
    override fun setUserId(userId: String?) {
        savedUserId = userId
        if (userId.isNullOrEmpty()) cleanUserData()
        else setFirebaseUserId(userId)
    }


    override fun setupDeviceInfo(deviceInfo: AnalyticsDeviceData) {
        // A null serial or MAC is skipped, so any value set earlier for that property is left in
        // place.
        deviceInfo.serial?.let { serial ->
            val serialHash = hashing.sha256(serial)
            setUserProperty(Property.Device.SERIAL, serialHash)
        }

        deviceInfo.mac?.let { mac ->
            val macHash = hashing.sha256(mac)
            setUserProperty(Property.Device.MAC, macHash)
        }
    }


    override fun setupUserInfo(userInfo: AnalyticsUserData) {
        // The id is hashed and set here without calling setUserId, so savedUserId keeps whatever
        // it held before.
        setFirebaseUserId(userInfo.userId)
        Log.v(this, "setup user property ${isTechAccount(userInfo.userId)}")

        firebaseAnalytics.setUserProperty(Property.User.IS_NPVR_SERVICE, userInfo.hasNpvrService.toString())
        firebaseAnalytics.setUserProperty(Property.User.IS_EVERYWHERE_SERVICE, userInfo.hasEverywhereService.toString())
        firebaseAnalytics.setUserProperty(Property.User.IS_TECH_ACCOUNT, isTechAccount(userInfo.userId).toString())
    }

    companion object {
        /**
         * Used only by setUserProperty; setupUserInfo writes its properties directly and skips
         * this cut.
         */
        private const val FIREBASE_MAX_PROPERTY_LENGTH = 36
    }

}
