/*
 * Fragment that shows a one-button message about a startup session problem in a YPTDialog; tapping
 * the button dismisses the fragment. It returns TAG from DialogTag(), which YptDialogFragment
 * pairs with the root id's entry name when it sends the view report on resume.
 */
package pl.fenroren.ypt.gui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guimobile.databinding.DialogSimpleBinding;
import androidx.annotation.Nullable;


public class DialogStartupSessionProblems extends YptDialogFragment {

    //
    // Fields
    //

    public static final String TAG = "DialogStartupSessionProblems";

    //
    // Override Fragment
    //

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogSimpleBinding binding = DialogSimpleBinding.inflate(LayoutInflater.from(getContext()));
        Dialog dialog = YPTDialog.Create(getContext());

        binding.dialogTitle.setVisibility(View.GONE);

        binding.dialogMessage.setText(Wording.Key.DIALOG_SESSION_PROBLEM_MESSAGE);

        binding.dialogBtnNegative.setVisibility(View.GONE);
        binding.dialogBtnPositive.setText(Wording.Key.DIALOG_SESSION_PROBLEM_BTN);
        binding.dialogBtnPositive.setOnClickListener(v -> dismiss());

        // Setting the content records the root view's id in the dialog, the id YptDialogFragment
        // later resolves to a name.
        dialog.setContentView(binding.getRoot());

        return dialog;
    }

    //
    // Implementation of YptDialogFragment
    //

    @Nullable
    @Override
    public String DialogTag() {
        return TAG;
    }
}
