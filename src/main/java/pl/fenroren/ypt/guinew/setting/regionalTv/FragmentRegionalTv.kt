/*
 * Shows local TV regions, lets the user check one and save it, and reports the outcome to whoever
 * opened the screen. requestInitialContent loads behind a progress indicator, and
 * displayLocalTvRegions maps the entries into list items and hides that indicator. Taps go through
 * selectAdapterItem, which moves the check mark and forwards the region, while the bind button
 * requests saveRegion. onRegionSaved and onBackPressed post a fragment result under the request
 * id, carrying the saved region's name or null.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentRegionalTvBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItemDiffCallback
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.util.newYptId

class FragmentRegionalTv :
    YptFragment<ContractLocalTvRegional.View, ContractLocalTvRegional.Presenter,
            FragmentRegionalTvBinding, YptContract.Navigator>(), ContractLocalTvRegional.View {

    override fun analyticsTag(): String = "FragmentRegionalTv"

    private var currentLocalTvRegionAdapterItem: LocalTvRegionAdapterItem? = null

    /**
     * This is the optional destination opened after saving. The class loader is set so the
     * FragmentInitInfo parcelable can be read back, and API 33 and above use the typed
     * getParcelable overload.
     */
    private val argNavTarget: FragmentInitInfo? by lazy {
        arguments?.run {
            setClassLoader(FragmentInitInfo::class.java.classLoader)
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(ARG_NAV_TARGET, FragmentInitInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<FragmentInitInfo>(ARG_NAV_TARGET)
            }
        }
    }
    /**
     * Results are posted under this key; when args got no request id, no result is sent.
     */
    private val argRequestId: String? by lazy { arguments?.getString(ARG_REQUEST_ID) }

    private var currentAdapter: SimpleAdapter<SimpleAdapterItem<*>>? = null

    private fun selectAdapterItem(item: LocalTvRegionAdapterItem) {
        // Re-tapping the checked row returns here, so it neither re-notifies the adapter nor
        // repeats the request.
        if (item == currentLocalTvRegionAdapterItem) return

        currentAdapter?.also { adapter ->
            currentLocalTvRegionAdapterItem?.let {
                it.model.isSelected = false
                adapter.notifyItemChanged(adapter.data.indexOf(it))
            }

            item.model.isSelected = true
            adapter.notifyItemChanged(adapter.data.indexOf(item))
        }

        currentLocalTvRegionAdapterItem = item
        request { selectRegion(item.model.region) }
    }


    private fun toAdapterDataset(
        list: List<LocalTvRegionEntry>
    ): List<SimpleAdapterItem<out ViewBinding>> =
        list.map { entry: LocalTvRegionEntry ->
            when (entry) {
                LocalTvRegionEntry.BindCurrentRegionButton -> {
                    LocalTvRegionBindButton {
                        request { saveRegion() }
                    }
                }

                LocalTvRegionEntry.Header -> LocalTvRegionHeaderAdapterItem
                is LocalTvRegionEntry.RegionTv -> {
                    LocalTvRegionAdapterItem(entry, ::selectAdapterItem).also {
                        // If several entries come marked as selected, the last one mapped becomes
                        // the current item.
                        if (entry.isSelected) {
                            currentLocalTvRegionAdapterItem = it
                        }
                    }
                }
            }
        }

    override fun onContentViewCreated() {
        binding?.apply {
            regionalTvRoot.addItemDecoration(
                LocalTvRegionDividerItemDecoration()
            )

            regionalTvRoot.initialAnimation(
                intArrayOf(
                    R.layout.item_local_tv_region_info,
                    R.layout.item_local_tv_region_btn,
                )
            )
        }
    }

    override fun requestInitialContent() {
        requestWithProgress { loadContent() }
    }

    override fun toolbarTitle(): String = invoke(Wording.Key.LOCAL_TV_REGION_TITLE)

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegionalTvBinding {
        return FragmentRegionalTvBinding.inflate(inflater, container, false)
    }

    override fun displayLocalTvRegions(regions: List<LocalTvRegionEntry>) {
        // replaceAdapter gets the previous adapter and a diff callback, and its return value is
        // kept for later selection updates.
        currentAdapter = binding?.regionalTvRoot?.replaceAdapter(
            currentAdapter,
            toAdapterDataset(regions),
            LocalTvItemDiffCallback()
        )
        // This ends the progress shown by requestWithProgress in requestInitialContent.
        toggleProgress(false)
    }

    override fun onBackPressed(): Boolean {
        argRequestId?.also {
            parentFragmentManager.setFragmentResult(
                it, Bundle().apply { putString(RESULT_SELECTED_REGION_NAME, null) }
            )
        }
        return super.onBackPressed()
    }

    override fun onRegionSaved(region: LocalTvRegion?) {
        // This closes the screen first, then hands back the name, then moves on to the optional
        // destination.
        navigator.close()

        argRequestId?.also {
            parentFragmentManager.setFragmentResult(
                it, Bundle().apply { putString(RESULT_SELECTED_REGION_NAME, region?.name) }
            )
        }

        argNavTarget?.also(navigator::navigate)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * Rows match by layout type alone, so any two region rows count as the same item, and only a
     * change in region or selected flag rebinds them; headers and buttons never report changed
     * content.
     */
    class LocalTvItemDiffCallback : SimpleAdapterItemDiffCallback<SimpleAdapterItem<*>> {
        override fun areItemsTheSame(
            oldItem: SimpleAdapterItem<*>,
            newItem: SimpleAdapterItem<*>
        ): Boolean = oldItem.type == newItem.type

        override fun areContentTheSame(
            oldItem: SimpleAdapterItem<*>,
            newItem: SimpleAdapterItem<*>
        ): Boolean = when {
            oldItem is LocalTvRegionAdapterItem && newItem is LocalTvRegionAdapterItem ->
                oldItem.model.region == newItem.model.region &&
                        oldItem.model.isSelected == newItem.model.isSelected

            else -> true
        }
    }

    companion object {

        /**
         * Keys are generated at runtime, so callers must build arguments with args and read the
         * result through RESULT_SELECTED_REGION_NAME.
         */
        private val ARG_NAV_TARGET = newYptId()
        private val ARG_REQUEST_ID = newYptId()

        val RESULT_SELECTED_REGION_NAME = newYptId()

        fun args(navigationInfo: FragmentInitInfo?, requestId: String? = null) = Bundle().also {
            it.putParcelable(ARG_NAV_TARGET, navigationInfo)
            it.putString(ARG_REQUEST_ID, requestId)
        }
    }
}
