/*
 * Splash screen fragment without a toolbar that defers its logic to the splash presenter through
 * request blocks, and forwards presenter outcomes to the navigator. The presenter drives it by
 * calling back displaySplashImage, openMainApp or closeApp. Saved and restored state passes
 * through the presenter too, and dependencies come from a Dagger component that is created in
 * inject and released in destroyComponent.
 */
package pl.fenroren.ypt.guinew.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import pl.fenroren.ypt.gui.util.animateOut
import pl.fenroren.ypt.guimobile.databinding.FragmentSplashBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject

class FragmentSplash : YptFragment<ContractSplash.View, ContractSplash.Presenter, FragmentSplashBinding, ContractSplash.Navigator>(), ContractSplash.View {

    @Inject
    lateinit var prefs: SharedPrefs

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentSplashBinding.inflate(inflater, container, false)

    override fun analyticsTag() = "FragmentSplash"

    override fun hasToolbar() = false

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() = DaggerData.destroy()

    override fun displaySplashImage(@DrawableRes resId: Int) {
        // The binding is nullable, so a call that arrives while no view exists is skipped.
        binding?.splashBg?.setImageResource(resId)
    }

    override fun onDestroyView() {
        // Clearing the image before the base teardown means the view holds no reference to the
        // splash drawable.
        binding?.splashBg?.setImageDrawable(null)
        super.onDestroyView()
    }

    override fun closeApp() {
        navigator.closeApp()
    }

    override fun requestInitialContent() {
        // The image request is issued ahead of the splash process, which learns whether the
        // instance was restored.
        request { updateSplashImage() }
        request { startSplashProcess(instanceRestored) }
    }

    override fun openMainApp() {
        binding?.apply {
            // The logo animates out while navigation to the main app starts right away, without
            // waiting for the animation.
            splashLogo.animateOut(100f, setInvisible = true)
        }
        navigator.startMainApp()
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        displayDevEndpointsMessage()
    }

    @SuppressLint("SetTextI18n")
    private fun displayDevEndpointsMessage() {
    }

    override fun restoreState(state: Bundle) {
        super.restoreState(state)
        request { restoreState(state) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter gets the outgoing bundle before the superclass handles it.
        request{ saveState(outState) }
        super.onSaveInstanceState(outState)
    }

    fun handleSessionBroken() {
        request { handleSessionBroken() }
    }
}
