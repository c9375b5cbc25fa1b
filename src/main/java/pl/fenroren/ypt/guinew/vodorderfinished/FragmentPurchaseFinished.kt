/*
 * Shows the final screen of a purchase with a title and a message, and on OK or back closes the
 * screens tied to the caller. Arguments come from the companion's args and newInstance.
 * requestInitialContent asks the presenter to load the optional title and text under a progress
 * indicator, and the presenter answers through displayData, which hides the progress. Dependencies
 * are injected from DaggerData and released in destroyComponent.
 */
package pl.fenroren.ypt.guinew.vodorderfinished

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guimobile.databinding.FragmentPurchaseFinishedBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData

import unnamed.BackPressHandler

class FragmentPurchaseFinished :
    YptFragment<ContractPurchaseFinished.View, ContractPurchaseFinished.Presenter, FragmentPurchaseFinishedBinding, YptContract.Navigator>(),
    ContractPurchaseFinished.View,
    BackPressHandler {

    override fun analyticsTag(): String = "FragmentPurchaseFinished"

    override fun inflate(inflater: LayoutInflater, root: ViewGroup?): FragmentPurchaseFinishedBinding =
        FragmentPurchaseFinishedBinding.inflate(inflater, root, false)

    override fun inject() = DaggerData.component(this).inject(this)

    override fun hasToolbar(): Boolean = false

    /**
     * Returning true consumes the event after logging it, so the default back navigation does not
     * run and the flow is closed through the navigator instead.
     */
    override fun onBackPressed(): Boolean {
        analytics.sendUserActionEvent(AnalyticsActionData.Button.Back)
        closePurchaseFlow()
        return true
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        binding?.purchaseFinishedBtnOk?.setOnClickListener { closePurchaseFlow() }
    }

    override fun destroyComponent() = DaggerData.destroy()

    /**
     * A missing title or text argument arrives as null, and the presenter then substitutes the
     * default wording.
     */
    override fun requestInitialContent() {

        requestWithProgress {
            loadData(
                requireArguments().getString(ARG_TITLE_RES),
                requireArguments().getString(ARG_TEXT_RES)
            )
        }
    }

    override fun displayData(title: String, msg: String) {
        binding?.let {
            with(it) {
                purchaseFinishedHeader.text = title
                purchaseFinishedMessage.text = msg
            }
        }

        // Turns the progress indicator off once the text is in place.
        toggleProgress(isVisible = false)
    }

    override fun closePurchaseFlow() {
        // close all screens from CallerTag
        val bundle = requireArguments()
        // The class loader is set before reading so that the CallerTag Parcelable can be
        // unmarshalled.
        bundle.classLoader = CallerTag::class.java.classLoader
        // API 33 added the typed getParcelable overload, and older versions fall back to the
        // untyped call.
        val tag: CallerTag? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_CALLER, CallerTag::class.java)
        } else {
            bundle.getParcelable(ARG_CALLER)
        }
        // If no caller tag is stored, nothing is closed and the screen stays open.
        tag?.let { navigator.closeFragments(it.mCallerTag) }
    }

    companion object {

        private const val ARG_CALLER = "ARG_CALLER"
        private const val ARG_RESULT_CODE = "ARG_RESULT_CODE"
        private const val ARG_TITLE_RES = "ARG_TITLE_RES"
        private const val ARG_TEXT_RES = "ARG_TEXT_RES"

        /**
         * Neither newInstance sets a title or text, so these screens show the default wording.
         */
        fun newInstance(callerTag: CallerTag?): FragmentPurchaseFinished {
            return FragmentPurchaseFinished().apply {
                arguments = args(callerTag)
            }
        }

        fun newInstance(callerTag: CallerTag?, resultCode: Int): FragmentPurchaseFinished {
            return FragmentPurchaseFinished().apply {
                arguments = args(callerTag, resultCode)
            }
        }

        fun args(callerTag: CallerTag?): Bundle {
            return Bundle().apply {
                putParcelable(ARG_CALLER, callerTag)
            }
        }

        fun args(callerTag: CallerTag?, resultCode: Int): Bundle {
            return Bundle().apply {
                putParcelable(ARG_CALLER, callerTag)
                putInt(ARG_RESULT_CODE, resultCode)
            }
        }

        /**
         * Only this overload supplies a custom title and text; a null value here falls back to the
         * default wording in the presenter.
         */
        fun args(callerTag: CallerTag?, resultCode: Int, titleResult: String?, textResult: String?): Bundle {

            return Bundle().apply {
                putParcelable(ARG_CALLER, callerTag)
                putInt(ARG_RESULT_CODE, resultCode)
                putString(ARG_TITLE_RES, titleResult)
                putString(ARG_TEXT_RES, textResult)
            }
        }
    }
}
