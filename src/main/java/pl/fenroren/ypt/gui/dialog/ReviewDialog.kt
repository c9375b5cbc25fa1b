/*
 * Shows a bottom sheet that asks the user about a review and reports the choice back through the
 * parent fragment manager's fragment-result API. newInstance stores the caller's request id in the
 * arguments. onCreateDialog inflates a generic sheet, nests the review content inside it and wires
 * up two buttons. Tapping the description posts a bundle with RESULT_ACTION set to
 * RESULT_ACTION_ADD_REVIEW under that request id, so the host must listen on the same key. Cancel
 * only dismisses the sheet.
 */
package pl.fenroren.ypt.gui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import pl.fenroren.ypt.guimobile.databinding.DialogBottomSheetSimpleBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogReviewBinding

class ReviewDialog : TargetBottomSheetDialogBase<ReviewDialog.ReviewHost>() {

    interface ReviewHost

    override fun DialogTag(): String {
        return TAG
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val Inflater = LayoutInflater.from(context)
        val bottomSheet = YPTBottomSheetDialog.Create(context)

        val baseBinding = DialogBottomSheetSimpleBinding.inflate(Inflater)
        val binding = IncDialogReviewBinding.inflate(Inflater)

        binding.dialogReviewDescription.setOnClickListener {
            // If the arguments hold no request id, no result is sent, but the sheet is still
            // dismissed.
            arguments?.getString(ARG_REQUEST_ID)?.let { requestId ->
                parentFragmentManager.setFragmentResult(requestId, bundleOf(RESULT_ACTION to RESULT_ACTION_ADD_REVIEW))
            }
            bottomSheet.dismiss()
        }

        binding.dialogReviewCancel.setOnClickListener {
            bottomSheet.dismiss()
        }

        baseBinding.dialogContent.addView(binding.root)
        bottomSheet.setContentView(baseBinding.root)
        FixForLandscapeView(baseBinding.root)
        return bottomSheet
    }

    companion object {
        const val REQUEST_ID_REVIEW_DIALOG = "REQUEST_ID_REVIEW_DIALOG"

        const val RESULT_ACTION = "RESULT_ACTION"
        const val RESULT_ACTION_ADD_REVIEW = 1

        const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        const val TAG = "ReviewDialog"

        @JvmStatic
        fun newInstance(requestId: String): ReviewDialog {
            return ReviewDialog().apply {
                arguments = bundleOf(ARG_REQUEST_ID to requestId)
            }
        }
    }
}
