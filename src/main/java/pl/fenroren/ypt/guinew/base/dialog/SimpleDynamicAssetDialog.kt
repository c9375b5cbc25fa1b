/*
 * Shows a one-button dialog whose title and body come from Asset values stored in the fragment
 * arguments. newInstance parcels both assets into the bundle, and the lazy properties read them
 * back only when onCreateDialog first binds the layout. The body shows either an image or text and
 * hides the other view, while the title accepts only text or wording assets.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.HhTechConfig.Asset
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogDynamicAssetSimpleBinding
import pl.fenroren.ypt.guinew.base.setImage

class SimpleDynamicAssetDialog : DialogFragment() {

    companion object {
        const val TAG = "NpvrActivationDialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"

        fun newInstance(titleAsset: Asset, contentAsset: Asset) = SimpleDynamicAssetDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TITLE, titleAsset)
                putParcelable(ARG_CONTENT, contentAsset)
            }
        }

        /**
         * Wraps a plain title string in Asset.Text so both factories store arguments the same way.
         */
        fun newInstance(title: String, contentAsset: Asset) = newInstance(Asset.Text(title), contentAsset)
    }

    private val titleAsset by lazy {
        requireArguments().run {
            // The bundle's class loader is set to Asset's so the parcelled subclasses can be
            // rebuilt; the !! throws if the dialog was created without newInstance.
            classLoader = Asset::class.java.classLoader
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(ARG_TITLE, Asset::class.java)
            else
                getParcelable(ARG_TITLE)
        }!!
    }

    private val contentAsset by lazy {
        requireArguments().run {
            classLoader = Asset::class.java.classLoader
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(ARG_CONTENT, Asset::class.java)
            else
                getParcelable(ARG_CONTENT)
        }!!
    }

    private fun DialogDynamicAssetSimpleBinding.bind() {
        bindTitle(dialogTitle, titleAsset)
        // The only button just dismisses; no result is reported back.
        dialogBtnPositive.setText(Wording.Key.MISC_OK)
        dialogBtnPositive.setOnClickListener {
            dismiss()
        }
        bindContent(contentAsset)
    }

    private fun DialogDynamicAssetSimpleBinding.bindContent(asset: Asset) {
        // Exactly one view is shown: an Image asset hides dialogMessage and shows image, and a
        // Text or Wording asset does the reverse.
        val isImage = asset is Asset.Image
        dialogMessage.isVisible = !isImage
        image.isVisible = isImage
        when (asset) {
            is Asset.Image -> image.setImage(asset.url)
            is Asset.Text -> dialogMessage.text = asset.text
            is Asset.Wording -> dialogMessage.setText(asset.key)
        }
    }

    private fun bindTitle(view: YptTextView, asset: Asset) {
        // An image title makes error throw IllegalStateException, so dialog creation fails.
        when (asset) {
            is Asset.Image -> error("image asset in title")
            is Asset.Text -> view.text = asset.text
            is Asset.Wording -> view.setText(asset.key)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is filled before the dialog exists, which reads both lazy assets at that
        // point.
        val binding = DialogDynamicAssetSimpleBinding.inflate(LayoutInflater.from(context))
        binding.bind()

        val dialog = YPTDialog.Create(context)
        dialog.setContentView(binding.root)
        return dialog
    }
}
