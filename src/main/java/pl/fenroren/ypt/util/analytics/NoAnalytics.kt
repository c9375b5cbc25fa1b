/*
 * Implements CommonAnalytics with every method empty, so calls made through the interface are
 * accepted and dropped without reaching Firebase or anything else. Code written against
 * CommonAnalytics can hold this in place of CommonAnalyticsImpl without null checks.
 */
package pl.fenroren.ypt.util.analytics

import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResponseData
import pl.fenroren.ypt.util.analytics.data.AnalyticsApiResquestData
import pl.fenroren.ypt.util.analytics.data.AnalyticsCustomViewData
import pl.fenroren.ypt.util.analytics.data.AnalyticsDeviceData
import pl.fenroren.ypt.util.analytics.data.AnalyticsPlayerErrorData
import pl.fenroren.ypt.util.analytics.data.AnalyticsPurchaseData
import pl.fenroren.ypt.util.analytics.data.AnalyticsUserData
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData

/**
 * Declared open, so a subclass can override selected methods and leave the rest as no-ops.
 */
open class NoAnalytics: CommonAnalytics {

    override fun cleanUserData() {}


    override fun disable() {}


    override fun enable() {}
    

    override fun recordException(throwable: Throwable) {}


    override fun sendApiRequest(requsetData: AnalyticsApiResquestData) {}


    override fun sendApiResponse(responseData: AnalyticsApiResponseData) {}


    override fun sendCustomActionView(responseData: AnalyticsCustomViewData) {}


    override fun sendLog(msg: String) {}


    override fun sendPlayerErrorEvent(playerErrorEventData: AnalyticsPlayerErrorData) { }


    override fun sendPurchase(purchaseData: AnalyticsPurchaseData) {}


    override fun sendView(viewData: AnalyticsViewData) {}


    /**
     * Unlike CommonAnalyticsImpl, nothing is stored here, and a null id is ignored like any other.
     */
    override fun setUserId(userId: String?) {}


    override fun setupDeviceInfo(deviceInfo: AnalyticsDeviceData) {}


    override fun setupUserInfo(userInfo: AnalyticsUserData) {}
    
}
