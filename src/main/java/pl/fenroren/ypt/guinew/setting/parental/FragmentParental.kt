/*
 * Shows the parental control screen as a RecyclerView with one header row for the VOD purchase
 * protection switch, followed by one row for each user parental level that has a label. The
 * fragment injects itself through DaggerData and loads its first content under a progress
 * indicator. displayData then fills both adapters and chains them in a ConcatAdapter. Taps on a
 * level row or on the switch go through requestWithProgress. updateCurrentUserLevel and
 * updateCurrentVodProtectionState patch existing rows in place instead of rebuilding the list.
 * Every view callback, including operationCancelled, switches progress off.
 */
package pl.fenroren.ypt.guinew.setting.parental

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.gui.util.SectionDividerItemDecoration
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentParentalBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.setting.parental.adapter.ParentalAdapterItem
import pl.fenroren.ypt.guinew.setting.parental.adapter.ParentalHeaderAdapterItem

class FragmentParental : YptFragment<
    Contract.View,
    Contract.Presenter,
    FragmentParentalBinding,
    YptContract.Navigator
>(), Contract.View {

    // Both adapters start empty and are filled in displayData. They are kept as fields so the
    // update methods can mutate their items afterwards.
    private val headerAdapter = SimpleAdapter<ParentalHeaderAdapterItem>(emptyList())
    private val levelsAdapter = SimpleAdapter<ParentalAdapterItem>(emptyList())
    // With view types not isolated, the ConcatAdapter uses the child adapters' own view type
    // values directly, so header and level rows share one view type space.
    private val adapterConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentParentalBinding {
        return FragmentParentalBinding.inflate(inflater, group, false)
    }

    override fun analyticsTag() = FragmentParental::class.java.simpleName

    // Counterpart of inject(), which builds the component through DaggerData.component.
    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun displayData(
        userLevel: ParentalLevel.User,
        vodProtectionEnabled: Boolean
    ) {
        toggleProgress(false)

        headerAdapter.replace(
            listOf(
                ParentalHeaderAdapterItem(
                    vodProtectionEnabled = vodProtectionEnabled,
                    onVodProtectionStatusChange = ::onVodProtectionSelected
                )
            )
        )

        levelsAdapter.replace(buildLevelItems(userLevel))

        // A new ConcatAdapter is attached on each displayData call. It reuses the same two child
        // adapters.
        binding?.parentalRoot?.adapter = ConcatAdapter(
            adapterConfig,
            headerAdapter,
            levelsAdapter
        )

        // The entry animation runs only on a fresh start, not when the fragment's state was
        // restored.
        if (instanceRestored.not()) {
            binding?.parentalRoot?.initialAnimation()
        }
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // No item animator, so notifyItemChanged from the update methods redraws rows without
        // RecyclerView's change animation.
        binding?.parentalRoot?.itemAnimator = null
        // Guards against stacking a second divider when the view is recreated. If binding is null,
        // the comparison is false and nothing is added.
        if (binding?.parentalRoot?.itemDecorationCount == 0) {
            binding?.parentalRoot?.addItemDecoration(DividerDecoration())
        }
    }

    override fun operationCancelled() {
        toggleProgress(false)
    }

    override fun requestInitialContent() {
        requestWithProgress {
            loadInitialState()
        }
    }

    override fun toolbarTitle() = invoke(Wording.Key.PARENTAL_TITLE)

    override fun updateCurrentUserLevel(userLevel: ParentalLevel.User) {
        toggleProgress(false)

        // Only rows whose selection flips are notified. Moving from Seven to Twelve, for example,
        // refreshes exactly two rows. If the new level is ProtectEverything, which has no row,
        // every row ends unselected.
        levelsAdapter.data.forEachIndexed { index, item ->
            val oldSelection = item.isSelected
            item.isSelected = userLevel == item.level
            if (oldSelection != item.isSelected) {
                levelsAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun updateCurrentVodProtectionState(vodProtectionEnabled: Boolean) {
        toggleProgress(false)

        // The header adapter holds one item, set in displayData. Before that call getItemAt yields
        // null and the apply block is skipped.
        val index = 0
        headerAdapter.getItemAt(index)?.apply {
            this.vodProtectionEnabled = vodProtectionEnabled
            headerAdapter.notifyItemChanged(index)
        }
    }

    // Levels without a label (ProtectEverything) are left out of the list.
    private fun buildLevelItems(
        currentUserLevel: ParentalLevel.User
    ) = ParentalLevel.User.entries.mapNotNull { level ->
        level.mapLevelToLabel()
            ?.let { wording.invoke(it) }
            ?.let {
                // Rows follow the declaration order of ParentalLevel.User.entries. At most one row
                // is selected, the one whose level equals currentUserLevel.
                ParentalAdapterItem(
                    isSelected = level == currentUserLevel,
                    label = it,
                    level = level,
                    listener = ::onLevelItemSelected
                )
            }
    }

    // Returns a nullable key. The null for ProtectEverything is what makes buildLevelItems drop
    // that level.
    private fun ParentalLevel.User.mapLevelToLabel() = when (this) {
        ParentalLevel.User.Kids -> Wording.Key.PARENTAL_CURRENT_LEVEL_1
        ParentalLevel.User.Seven -> Wording.Key.PARENTAL_CURRENT_LEVEL_2
        ParentalLevel.User.Twelve -> Wording.Key.PARENTAL_CURRENT_LEVEL_3
        ParentalLevel.User.Sixteen -> Wording.Key.PARENTAL_CURRENT_LEVEL_4
        ParentalLevel.User.None -> Wording.Key.PARENTAL_CURRENT_LEVEL_OFF
        ParentalLevel.User.ProtectEverything -> null
    }

    // Row taps land here. Progress is shown until a view callback turns it off.
    private fun onLevelItemSelected(level: ParentalLevel.User) {
        requestWithProgress {
            changeUserParentalLevel(level)
        }
    }

    // Invoked by the header item's switch with its new state.
    private fun onVodProtectionSelected(vodProtectionEnabled: Boolean) {
        requestWithProgress {
            changeVodProtection(vodProtectionEnabled)
        }
    }

    // Added once from onContentViewCreated to draw section dividers in the list.
    class DividerDecoration : SectionDividerItemDecoration() {

        override fun IsSectionHeader(position: Int) =
            position == R.layout.item_parental_header
    }
}
