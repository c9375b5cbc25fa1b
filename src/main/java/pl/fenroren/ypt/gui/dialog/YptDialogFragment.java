/*
 * Base dialog fragment that reports its dialog to Analytics on every resume and sends a "cancel"
 * custom action when the dialog is cancelled. onCreate injects mData, so these calls rely on it
 * having run first. The view report combines this fragment's DialogTag() with the entry name of
 * the root id the dialog itself recorded. This requires the dialog to implement IAnalyticsDialog.
 */
package pl.fenroren.ypt.gui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.analytics.data.AnalyticsCustomViewData;
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData;
import pl.brasavik.log.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;


public abstract class YptDialogFragment extends AppCompatDialogFragment {

    //
    // Static
    //

    public static class DialogFragmentInjectionData {

        @Inject
        public IWording mWording;

        @Inject
        public Analytics mAnalytics;

        private DialogFragmentInjectionData() {}
    }

    //
    // Fields
    //

    protected final DialogFragmentInjectionData mData = new DialogFragmentInjectionData();

    //
    // Public API
    //

    /**
     * Returns dialog tag for {@link Analytics}.
     */
    @Nullable
    public abstract String DialogTag();

    //
    // Override Fragment
    //

    @Override
    public void onCancel(@NonNull @NotNull final DialogInterface dialog) {
        mData.mAnalytics.sendCustomActionView(new AnalyticsCustomViewData("cancel"));

        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GuiComponentHandler.INSTANCE.get().Inject(mData);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so coming back to the fragment sends the view report again.
        AnalyticsSendView();
    }

    //
    // Private Helper Methods
    //

    private String AnalyticsClass() {
        return DialogTag();
    }

    /**
     * Returns null when there is no dialog or no recorded id. Otherwise the cast needs a dialog
     * that implements IAnalyticsDialog, as YPTDialog and YPTBottomSheetDialog do, or it throws
     * ClassCastException.
     */
    private String AnalyticsName() {
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is not showing one, for example when showsDialog is
        // false.
        if(dialog == null) {
            return null;
        }

        // Provided by the IAnalyticsDialog implementations
        int rootLayoutResId = ((IAnalyticsDialog) dialog).GetRootLayoutResId();

        // No root layout id set, analytics name cannot be retrieved
        if (rootLayoutResId == -1) {
            Log.w(this, "Root layout id not set");
            return null;
        }

        // Resolves through the fragment's resources; for example, a root id declared as
        // dialog_root gives "dialog_root".
        return getResources().getResourceEntryName(rootLayoutResId);
    }

    private void AnalyticsSendView() {
        String name = AnalyticsName();
        String className = AnalyticsClass();

        // If either of them is null, report cannot be sent
        if (name != null && className != null) {
            mData.mAnalytics.sendView(new AnalyticsViewData(name, className));
        }
    }
}
