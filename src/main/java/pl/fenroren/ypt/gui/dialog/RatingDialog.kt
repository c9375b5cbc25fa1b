/*
 * Shows a bottom sheet with two buttons that report the user's rating choice to the parent
 * fragment manager. The rate button sends RESULT_ACTION as 1 (like) and the cancel button sends 2
 * (dislike), each keyed by the request id from the arguments. Either button then dismisses the
 * sheet. The rating content is inflated separately and placed inside a shared simple bottom-sheet
 * layout.
 */
package pl.fenroren.ypt.gui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import pl.fenroren.ypt.guimobile.databinding.DialogBottomSheetSimpleBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogRateBinding

class RatingDialog : TargetBottomSheetDialogBase<RatingDialog.DialogResult>() {

    companion object {
        internal const val TAG = "RatingDialog"

        internal const val ARG_REQUEST_ID = "ARG_REQUEST_ID"

        internal const val REQUEST_ID_RATING_DIALOG = "REQUEST_ID_RATING_DIALOG"

        const val RESULT_ACTION = "RESULT_ACTION"
        /**
         * Listeners read these values as ints from the result Bundle under RESULT_ACTION.
         */
        const val RESULT_ACTION_LIKE_IT = 1
        const val RESULT_ACTION_DISLIKE = 2

        @JvmStatic
        fun newInstance(requestId: String) =
                RatingDialog()
                        .apply {
                            arguments = Bundle().apply {
                                putString(ARG_REQUEST_ID, requestId)
                            }
                        }
    }

    interface DialogResult

    override fun DialogTag(): String = TAG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)

        return YPTBottomSheetDialog.Create(context)
                .also { bottomSheet ->
                    val binding: DialogBottomSheetSimpleBinding = DialogBottomSheetSimpleBinding.inflate(layoutInflater)

                    // The rating views are wired first and then added to the container of the
                    // shared layout.
                    val contentBinding = IncDialogRateBinding.inflate(layoutInflater)

                    with(contentBinding) {
                        dialogRatingRate.setOnClickListener {
                            // The request id is read at click time. If it is missing, no result is
                            // posted, but the sheet is still dismissed.
                            arguments?.getString(ARG_REQUEST_ID)?.let { requestId ->
                                val result = Bundle().apply { putInt(RESULT_ACTION, RESULT_ACTION_LIKE_IT) }
                                parentFragmentManager.setFragmentResult(requestId, result)
                            }
                            bottomSheet.dismiss()
                        }

                        dialogRatingCancel.setOnClickListener {
                            // Same as the rate button, except that it sends RESULT_ACTION_DISLIKE.
                            arguments?.getString(ARG_REQUEST_ID)?.let { requestId ->
                                val result = Bundle().apply { putInt(RESULT_ACTION, RESULT_ACTION_DISLIKE) }
                                parentFragmentManager.setFragmentResult(requestId, result)
                            }
                            bottomSheet.dismiss()
                        }
                    }

                    with(binding) {
                        dialogContent.addView(contentBinding.root)
                    }

                    // The shared layout becomes the sheet's content only after the rating views
                    // have been added to its container.
                    bottomSheet.setContentView(binding.root)
                    FixForLandscapeView(binding.root)
                }
    }
}
