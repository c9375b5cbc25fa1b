/*
 * A welcome screen with two lines of text that each contain a tappable phrase, an analytics
 * checkbox and a start button. Setup runs from onContentViewCreated, which builds both texts and
 * wires the widgets. Checkbox changes and start presses go to the presenter through request. The
 * presenter answers with closeView, which closes the navigator and posts a fragment result under
 * REQUEST_KEY; a back press posts a result as well, with a different value.
 */
package pl.fenroren.ypt.guinew.login.welcome

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentLoginWelcomeBinding
import pl.fenroren.ypt.guinew.assets.FragmentAssentAnalytics
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.util.NotifiedOnExplicitClose
import pl.fenroren.ypt.guinew.setting.webcontent.FragmentWebContent
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.newYptId

class FragmentWelcomeLogin :
    YptFragment<Contract.View, Contract.Presenter, FragmentLoginWelcomeBinding, YptContract.Navigator>(),
    Contract.View,
    NotifiedOnExplicitClose {

    private fun initAnalyticsInfo() {
        val highlightedFormatArg = wording(Wording.Key.WELCOME_ANALYTICS_HIGHLIGHT)

        // The highlighted phrase is passed as the format argument, so it appears inside the full
        // sentence and can be located afterwards.
        val formattedText: String = wording(Wording.Key.WELCOME_ANALYTICS, highlightedFormatArg)

        val formattedTextSpan: SpannableStringBuilder =
            SpannableStringBuilder(formattedText)
        // This takes the first occurrence of the phrase; the span range below is only right when
        // the phrase actually occurs in the formatted text.
        val formattedTextSpanArgStartIndex: Int = formattedText.indexOf(highlightedFormatArg)

        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the span, while text
        // inserted at its end stays outside it.
        formattedTextSpan.setSpan(
            AnalyticsLinkSpan(),
            formattedTextSpanArgStartIndex,
            formattedTextSpanArgStartIndex + highlightedFormatArg.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        initLinkedTextInternal(formattedTextSpan, binding?.welcomeAnalytics)
    }

    private fun initLinkedTextInternal(builder: SpannableStringBuilder?, label: TextView?) {
        if (label == null) return
        // Without LinkMovementMethod the TextView does not pass taps to the span's onClick, so the
        // phrase would not react.
        label.movementMethod = LinkMovementMethod.getInstance()
        label.setLinkTextColor(ColoringUtil.Me().Accent())
        label.text = builder
    }

    /**
     * This follows the same steps as initAnalyticsInfo, with the privacy wording keys,
     * PrivacyLinkSpan and the welcomePrivacy label.
     */
    private fun initPrivacyInfo() {
        val highlightedFormatArg = wording(Wording.Key.WELCOME_PRIVACY_HIGHLIGHT)

        val formattedText: String = wording(Wording.Key.WELCOME_PRIVACY, highlightedFormatArg)

        val formattedTextSpan: SpannableStringBuilder =
            SpannableStringBuilder(formattedText)
        val formattedTextSpanArgStartIndex: Int = formattedText.indexOf(highlightedFormatArg)

        formattedTextSpan.setSpan(
            PrivacyLinkSpan(),
            formattedTextSpanArgStartIndex,
            formattedTextSpanArgStartIndex + highlightedFormatArg.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        initLinkedTextInternal(formattedTextSpan, binding?.welcomePrivacy)
    }

    override fun closeView() {
        navigator.close()
        // The parent reads RESULT_TYPE from the result; RESULT_ASSENTS_CLOSED marks a close that
        // the presenter asked for.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_TYPE, RESULT_ASSENTS_CLOSED) })
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun analyticsTag(): String {
        return "FragmentWelcomeLogin"
    }

    override fun hasToolbarNavigation() = false
    override fun toolbarTitle() = wording(Wording.Key.WELCOME_TITLE)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentLoginWelcomeBinding =
        FragmentLoginWelcomeBinding.inflate(inflater, parent, false)

    override fun onClosedViaBackPressAction() {
        // Back press reports -1 under RESULT_TYPE, so listeners can tell it apart from
        // RESULT_ASSENTS_CLOSED.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_TYPE, -1) })
    }

    override fun onContentViewCreated() {
        initAnalyticsInfo()
        initPrivacyInfo()

        binding?.welcomeAnalyticsCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            request { onAnalyticsAssentChange(isChecked) }
        }

        binding?.welcomeBtnStart?.setOnClickListener {
            // The current checkbox state is sent; if the binding is gone, no request is made.
            binding?.welcomeAnalyticsCheckbox?.isChecked?.let { isAnalyticsChecked ->
                request { onStartBtnPressed(isAnalyticsChecked) }
            }
        }
    }

    /**
     * Overriding onClick replaces URLSpan's default click action with in-app navigation to the
     * analytics consent screen.
     */
    inner class AnalyticsLinkSpan : URLSpan("") {
        override fun onClick(widget: View) {
            val initInfo = FragmentInitInfo(FragmentAssentAnalytics::class.java)
            navigator.navigate(initInfo)
        }
    }

    /**
     * A tap opens FragmentWebContent with the privacy title and the raw privacy resource.
     */
    inner class PrivacyLinkSpan : URLSpan("") {
        override fun onClick(widget: View) {
            val title = wording(Wording.Key.ABOUT_PRIVACY_TITLE)
            val initInfo = FragmentInitInfo(
                FragmentWebContent::class.java,
                FragmentWebContent.args(title, R.raw.privacy)
            )
            navigator.navigate(initInfo)
        }
    }

    companion object {

        const val TAG = "FragmentWelcomeLogin"
        /**
         * Both keys are produced by newYptId when the companion is initialised, and they are
         * shared with whoever listens for this result.
         */
        val REQUEST_KEY: String = newYptId()
        val RESULT_TYPE: String = newYptId()
        const val RESULT_ASSENTS_CLOSED = 12269

        fun newInstance(): FragmentWelcomeLogin {
            val fragment = FragmentWelcomeLogin()
            return fragment
        }
    }
}
