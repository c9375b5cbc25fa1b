/*
 * Shows the help text for one of the two login help variants, chosen by an int argument that holds
 * the LoginHelpAction ordinal. On creation the fragment builds and injects its Dagger component,
 * then asks the presenter for initial content. The presenter answers through displayContract with
 * a wording key. That key is looked up, rendered from HTML with accent-coloured tags, and set on
 * the info text view. The toolbar title is picked from the same variant.
 */
package pl.fenroren.ypt.guinew.login.loginhelp

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentLoginHelpBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.newYptId
import pl.fenroren.ypt.util.html.OrangeHtmlTagHandler
import pl.fenroren.ypt.util.html.YptHtmlHandler

class FragmentLoginHelp :
    YptFragment<Contract.View, Contract.Presenter, FragmentLoginHelpBinding, YptContract.Navigator>(),
    Contract.View {

    private val helpType by lazy {
        // Resolved on first use from the ordinal written by args(); throws when the fragment has
        // no arguments Bundle at all.
        LoginHelpAction.entries[arguments?.getInt(ARG_TYPE)
            ?: error("missing arg $ARG_TYPE")]
    }

    private val pageTitle: String
        get() = when (helpType) {
            LoginHelpAction.Orange -> invoke(Wording.Key.LOGIN_HELP_ORANGE_TITLE)
            LoginHelpAction.Nju -> invoke(Wording.Key.LOGIN_HELP_NJU_TITLE)
        }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginHelpBinding =
        FragmentLoginHelpBinding.inflate(inflater, container, false)

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy()

    override fun toolbarTitle(): String = this.pageTitle

    override fun analyticsTag(): String = "FragmentLoginHelp"

    override fun hasToolbarNavigation(): Boolean = false

    override fun requestInitialContent() =
        request { setupContractText(helpType) }

    override fun displayContract(contract: Wording.Key) {
        fun longDescriptionHtml(description: String): Spanned =
            YptHtmlHandler(
                OrangeHtmlTagHandler(ColoringUtil.Me().Accent())
            ).convert(description)

        val spanned = longDescriptionHtml(invoke(contract))
        // binding is nullable, so if the view is already gone when the callback arrives, the text
        // is simply not set.
        binding?.loginHelpInfo?.apply {
            text = spanned
        }
    }

    companion object {
        /**
         * args() and helpType both use this one key, so the value written and the value read
         * always match.
         */
        val ARG_TYPE = newYptId()

        fun newInstance(type: LoginHelpAction) = FragmentLoginHelp().apply {
            arguments = args(type)
        }

        fun args(type: LoginHelpAction) = Bundle().apply {
            // Only the ordinal is stored, so reordering the LoginHelpAction entries changes which
            // variant an existing Bundle maps to.
            putInt(ARG_TYPE, type.ordinal)
        }
    }
}
