package pl.fenroren.ypt.gui.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import pl.fenroren.ypt.gui.GuiCommonComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiCommonComponent;
import pl.fenroren.ypt.gui.util.UserAuthHelper;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.Log;

import unnamed.ig1;
import unnamed.wm0;

public class NotifyViewWorker extends RefreshWorker {
    @wm0
    protected SharedPrefs mPrefs;

    RefreshType mSectionType;
    String mProfileId;


    public NotifyViewWorker(@ig1 Context context, @ig1 WorkerParameters workerParams) {
        super(context, workerParams);
        // Injection happens only when the component exists. Without it, mPrefs stays null.
        final IGuiCommonComponent component = GuiCommonComponentHandler.INSTANCE.get();
        if (component != null) component.Inject(this);

        // The section type and profile id are read once, at construction, from the input data.
        mSectionType = RefreshWorker.getRefreshType(workerParams.getInputData());
        mProfileId = workerParams.getInputData().getString("key_profile_id");
    }
    
    @Override
    public Data.Builder builtOutputData(RefreshType sectionType) {
        // Input data is added after the base output, so an input key overwrites a base key with
        // the same name.
        return super.builtOutputData(sectionType)
                .putAll(getInputData());
    }
    
    @ig1
    @Override
    public Result doWork() {
        Log.d(this, "notify view to refresh " + mSectionType);
        // A logged-out user makes the work fail with no output.
        if (!UserAuthHelper.IsLoggedIn(mPrefs)) return Result.failure();

        return Result.success(builtOutputData(mSectionType)
                .build()
        );
    }

}
