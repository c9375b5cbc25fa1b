/*
 * Runs the screen for changing a four-digit PIN, where the user proves identity with either the
 * current parental PIN or a password. The presenter calls displayInitialState with a mode and two
 * attempt counts; the fragment stores the counts, animates the content in and shows the matching
 * current-secret field. One text watcher on all four fields clears errors and enables confirm only
 * when every visible field holds exactly four characters. Confirm sends the mode and three strings
 * through requestWithProgress, and the presenter answers with field errors, new attempt counts, a
 * blocked screen or success. A mode whose stored count is 0 cannot be entered, and its switch
 * button is hidden.
 */
package pl.fenroren.ypt.guinew.setting.pinchange

import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.YptTextWatcherAfter
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsPinChangeBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.html.OrangeHtmlTagHandler
import pl.fenroren.ypt.util.html.YptHtmlHandler

class FragmentSettingsPinChange : YptFragment<Contract.View, Contract.Presenter, FragmentSettingsPinChangeBinding, YptContract.Navigator>(), Contract.View {

    companion object {
        private val INTERPOLATOR_OUT = AccelerateInterpolator()
        private val INTERPOLATOR_IN = DecelerateInterpolator()

        /**
         * Passed with the text colour to WithTransparency to tint the background image on the
         * blocked screen.
         */
        private const val BACKGROUND_MASK = 0x20FFFFFF
    }

    /**
     * Shared by all four fields, so any edit clears every error; the progress check keeps confirm
     * disabled while a request runs, even if the user keeps typing.
     */
    private val inputWatcher = object : YptTextWatcherAfter() {
        override fun afterTextChanged(editable: Editable?) {
            clearErrors()
            binding?.let { binding ->
                binding.btnConfirm.isEnabled = allInputsReady(binding) && !isProgressVisible()
            }
        }
    }

    /**
     * Lazy because it reads resources. It is 100dp in pixels: the sideways slide distance for mode
     * changes, and negated as the start offset of the first staggered animation.
     */
    private val animTranslation: Float
            by lazy { DimenUtil.ConvertDpToPixels(resources, 100f) }

    private val htmlHandler = YptHtmlHandler(OrangeHtmlTagHandler(ColoringUtil.Me().Accent()))

    /**
     * Stays Parental until displayInitialState switches it; initView reads it to pick which
     * current-secret field is visible.
     */
    private var currentMode = PinChangeModels.Mode.Parental
    /**
     * -1 means no count has arrived yet. It is not 0, so changeModeTo still allows the mode, but
     * it is not above 0, so the switch button stays hidden.
     */
    private var currentParentalAttempts = -1
    private var currentPasswordAttempts = -1

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun analyticsTag() = "FragmentSettingsPinChange"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentSettingsPinChangeBinding.inflate(inflater, container, false)

    override fun onContentViewCreated() {
        binding?.let { binding ->
            initView(binding)
        }
    }

    override fun requestInitialContent() {
        requestWithProgress {
            loadInitialState()
        }
    }

    override fun toolbarTitle(): String {
        return invoke(Wording.Key.SETTINGS_PIN_CHANGE_TITLE)
    }

    /**
     * The counts are stored before changeModeTo, so its zero-attempt check sees them. If the
     * requested mode has 0 attempts, changeModeTo returns early and the mode does not change.
     */
    override fun displayInitialState(mode: PinChangeModels.Mode, currentParentalAttempts: Int, currentPasswordAttempts: Int) {
        this.currentParentalAttempts = currentParentalAttempts
        this.currentPasswordAttempts = currentPasswordAttempts
        toggleProgress(false)
        when (mode) {
            PinChangeModels.Mode.Password -> {
                binding?.let { executeInitialAnimation(it) }
                changeModeTo(PinChangeModels.Mode.Password, false)
            }
            PinChangeModels.Mode.Parental -> {
                binding?.let { executeInitialAnimation(it) }
                changeModeTo(PinChangeModels.Mode.Parental, false)
            }
        }
    }

    /**
     * The info text shows the current mode's count, but the switch button depends on the other
     * mode's. In Parental mode, a password count dropping to 0 hides the switch button.
     */
    override fun updateRemainingAttempts(mode: PinChangeModels.Mode, remaining: Int) {
        when (mode) {
            PinChangeModels.Mode.Password -> currentPasswordAttempts = remaining
            PinChangeModels.Mode.Parental -> currentParentalAttempts = remaining
        }
        updateInfoText()
        updateChangeModeButton()
    }

    /**
     * A current-PIN error goes to whichever current-secret layout matches currentMode, which is
     * the visible one.
     */
    override fun displayFieldError(field: PinChangeModels.FieldType, errorKey: Wording.Key, refreshModeButton: Boolean) {
        toggleProgress(false)
        if (refreshModeButton) updateChangeModeButton()
        when (field) {
            PinChangeModels.FieldType.CurrentPin -> {
                if (currentMode.isParental) binding?.inputlayoutCurrentParental?.error = invoke(errorKey)
                else binding?.inputlayoutCurrentPassword?.error = invoke(errorKey)
            }
            PinChangeModels.FieldType.NewPin -> binding?.inputlayoutNew?.error = invoke(errorKey)
            PinChangeModels.FieldType.NewPinConfirmation -> binding?.inputlayoutNewConfirmation?.error = invoke(errorKey)
        }
    }

