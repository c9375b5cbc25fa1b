/*
 * Worker that checks the user is logged in and, if so, succeeds with output data that echoes its
 * input plus the refresh section. The constructor injects prefs from the shared GUI component and
 * reads the section type from input data before doWork runs.
 */
package pl.fenroren.ypt.gui.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import pl.fenroren.ypt.gui.GuiCommonComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiCommonComponent;
import pl.fenroren.ypt.gui.util.UserAuthHelper;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.Log;
import androidx.annotation.NonNull;
import javax.inject.Inject;


public class NotifyViewWorker extends RefreshWorker {
    @Inject
    protected SharedPrefs mPrefs;

    RefreshType mSectionType;
    String mProfileId;


    public NotifyViewWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        final IGuiCommonComponent component = GuiCommonComponentHandler.INSTANCE.getNullable();
        // With no component available, mPrefs stays null when doWork checks login.
        if (component != null) component.Inject(this);

        mSectionType = RefreshWorker.getRefreshType(workerParams.getInputData());
        mProfileId = workerParams.getInputData().getString("key_profile_id");
    }
    
    @Override
    public Data.Builder builtOutputData(RefreshType sectionType) {
        // putAll runs after the base builder, so an input key with the same name overrides the
        // base value.
        return super.builtOutputData(sectionType)
                .putAll(getInputData());
    }
    
    @NonNull
    @Override
    public Result doWork() {
        Log.d(this, "notify view to refresh " + mSectionType);
        if (!UserAuthHelper.IsLoggedIn(mPrefs)) return Result.failure();

        return Result.success(builtOutputData(mSectionType)
                .build()
        );
    }

}
