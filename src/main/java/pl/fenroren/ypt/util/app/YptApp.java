/*
 * Base Application that prepares process-wide services before any activity runs. Logging is set up
 * first, then Firebase. The common component, built from the base context, then supplies the
 * analytics that the log handler forwards to. The lifecycle callbacks are empty defaults for
 * subclasses.
 */
package pl.fenroren.ypt.util.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import pl.brasavik.log.LogConfig;
import pl.fenroren.ypt.util.Config;
import pl.fenroren.ypt.util.StringUtil;
import pl.fenroren.ypt.util.analytics.AnalyticsLogHandler;
import pl.fenroren.ypt.util.di.IComponentRefreshable;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

/**
 * Base Application of the app. onCreate sets up the logging library (the default log plus the
 * player and repo trace logs), builds the common component and hands its analytics to the log
 * callback, then registers this object for the activity lifecycle callbacks that subclasses
 * override. Subclasses name the log prefix and react to component refreshes.
 */
public abstract class YptApp extends Application
        implements Application.ActivityLifecycleCallbacks, IComponentRefreshable {

    /**
     * This handler is handed to the log config before it has any analytics and receives them only
     * after the common component exists. Log events passed on before that point find no analytics
     * yet.
     */
    private final AnalyticsLogHandler mAnalyticsLogHandler = new AnalyticsLogHandler();

    /**
     * Used as both the log prefix and the app name in the log config.
     */
    public abstract String LogPrefix();

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the component is built, so logging is already configured while it is being
        // created.
        setupLogs();
        FirebaseApp.initializeApp(this);

        // The base context is the one the Application wraps.
        final ICommonComponent commonComponent = CommonComponentHandler.INSTANCE.create(getBaseContext());
        mAnalyticsLogHandler.Inject(commonComponent.commonAnalytics());

        registerActivityLifecycleCallbacks(this);
    }

    private void setupLogs() {
        // With logging off the flags are 0, so neither the enabled flag nor the console flag is
        // set.
        final int flags = Config.INSTANCE.isLoggingEnabled()
                ? LogConfig.FLAG_ENABLED | LogConfig.FLAG_LOG_TO_CONSOLE
                : 0;
        new LogConfig.Builder()
                .AddFlags(flags)
                .Prefix(LogPrefix())
                .AppName(LogPrefix())
                .AppVersion(StringUtil.AppVersion(this))
                .AddAnalyticsLogCallback(mAnalyticsLogHandler)
                .AddLogger(Config.LOG_TAG_PLAYER_TRACE, true)
                .AddLogger(Config.LOG_TAG_REPO)
                .Build();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