    override fun finishWithSuccess() {
        displayToast(Wording.Key.SETTINGS_PIN_CHANGE_SUCCESS)
        navigator.close()
    }

    /**
     * Replaces the form with the error frame, shows a translucent tinted background image and
     * swaps the toolbar title.
     */
    override fun displayPinBlocked(messageKey: Wording.Key) {
        toggleProgress(false)
        binding?.let { binding ->
            binding.errorFrame?.visibility = View.VISIBLE
            binding.contentFrame?.visibility = View.GONE
            binding.backgroundImage?.visibility = View.VISIBLE
            binding.backgroundImage?.updateHardcodedTintColor(ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Text(), BACKGROUND_MASK))
            binding.errorInfo?.setText(messageKey)
        }
        changeToolbarTitle(invoke(Wording.Key.SETTINGS_PIN_CHANGE_BLOCKED_TITLE))
    }


    private fun initView(binding: FragmentSettingsPinChangeBinding) {
        binding.inputlayoutCurrentParental.hint = invoke(Wording.Key.SETTINGS_PIN_CHANGE_HINT_CURRENT_PARENTAL)
        binding.inputlayoutCurrentPassword.hint = invoke(Wording.Key.SETTINGS_PIN_CHANGE_HINT_CURRENT_PASSWORD)
        binding.inputlayoutNew.hint = invoke(Wording.Key.SETTINGS_PIN_CHANGE_HINT_NEW_PARENTAL)
        binding.inputlayoutNewConfirmation.hint = invoke(Wording.Key.SETTINGS_PIN_CHANGE_HINT_CONFIRM_PARENTAL)

        binding.inputlayoutCurrentParental.visibility = if (currentMode.isParental) View.VISIBLE else View.GONE
        binding.inputlayoutCurrentPassword.visibility = if (currentMode.isParental) View.GONE else View.VISIBLE

        binding.inputfieldCurrentParental.addTextChangedListener(inputWatcher)
        binding.inputfieldCurrentPassword.addTextChangedListener(inputWatcher)
        binding.inputfieldNew.addTextChangedListener(inputWatcher)
        binding.inputfieldNewConfirmation.addTextChangedListener(inputWatcher)

        binding.inputfieldNewConfirmation.setOnEditorActionListener { v, actionId, event -> onPinConfirmationFieldEditorAction(v, actionId, event) }

        // All fields start empty, so the button starts disabled.
        binding.btnConfirm.isEnabled = allInputsReady(binding)
        binding.btnChangeMode.setOnClickListener { changeMode() }
        binding.btnConfirm.setOnClickListener { onConfirmButtonPressed() }
        binding.btnClose.setOnClickListener { navigator.close() }
    }

    private fun onConfirmButtonPressed() {
        val binding = this.binding ?: return
        // Only the current-secret field of the active mode is read. The Editables are turned into
        // Strings here, before the request block runs.
        val currentPin = if (currentMode.isParental) binding.inputfieldCurrentParental.text else binding.inputfieldCurrentPassword.text
        val newPin = binding.inputfieldNew.text
        val confirmNewPin = binding.inputfieldNewConfirmation.text
        // Disabled before the request so a second tap cannot resend it; the watcher keeps it off
        // while progress shows.
        binding.btnConfirm.isEnabled = false
        requestWithProgress {
            onConfirmPressed(currentMode, "$currentPin", "$newPin", "$confirmNewPin")
        }
    }

    private fun onPinConfirmationFieldEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        binding?.let { binding ->
            if (actionId == EditorInfo.IME_ACTION_SEND && allInputsReady(binding)) {
                onConfirmButtonPressed()
                PhoneUtil.hideKeyboard(context, v)
                return true
            }
        }
        return false
    }

    private fun allInputsReady(binding: FragmentSettingsPinChangeBinding): Boolean {
        // Hidden current-secret fields count as ready, so only the active mode's field is checked.
        return isInputReady(binding.inputlayoutCurrentParental, binding.inputfieldCurrentParental) &&
                isInputReady(binding.inputlayoutCurrentPassword, binding.inputfieldCurrentPassword) &&
                isInputReady(binding.inputlayoutNew, binding.inputfieldNew) &&
                isInputReady(binding.inputlayoutNewConfirmation, binding.inputfieldNewConfirmation)
    }

    private fun isInputReady(field: TextInputLayout, text: EditText): Boolean {
        // A GONE field passes whatever it holds. A visible field with "123" fails, and one with
        // "1234" passes.
        return field.visibility != View.VISIBLE || text.text.length == 4
    }

    private fun executeInitialAnimation(binding: FragmentSettingsPinChangeBinding) {
        binding.contentFrame.visibility = View.VISIBLE
        // After state restoration, the content appears at once without the staggered entry.
        if (instanceRestored) return

        animateStaggeredViewsIn(arrayOf(
                binding.infoParental,
                binding.infoPassword,
                binding.inputlayoutCurrentParental,
                binding.inputlayoutCurrentPassword,
                binding.inputlayoutNew,
                binding.inputlayoutNewConfirmation,
                binding.btnConfirm,
                binding.btnChangeMode
        ), -animTranslation)
    }

    /**
     * Flips between the two modes; the switch button uses the animated default.
     */
    private fun changeMode(animate: Boolean = true) {
        when (currentMode) {
            PinChangeModels.Mode.Password -> {
                changeModeTo(PinChangeModels.Mode.Parental, animate)
            }
            PinChangeModels.Mode.Parental -> {
                changeModeTo(PinChangeModels.Mode.Password, animate)
            }
        }
    }

    private fun getRemainingAttempts(mode: PinChangeModels.Mode): Int {
        return when (mode) {
            PinChangeModels.Mode.Password -> currentPasswordAttempts
            PinChangeModels.Mode.Parental -> currentParentalAttempts
        }
    }

    private fun changeModeTo(mode: PinChangeModels.Mode, animate: Boolean = true) {
        val remainingAttempts = getRemainingAttempts(mode)
        // A mode with 0 attempts left is refused silently; the button that leads here is hidden by
        // updateChangeModeButton in that case.
        if (remainingAttempts == 0) return
        binding?.let { binding ->
            //reset field values
            binding.inputfieldCurrentParental.text?.clear()
            binding.inputfieldCurrentPassword.text?.clear()
        }

        // Set before the views and texts update, so updateInfoText and updateChangeModeButton read
        // the new mode.
        currentMode = mode
        binding?.let { binding ->
            when (mode) {
                PinChangeModels.Mode.Password -> {
                    animateModeChangeView(binding.inputlayoutCurrentParental, binding.inputlayoutCurrentPassword, animate)
                    animateModeChangeView(binding.infoParental, binding.infoPassword, animate)
                }
                PinChangeModels.Mode.Parental -> {
                    animateModeChangeView(binding.inputlayoutCurrentPassword, binding.inputlayoutCurrentParental, animate)
                    animateModeChangeView(binding.infoPassword, binding.infoParental, animate)
                }
            }
        }
        updateInfoText()
        updateChangeModeButton()
    }

    /**
     * old is hidden and new is shown. The animated path slides old out to the right and slides new
     * in from the left.
     */
    private fun animateModeChangeView(old: View?, new: View?, animate: Boolean) {
        // The instant path only swaps visibility and leaves translation and alpha as they were.
        if (!animate) {
            old?.visibility = View.GONE
            new?.visibility = View.VISIBLE

            return
        }

        old?.visibility = View.VISIBLE
        // Fades old out while moving it right by animTranslation; it is set GONE only when the
        // animation ends.
        old?.animate()?.translationX(animTranslation)?.alpha(0f)?.setInterpolator(INTERPOLATOR_OUT)?.withEndAction {
            old.visibility = View.GONE
        }?.start()

        new?.visibility = View.VISIBLE
        // new starts off to the left and fully transparent, so it always slides in from the same
        // place whatever state it was left in.
        new?.translationX = -animTranslation
        new?.alpha = 0f
        new?.animate()?.translationX(0f)?.alpha(1f)?.setInterpolator(INTERPOLATOR_IN)?.start()
    }

    private fun updateChangeModeButton() {
        // The label names the mode the button switches to, not the current one.
        val buttonText = if (currentMode.isParental) Wording.Key.SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PASSWORD else Wording.Key.SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PARENTAL

        binding?.btnChangeMode?.setText(buttonText)

        // Uses the other mode's count. In Parental mode with 3 password attempts the button shows;
        // with 0 or the initial -1 it is hidden.
        val remainingAttempts = getRemainingAttempts(
                if (currentMode.isParental) PinChangeModels.Mode.Password else PinChangeModels.Mode.Parental)
        binding?.btnChangeMode?.visibility = if (remainingAttempts > 0) View.VISIBLE else View.GONE
    }

    private fun updateInfoText() {
        binding?.let { binding ->
            binding.infoParental?.text = htmlHandler.convert(wording.invoke(Wording.Key.SETTINGS_PIN_CHANGE_INFO_CHANGE, getRemainingAttempts(currentMode)))
            binding.infoPassword?.text = htmlHandler.convert(wording(Wording.Key.SETTINGS_PIN_CHANGE_INFO_RESET, getRemainingAttempts(currentMode)))
        }
    }

    private fun clearErrors() {
        // Clears all four layouts, not only the one being edited.
        binding?.let { binding ->
            binding.inputlayoutCurrentParental.error = null
            binding.inputlayoutCurrentPassword.error = null
            binding.inputlayoutNew.error = null
            binding.inputlayoutNewConfirmation.error = null
        }
    }
}
