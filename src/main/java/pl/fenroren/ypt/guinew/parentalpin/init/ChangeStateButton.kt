/*
 * Enables a button only once every watched text field is full. Each EditTextStatus caps its field
 * with a length filter and tracks whether that field has reached the cap. setOnTextChanged gives
 * each field a watcher that refreshes that field's flag and then rechecks all fields, so the
 * button follows the latest edit.
 */
package pl.fenroren.ypt.guinew.parentalpin.init

import android.text.Editable
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText

import pl.fenroren.ypt.gui.ctrl.YptEditText
import pl.fenroren.ypt.gui.util.YptTextWatcherAfter

class ChangeStateButton {

    private fun updateStatus(button: Button, list: List<EditTextStatus>) {
        // An empty list leaves the button enabled.
        button.isEnabled = list.isNullOrEmpty() || list.all { it.mFillMinLength }
    }

    /**
     * Ustawia action dla wszystkich YptEditText na wpisaną wartość, oraz zmianę
     * stanu (enable/disable) na button'as
     */
    fun setOnTextChanged(fields: List<EditTextStatus>, button: Button) {
        fields.forEach { status ->
            status.addAfterTextChangedListener {
                status.updateLength()
                updateStatus(button, fields)
            }
        }
    }

    class EditTextStatus(
        private val mEditText: YptEditText,
        private val mMaxLength: Int
    ) {
        /**
         * True when the text is at least mMaxLength long. Because the filter caps input at that
         * same length, this means exactly full, e.g. 4 of 4.
         */
        var mFillMinLength = false

        init {
            setLimitLength(mEditText, mMaxLength)
            updateLength()
        }

        private fun setLimitLength(text: EditText, maxLength: Int) {
            val filters = arrayOfNulls<InputFilter>(1)
            val lengthFilter = InputFilter.LengthFilter(maxLength)
            filters[0] = lengthFilter
            text.filters = filters
        }

        fun addAfterTextChangedListener(callback: () -> Unit) {
            mEditText.addTextChangedListener(object : YptTextWatcherAfter() {
                override fun afterTextChanged(s: Editable) {
                    callback()
                }
            })
        }

        fun updateLength() {
            mFillMinLength = mEditText.length() >= mMaxLength
        }

    }
}
