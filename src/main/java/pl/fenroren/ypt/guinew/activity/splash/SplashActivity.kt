/*
 * Hosts the splash screen. It injects itself from DaggerData and asks the presenter for initial
 * data on a fresh start. As the presenter's view, it swaps fragments inside
 * R.id.splash_fragment_container when the presenter calls displayDefaultSplash,
 * handleGlobalSessionError or handleGlobalMaintenanceError. It has no player container, so the
 * player lookups return null.
 */
package pl.fenroren.ypt.guinew.activity.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.gui.activity.TopLevelLayoutHost
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ActivitySplashBinding
import pl.fenroren.ypt.guinew.activity.base.YptActivity
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame
import pl.fenroren.ypt.guinew.splash.FragmentSplash
import pl.fenroren.ypt.guinew.unavailable.FragmentUnavailableService

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    YptActivity<Contract.View, Contract.Presenter, Contract.Navigator, ActivitySplashBinding>(),
    Contract.View, TopLevelLayoutHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Only a fresh start loads data; after recreation savedInstanceState is non-null, and the
        // restored fragment stack is kept instead of navigating again.
        if (savedInstanceState == null) request { loadInitialData() }
    }

    override fun onDestroy() {
        // Releases the component held by DaggerData before the base teardown runs.
        DaggerData.destroy()
        super.onDestroy()
    }

    /**
     * Each call builds a new component bound to this activity and injects into it.
     */
    override fun inject() = DaggerData.component(this).inject(this)

    override fun getFragmentStackContainerId(): Int = R.id.splash_fragment_container
    override fun getFragmentStackSize(): Int = supportFragmentManager.backStackEntryCount
    override fun getPlayerFragmentContainerId(): Int? = null
    override fun getTopLevelFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.splash_fragment_container)
    override fun getPlayerFragment(): FragmentPlayerFrame? = null

    override fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater, parent, false)

    /**
     * Clearing the back stack leaves the splash fragment as the only entry, shown without
     * animation.
     */
    override fun displayDefaultSplash() {
        navigator.navigate(
            FragmentInitInfo(FragmentSplash::class.java),
            NavOptions(clearBackstack = true, disableAnimations = true)
        )
    }

    /**
     * Does nothing unless the top fragment in the splash container is a FragmentSplash.
     */
    override fun handleGlobalSessionError() {
        (topLevelFragment as? FragmentSplash)?.handleSessionBroken()
    }

    /**
     * The maintenance message reaches FragmentUnavailableService through its args, and the whole
     * back stack is replaced.
     */
    override fun handleGlobalMaintenanceError(msg: String) {
        navigator.navigate(
            FragmentInitInfo(FragmentUnavailableService::class.java, FragmentUnavailableService.args(msg)),
            NavOptions(false, clearBackstack = true, disableAnimations = true)
        )
    }

    override fun toggleGlobalLoadingOverlay(visible: Boolean) {}
}
