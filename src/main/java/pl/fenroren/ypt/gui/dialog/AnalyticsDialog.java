/*
 * Base dialog that reports a screen view to Analytics each time it starts. onCreate fills mData
 * through the GUI component before onStart reads mData.mAnalytics, so that order must hold. The
 * report's name is the resource entry name of the id recorded by setContentView, and its class is
 * the subclass's DialogTag(). If either is null, nothing is sent.
 */
package pl.fenroren.ypt.gui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.util.analytics.data.AnalyticsViewData;
import pl.brasavik.log.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;


public abstract class AnalyticsDialog extends AppCompatDialog implements IAnalyticsDialog {

    //
    // Static
    //

    public static class DialogFragmentInjectionData {

        @Inject
        public Analytics mAnalytics;

        private DialogFragmentInjectionData() {}
    }

    //
    // Fields
    //

    protected final DialogFragmentInjectionData mData = new DialogFragmentInjectionData();

    /**
     * -1 marks that no content is set; it stays -1 until a setContentView overload runs.
     */
    private int mRootLayoutResId = -1;

    //
    // Public API
    //

    /**
     * Returns dialog tag for {@link Analytics}.
     */
    @Nullable
    public abstract String DialogTag();

    //
    // Implementation of IAnalyticsDialog
    //

    @Override
    public int GetRootLayoutResId() {
        return mRootLayoutResId;
    }

    //
    // Override Dialog lifecycle
    //

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onStart, since AnalyticsSendView dereferences mData.mAnalytics,
        // which stays null until this injection.
        GuiComponentHandler.INSTANCE.get().Inject(mData);
    }

    @Override
    public void onStart() {
        super.onStart();

        AnalyticsSendView();
    }

    //
    // Override Dialog
    //

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // For a view without an id this is View.NO_ID (-1), which AnalyticsName treats as unset.
        mRootLayoutResId = view.getId();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        mRootLayoutResId = layoutResId;
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mRootLayoutResId = view.getId();
    }

    //
    // Init
    //

    public AnalyticsDialog(Context context) {
        super(context);
    }

    //
    // Private Helper Methods
    //

    private String AnalyticsClass() {
        return DialogTag();
    }

    private String AnalyticsName() {
        // No root layout id set, analytics name cannot be retrieved
        int rootLayoutResId = GetRootLayoutResId();
        if (rootLayoutResId == -1) {
            Log.w(this, "Root layout id not set");
            return null;
        }

        // Turns the id into its bare entry name, without package or type; for example, an id
        // declared as dialog_root gives "dialog_root".
        return getContext().getResources().getResourceEntryName(rootLayoutResId);
    }

    private void AnalyticsSendView() {
        String name = AnalyticsName();
        String className = AnalyticsClass();

        // If either of them is null, report cannot be sent
        if (name != null && className != null) {
            // YPTDialog returns a null tag, so for that class this call is always skipped.
            mData.mAnalytics.sendView(new AnalyticsViewData(name, className));
        }
    }
}
