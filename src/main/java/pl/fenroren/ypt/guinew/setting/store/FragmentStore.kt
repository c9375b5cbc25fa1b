/*
 * Shows the store page in a web view inside settings. Its empty presenter and its navigator come
 * from the store's DaggerData graph, which the fragment also tears down through destroyComponent.
 */
package pl.fenroren.ypt.guinew.setting.store

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.databinding.FragmentTmpStoreBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import kotlin.jvm.JvmStatic

class FragmentStore :
    YptFragment<YptContract.View, YptContract.Presenter<YptContract.View>, FragmentTmpStoreBinding, YptContract.Navigator>(),
    YptContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = FragmentStore()
    }

    override fun analyticsTag() = "FragmentStore"
    override fun destroyComponent() = DaggerData.destroy()

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // Nothing here runs when binding is null. DOM storage and JavaScript are switched on
        // before loadUrl so that the page has them from its first load.
        binding?.apply {
            settingsStoreWebview.settings.domStorageEnabled = true
            settingsStoreWebview.settings.javaScriptEnabled = true
            settingsStoreWebview.loadUrl("https://www.store.example/sklep")
        }
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentTmpStoreBinding =
        FragmentTmpStoreBinding.inflate(inflater, group, false)
}
