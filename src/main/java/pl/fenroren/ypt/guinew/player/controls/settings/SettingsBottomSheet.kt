/*
 * Shows a bottom sheet with three player setting rows: audio, subtitles and video quality. Each
 * row is built from an Item that newInstance puts in the fragment arguments. onCreateDialog
 * inflates the layout and fills the rows. Tapping an enabled row posts its SubMenu ordinal under
 * RESULT_ACTION to the parent fragment manager with key REQUEST_ID, then dismisses the sheet.
 */
package pl.fenroren.ypt.guinew.player.controls.settings

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog
import pl.fenroren.ypt.gui.dialog.TargetBottomSheetDialogBase
import pl.fenroren.ypt.gui.dialog.YPTBottomSheetDialog
import pl.fenroren.ypt.guimobile.databinding.DialogPlayerSettingsBottomsheetBinding
import pl.fenroren.ypt.guimobile.databinding.ItemPlayerLabelledSettingBinding

class SettingsBottomSheet : TargetBottomSheetDialogBase<BottomSheetSelectionDialog.DialogResult>() {

  companion object {
    const val TAG = "SettingsBottomSheet"
    /**
     * The request key equals the tag, so listeners must register for results under
     * "SettingsBottomSheet".
     */
    const val REQUEST_ID = TAG
    const val RESULT_ACTION = "RESULT_ACTION"

    private const val ARG_AUDIO_ITEM = "ARG_AUDIO_ITEM"
    private const val ARG_VIDEO_ITEM = "ARG_VIDEO_ITEM"
    private const val ARG_SUB_ITEM = "ARG_SUB_ITEM"

    @JvmStatic
    fun newInstance(
      audio: Item,
      video: Item,
      subtitles: Item,
    ): SettingsBottomSheet {
      return SettingsBottomSheet().also {
        it.arguments = bundleOf(
          ARG_AUDIO_ITEM to audio,
          ARG_VIDEO_ITEM to video,
          ARG_SUB_ITEM to subtitles,
        )
      }
    }
  }


  override fun DialogTag(): String {
    return TAG
  }

  /**
   * Parcelable so it can travel in the fragment arguments. value is the text shown in the row, and
   * enabled decides whether the row can be clicked.
   */
  @Parcelize
  data class Item(
    val value: String,
    val enabled: Boolean,
  ) :
    Parcelable

  /**
   * Results carry the ordinal (Audio 0, Video 1, Subtitles 2), so reordering these entries changes
   * what receivers decode.
   */
  enum class SubMenu {
    Audio,
    Video,
    Subtitles
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = YPTBottomSheetDialog.Create(context)
    val layout = DialogPlayerSettingsBottomsheetBinding.inflate(LayoutInflater.from(context))
    initContent(layout)
    dialog.setContentView(layout.root)
    FixForLandscapeView(layout.root)
    return dialog
  }

  private fun initContent(layout: DialogPlayerSettingsBottomsheetBinding) {
    // A sheet created without newInstance has no arguments and fails here while its dialog is
    // being built.
    val arguments = this.arguments ?: throw IllegalStateException("missing args")
    // API 33 introduced the type-safe getParcelable overload
    arguments.classLoader = Item::class.java.classLoader
    initFromItem(
      binding = layout.audio,
      key = Wording.Key.PLAYER_TRACKS_AUDIO_HEADER,
      menu = SubMenu.Audio,
      item = if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable(ARG_AUDIO_ITEM, Item::class.java)
      else arguments.getParcelable<Item>(ARG_AUDIO_ITEM),
    )
    // The class loader is reset before each read so the Bundle can recreate the Item class when
    // unparcelling.
    arguments.classLoader = Item::class.java.classLoader
    initFromItem(
      binding = layout.subtitle,
      key = Wording.Key.PLAYER_TRACKS_SUBTITLE_HEADER,
      menu = SubMenu.Subtitles,
      item = if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable(ARG_SUB_ITEM, Item::class.java)
      else arguments.getParcelable<Item>(ARG_SUB_ITEM),
    )
    arguments.classLoader = Item::class.java.classLoader
    initFromItem(
      binding = layout.video,
      key = Wording.Key.PLAYER_SETTINGS_QUALITY_HEADER,
      menu = SubMenu.Video,
      item = if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable(ARG_VIDEO_ITEM, Item::class.java)
      else arguments.getParcelable<Item>(ARG_VIDEO_ITEM),
    )
  }

  private fun initFromItem(
    binding: ItemPlayerLabelledSettingBinding,
    key: Wording.Key,
    item: Item?,
    menu: SubMenu,
  ) {
    // A missing Item counts as disabled and shows an empty value, so absent arguments never crash
    // the row.
    val enabled = item?.enabled ?: false
    binding.root.isEnabled = enabled

    with(binding) {
      label.SetEnabled(enabled)
      value.SetEnabled(enabled)
      label.setText(key)
      value.setText(item?.value ?: "")
    }
    // Disabled rows get no click listener, so they can never emit a result.
    if (enabled) {
      binding.root.setOnClickListener {
        onItemSelected(menu)
      }
    }
  }

  private fun onItemSelected(action: SubMenu) {
    // The result goes to the parent fragment manager, so the listener must be registered there and
    // not on the child manager.
    parentFragmentManager.setFragmentResult(
      REQUEST_ID,
      bundleOf(
        RESULT_ACTION to action.ordinal,
      )
    )
    // The result is posted before dismissing, and the safe call skips dismissal when no dialog
    // exists.
    dialog?.dismiss()
  }


}
