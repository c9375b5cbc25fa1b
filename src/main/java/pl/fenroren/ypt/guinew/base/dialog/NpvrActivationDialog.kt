/*
 * Shows a one-button informational dialog whose title and body come from a parcelled popup config
 * passed in the arguments. Title and body are assets that may be literal text, a wording key or,
 * for the body only, an image URL, and the matching view is shown for each. Pressing the button
 * posts the ordinal of ResultAction.Close under REQUEST_ID to the parent fragment manager and
 * dismisses the dialog.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogNpvrActivationBinding
import pl.fenroren.ypt.guinew.base.setImage

class NpvrActivationDialog : DialogFragment() {

    companion object {
        const val TAG = "NpvrActivationDialog"
        const val REQUEST_ID = "npvr-activation-dialog"
        const val RESULT_ACTION_INDEX = "action"

        private const val ARG_CONFIG = "ARG_CONFIG"

        fun newInstance(config: HhTechConfig.NpvrPopupConfig) =
            NpvrActivationDialog().apply {
                arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
            }
    }

    /**
     * Results travel as ordinals, so reordering constants changes the numbers sent.
     */
    enum class ResultAction {
        Close
    }

    private val config by lazy {
        val arguments = requireArguments()
            .apply {
                // The class loader of the config type is set on the bundle so unparcelling can
                // find that class.
                classLoader = HhTechConfig.NpvrPopupConfig::class.java.classLoader
            }
        // API 33 and later use the typed getParcelable overload; older releases fall back to the
        // deprecated untyped one.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARG_CONFIG, HhTechConfig.NpvrPopupConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<HhTechConfig.NpvrPopupConfig>(ARG_CONFIG)
        }
        // A missing config throws here, on first access from onCreateDialog.
        parcelable!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val frameBinding = DialogComplexBinding.inflate(layoutInflater)
        val contentBinding = IncDialogNpvrActivationBinding.inflate(
            layoutInflater,
            frameBinding.dialogContent,
            false
        )

        bindBaseContent(frameBinding)
        bindContent(contentBinding, config.description)

        return YPTDialog.Create(context).apply {
            frameBinding.dialogContent.addView(contentBinding.root)
            setContentView(frameBinding.root)
        }
    }

    private fun bindBaseContent(binding: DialogComplexBinding) {
        bindTitle(binding.dialogTitle, config.title)
        binding.dialogBtnPositive.setText(Wording.Key.MISC_OK)
        binding.dialogBtnPositive.setOnClickListener {
            onActionSelected(ResultAction.Close)
        }
        // Only the positive button is shown, since the dialog offers a single action.
        binding.dialogBtnNegative.isVisible = false
    }

    private fun bindContent(bindings: IncDialogNpvrActivationBinding, asset: HhTechConfig.Asset) {
        // Exactly one of the description and image views is visible: image assets show the image,
        // text and wording assets show the description.
        val isImage = asset is HhTechConfig.Asset.Image
        bindings.description.isVisible = !isImage
        bindings.image.isVisible = isImage

        when (asset) {
            is HhTechConfig.Asset.Text -> bindings.description.text = asset.text
            is HhTechConfig.Asset.Wording -> bindings.description.setText(asset.key)
            is HhTechConfig.Asset.Image -> bindings.image.setImage(asset.url)
        }
    }

    private fun bindTitle(view: YptTextView, asset: HhTechConfig.Asset) {
        when (asset) {
            is HhTechConfig.Asset.Text -> view.text = asset.text
            is HhTechConfig.Asset.Wording -> view.setText(asset.key)
            is HhTechConfig.Asset.Image -> error("image asset in title")
        }
    }

    private fun onActionSelected(resultAction: ResultAction) {
        parentFragmentManager.setFragmentResult(
            REQUEST_ID,
            Bundle().apply { putInt(RESULT_ACTION_INDEX, resultAction.ordinal) }
        )
        dismiss()
    }
}
