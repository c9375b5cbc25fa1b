/*
 * Screen that shows the current session's QR code. The initial content request runs loadQrCode
 * under a progress indicator. The presenter answers with displayQrCode, which sets the bitmap and
 * turns progress off. The refresh button repeats the same request, and the Dagger component is
 * built on inject and released on destroyComponent.
 */
package pl.fenroren.ypt.guinew.setting.qr

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsQrBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment

class FragmentSettingsQrCode : YptFragment<Contract.View, Contract.Presenter, FragmentSettingsQrBinding, YptContract.Navigator>(),
    Contract.View {
    override fun analyticsTag() = "FragmentSettingsQrCode"

    override fun toolbarTitle() = invoke(Wording.Key.SETTINGS_QR_TITLE)

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentSettingsQrBinding {
        return FragmentSettingsQrBinding.inflate(inflater, group, false)
    }

    override fun requestInitialContent() {
        requestWithProgress { loadQrCode() }
    }

    override fun displayQrCode(bitmap: Bitmap) {
        // When binding is null, the image update is skipped, but progress is still turned off on
        // the next line.
        binding?.settingsQrImage?.setImageBitmap(bitmap)
        toggleProgress(false)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // Refresh reuses the initial request, so each reload shows progress again.
        binding?.settingsQrBtnRefresh?.setOnClickListener { requestInitialContent() }
    }

    override fun inject() = DaggerData.component(this).inject(this)
    override fun destroyComponent() = DaggerData.destroy()
}
