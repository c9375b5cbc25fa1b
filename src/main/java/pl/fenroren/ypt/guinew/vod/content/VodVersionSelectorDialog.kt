/*
 * Shows a dialog listing the video versions stored in its arguments, and reports the chosen one,
 * or null on cancel, as a fragment result under REQUEST_ID. Callers build it with newInstance or
 * args, which store the list as a parcelable array list. onCreateDialog reads that list through
 * the lazy argVersions, inflates the shared dialog frame with a title and a cancel button, and
 * puts the price list in its content area. Every row, and the cancel button, goes through
 * onOptionSelected, which posts the result before dismissing.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogComplexWithoutMarginsBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogVodPriceBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter

class VodVersionSelectorDialog : DialogFragment() {

    /**
     * The class loader is set before reading so the parcelable items can be unmarshalled. A
     * missing list throws IllegalStateException instead of showing an empty dialog.
     */
    private val argVersions: List<DisplayableVodVersionInfo> by lazy {
        val bundle = requireArguments()
        bundle.classLoader = DisplayableVodVersionInfo::class.java.classLoader
        // the typed getter is only available from API 33
        val versions: ArrayList<DisplayableVodVersionInfo>? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArrayList(ARG_VERSIONS, DisplayableVodVersionInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList(ARG_VERSIONS)
        }
        versions ?: error("missing arg $ARG_VERSIONS")
    }

    private fun bindBaseContent(binding: DialogComplexWithoutMarginsBinding) = with(binding) {
        dialogTitle.setText(Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_TITLE)
        // Only the positive button is used, labelled as cancel, and it posts a null selection; the
        // negative button is hidden.
        dialogBtnPositive.setText(Wording.Key.MISC_CANCEL)
        dialogBtnPositive.setOnClickListener { onOptionSelected(null) }
        dialogBtnNegative.visibility = View.GONE
    }

    private fun bindPricesContent(binding: IncDialogVodPriceBinding, versions: List<DisplayableVodVersionInfo>) {
        binding.priceRecycler.adapter = SimpleAdapter(versions.map { VodVersionSelectorAdapterItem(it, ::onOptionSelected) })
    }

    internal fun onOptionSelected(info: DisplayableVodVersionInfo?) {
        // A cancel still sends a result bundle, so listeners get a null value under RESULT_NAME in
        // that case.
        parentFragmentManager.setFragmentResult(REQUEST_ID, Bundle().apply { putParcelable(RESULT_NAME, info) })
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val binding = DialogComplexWithoutMarginsBinding.inflate(inflater).also { bindBaseContent(it) }
        val childView = IncDialogVodPriceBinding.inflate(inflater, binding.dialogContent, false)

        bindPricesContent(childView, argVersions)
        val dialog = YPTDialog.Create(context)

        binding.dialogContent.addView(childView.root)

        dialog.setContentView(binding.root)

        return dialog
    }

    companion object {
        const val REQUEST_ID = "vod-version-selector"
        const val RESULT_NAME = "selection"
        const val ARG_VERSIONS = "ARG_VERSIONS"

        fun newInstance(versions: List<DisplayableVodVersionInfo>): VodVersionSelectorDialog = VodVersionSelectorDialog().apply {
            arguments = args(versions)
        }

        fun args(versions: List<DisplayableVodVersionInfo>): Bundle = Bundle().apply {
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            putParcelableArrayList(ARG_VERSIONS, ArrayList(versions))
        }
    }
}
