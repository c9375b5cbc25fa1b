/*
 * Decides whether the player may stream on the current connection and passes connectivity changes
 * to a single listener. canWatchOnCurrentNetwork always allows Wi-Fi and allows mobile data only
 * when the stored preference permits it. registerNetworkChangeListener stores the callback, then
 * hooks connectivityListener into networkUtil. Its onAvailable and onLost both report the current
 * Wi-Fi state, not the network that changed.
 */
package pl.fenroren.ypt.guinew.player.managers

import android.net.ConnectivityManager
import android.net.Network

import java.lang.ref.WeakReference

import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class PlayerNetworkHelperImpl(
    private val prefs: SharedPrefs,
    private val networkUtil: NewNetworkUtil
) : PlayerNetworkHelper {

    /**
     * Held weakly, so this helper does not keep the listener alive; once it is collected, events
     * are dropped. It is set before connectivityListener is registered, so events never read it
     * uninitialised.
     */
    private lateinit var callback: WeakReference<WifiNetworkChangeCallback>

    /**
     * Read from prefs on every access, so a changed setting takes effect at the next check.
     */
    private val isStreamOnMobileNetworkAllowed: Boolean get() = prefs.load(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED)

    /**
     * Returns true if one of the following is true:
     *
     * * If the device is connected to wifi network internet
     * * If playback on mobile network is allowed
     */
    override fun canWatchOnCurrentNetwork() =
        networkUtil.isConnectedToWifiNetwork ||
        isStreamOnMobileNetworkAllowed

    override fun isConnectedToHighBandwidthNetwork() =
        networkUtil.isConnectedToWifiNetwork || networkUtil.isConnectedToHighBandwidthMobileNetwork

    private val connectivityListener = object : ConnectivityManager.NetworkCallback() {
        // Sends networkUtil's Wi-Fi state at the moment of the event, so losing some other network
        // while Wi-Fi stays connected still reports true.
        override fun onAvailable(network: Network) {
            Log.d(this, "onnetwork Available $network")
            callback.get()?.onWifiNetworkChange(networkUtil.isConnectedToWifiNetwork)
        }

        override fun onLost(network: Network) {
            Log.d(this, "on network Lost $network")
            callback.get()?.onWifiNetworkChange(networkUtil.isConnectedToWifiNetwork)
        }
    }

    override fun registerNetworkChangeListener(callback: WifiNetworkChangeCallback) {
        this.callback = WeakReference(callback)
        networkUtil.registerNetworkChangeListener(connectivityListener)
    }

    override fun unregisterNetworkChangeListener() {
        networkUtil.unregisterNetworkChangeListener(connectivityListener)
    }
}
