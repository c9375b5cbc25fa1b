/*
 * Shows the About settings screen as one list: a header with the app version, followed by rows
 * that each open another screen through the navigator. requestInitialContent runs the presenter's
 * loadContent behind a progress indicator, and the presenter answers through displayContent.
 * displayContent joins a one-item header adapter and a row adapter into a ConcatAdapter and
 * attaches it to the RecyclerView. A tapped row's Type is turned into a FragmentInitInfo, and the
 * header logo is handed to a MagicDetector whose callback opens the themes screen.
 */
package pl.fenroren.ypt.guinew.setting.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.presentation.appinfo.about.MagicDetector
import pl.fenroren.ypt.gui.util.SectionDividerItemDecoration
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsAboutBinding
import pl.fenroren.ypt.guimobile.databinding.IncListButtonNewBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSettingsAboutHeaderBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.infoscreen.FragmentInfoScreen
import pl.fenroren.ypt.guinew.setting.analytics.FragmentSettingsAnalytics
import pl.fenroren.ypt.guinew.setting.misc.FragmentThemes
import pl.fenroren.ypt.guinew.setting.webcontent.FragmentWebContent

class FragmentSettingsAbout : YptFragment<Contract.View, Contract.Presenter, FragmentSettingsAboutBinding,
        YptContract.Navigator>(), Contract.View {

    /**
     * Holds the most recent adapter built by displayContent; each call replaces it, and
     * onDestroyView detaches it from the list without clearing this field.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    override fun analyticsTag() = "FragmentSettingsAbout"

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * The header is always placed first, so an empty items list still shows the version header.
     * The rows keep the order in which the presenter built them.
     */
    override fun displayContent(items: List<SettingsAboutItem>, appVersion: String) {
        toggleProgress(false)
        // With view-type isolation off, the child adapters' view types are used as given rather
        // than remapped, so header and row types must not clash; here they are two different
        // layout ids.
        adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            SimpleAdapter(listOf(HeaderItem(appVersion))),
            SimpleAdapter(items.map { Item(it) })
        )
        binding?.settingsAboutRoot?.adapter = adapter
        binding?.settingsAboutRoot?.initialAnimation(intArrayOf(R.layout.item_settings_about_header))
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // Runs on each content view creation. DividerDecorator reports no position as a section
        // header.
        binding?.settingsAboutRoot?.addItemDecoration(DividerDecorator())
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding can still reach the RecyclerView, so
        // the list drops the adapter whose items are inner classes holding this fragment.
        binding?.settingsAboutRoot?.adapter = null
        super.onDestroyView()
    }

    override fun requestInitialContent() {
        // Progress is switched on here and switched off again only when displayContent runs.
        requestWithProgress {
            loadContent()
        }
    }

    override fun toolbarTitle() = invoke(Wording.Key.ABOUT_TITLE)

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsAboutBinding.inflate(inflater, container, false)

    /**
     * One row per SettingsAboutItem: the label comes from labelKey, the subtitle is hidden, and a
     * tap passes model.type to onItemSelected. It is inner so it can reach the fragment's methods.
     */
    inner class Item(val model: SettingsAboutItem) : SimpleAdapterItem<IncListButtonNewBinding>() {

        override val type = R.layout.inc_list_button_new

        override fun bindView(binding: IncListButtonNewBinding) {
            with(binding) {
                mainText.setText(model.labelKey)
                subText.visibility = View.GONE
                root.setOnClickListener {
                    onItemSelected(model.type)
                }
            }
        }

        override fun createBinding(parent: ViewGroup) =
            IncListButtonNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The version line is built by wording from ABOUT_APP_VERSION and the version string. A new
     * MagicDetector is attached to the logo on every bind.
     */
    inner class HeaderItem(private val appVersion: String) : SimpleAdapterItem<ItemSettingsAboutHeaderBinding>() {

        override val type = R.layout.item_settings_about_header

        override fun bindView(binding: ItemSettingsAboutHeaderBinding) {
            binding.aboutVersion.text = wording(Wording.Key.ABOUT_APP_VERSION, appVersion)
            MagicDetector(binding.aboutLogo) { onThemeChooserSelected() }
        }

        override fun createBinding(parent: ViewGroup) =
                ItemSettingsAboutHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private fun onThemeChooserSelected() {
        navigator.navigate(FragmentInitInfo(FragmentThemes::class.java))
    }

    /**
     * Covers all four Type values. Licenses and PrivacyPolicy both open FragmentWebContent, each
     * with its own title and raw resource, while InfoScreen passes args(true).
     */
    private fun onItemSelected(type: SettingsAboutItem.Type) {
        when (type) {
            SettingsAboutItem.Type.Licenses -> navigator.navigate(licensesInitInfo())
            SettingsAboutItem.Type.PrivacyPolicy -> navigator.navigate(privacyPolicyInitInfo())
            SettingsAboutItem.Type.Analytics -> navigator.navigate(FragmentInitInfo(FragmentSettingsAnalytics::class.java))
            SettingsAboutItem.Type.InfoScreen -> navigator.navigate(
                FragmentInitInfo(
                    FragmentInfoScreen::class.java,
                    FragmentInfoScreen.args(true)
                )
            )
        }
    }

    private fun privacyPolicyInitInfo() =
        FragmentInitInfo(
            FragmentWebContent::class.java,
            FragmentWebContent.args(
                wording(Wording.Key.ABOUT_PRIVACY_TITLE),
                R.raw.privacy
            )
        )

    private fun licensesInitInfo() =
        FragmentInitInfo(
            FragmentWebContent::class.java,
            FragmentWebContent.args(
                wording(Wording.Key.ABOUT_LICENSES_TITLE),
                R.raw.licenses
            )
        )

    /**
     * Because no position counts as a section header, the base decoration treats every row alike.
     */
    class DividerDecorator : SectionDividerItemDecoration() {
        override fun IsSectionHeader(position: Int) = false
    }
}
