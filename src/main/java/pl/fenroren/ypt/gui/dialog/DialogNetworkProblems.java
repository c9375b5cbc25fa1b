/*
 * Fragment that shows a single-button message about network problems inside a YPTDialog and
 * dismisses itself when that button is tapped. Its TAG doubles as its DialogTag(), so
 * YptDialogFragment reports the view under this tag together with the entry name of the root
 * view's id.
 */
package pl.fenroren.ypt.gui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guimobile.databinding.DialogSimpleBinding;
import androidx.annotation.Nullable;


public class DialogNetworkProblems extends YptDialogFragment {

    //
    // Fields
    //

    public static final String TAG = "DialogNetworkProblems";

    //
    // Override Fragment
    //

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogSimpleBinding binding = DialogSimpleBinding.inflate(LayoutInflater.from(getContext()));
        Dialog dialog = YPTDialog.Create(getContext());

        binding.dialogTitle.setVisibility(View.GONE);

        binding.dialogMessage.setText(Wording.Key.DIALOG_NETWORK_PROBLEM_MESSAGE);

        binding.dialogBtnNegative.setVisibility(View.GONE);
        binding.dialogBtnPositive.setText(Wording.Key.DIALOG_NETWORK_PROBLEM_BTN);
        binding.dialogBtnPositive.setOnClickListener(v -> dismiss());

        // The dialog records the root view's id here, and that id is what is later reported. This
        // call comes after requestWindowFeature in YPTDialog.Create, as Android requires.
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
