/*
 * Lists the user's VOD order history. After injection, requestInitialContent runs loadVodOrders
 * inside requestWithProgress. The View callback displayVodOrders then hides the progress and shows
 * the order sections.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsVodordersBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.initialAnimation

class FragmentSettingsVodOrders :
    YptFragment<Contract.View, Contract.Presenter, FragmentSettingsVodordersBinding, YptContract.Navigator>(),
    Contract.View {

    override fun analyticsTag() = "FragmentSettingsVodOrders"
    override fun destroyComponent() = DaggerData.destroy()

    override fun displayVodOrders(orders: List<VodOrderSection>) {
        toggleProgress(false)
        // A new adapter is set on each call, replacing any earlier list. The entry animation plays
        // only on a fresh start, not when the instance was restored.
        binding?.settingsOrderHistoryRoot?.adapter = VodOrdersAdapter(orders)
        if (!instanceRestored) binding?.settingsOrderHistoryRoot?.initialAnimation()
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        binding?.settingsOrderHistoryRoot?.addItemDecoration(VodOrdersAdapter.DividerDecorator())
    }

    override fun onDestroyView() {
        // The adapter is detached before super so that it no longer references the list once the
        // view is destroyed. The divider from onContentViewCreated goes away with the old view, so
        // decorations do not pile up.
        binding?.settingsOrderHistoryRoot?.adapter = null
        super.onDestroyView()
    }

    override fun requestInitialContent() = requestWithProgress {
        loadVodOrders()
    }

    override fun toolbarTitle() = invoke(Wording.Key.SETTINGS_ORDER_HISTORY_TITLE)

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentSettingsVodordersBinding =
        FragmentSettingsVodordersBinding.inflate(inflater, group, false)
}
