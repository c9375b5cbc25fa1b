/*
 * Application class that keeps the GUI dependency component available. A component is created at
 * startup, when an activity is created and when a service task starts, each time only if the
 * handler holds none. A refresh request always rebuilds it, but only once onCreate has run.
 * Activity lifecycle events and service task start and finish tags go to one shared
 * ComponentWatcher, and Coil image loading is set up through newImageLoader.
 */
package pl.fenroren.ypt.gui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesImpl;
import pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesProvider;
import pl.fenroren.ypt.gui.di.component.GuiCommonComponentsProviderExtKt;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.GlobalImportantTasksMonitor;
import pl.fenroren.ypt.util.app.CommonComponentHandler;
import pl.fenroren.ypt.util.configclient.ClientConfigType;

public class App extends GuiCommonApp implements ImageLoaderFactory {
    private final ComponentWatcher mComponentWatcher = new ComponentWatcher();
    private boolean mCreated;

    /**
     * Phone and tablet both map to PHONE and TV maps to ATV; any other device type throws
     * IllegalArgumentException.
     */
    private ClientConfigType GetClientConfigType() {
        switch (CommonComponentHandler.INSTANCE.get().deviceType().currentDeviceType()) {
            case PHONE:
            case TABLET:
                return ClientConfigType.PHONE;

            case TV:
                return ClientConfigType.ATV;

            default:
                throw new IllegalArgumentException("undefined device type");
        }
    }


    public IGuiComponent CreateGuiComponent() {
        final GuiCommonComponentDependenciesImpl guiDependencies = GuiCommonComponentDependenciesProvider.INSTANCE.getOrCreate(() -> GuiCommonComponentsProviderExtKt.create(GuiCommonComponentDependenciesProvider.INSTANCE, this));
        final IGuiComponent newComp = GuiComponentHandler.INSTANCE.create(getBaseContext(), guiDependencies);

        // The config client type is set before the component is returned, so callers never get one
        // without it.
        newComp.configClientSetter().setConfigClient(GetClientConfigType());
        return newComp;
    }

    @Override
    public String LogPrefix() {
        return "YPT";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void ensureComponents() {
        // Builds a component only when the handler currently returns none, so repeated calls from
        // lifecycle and task callbacks add nothing while one exists.
        if (GuiComponentHandler.INSTANCE.getNullable() == null) {
            CreateGuiComponent();
        }
    }

    @Override
    public ImageLoader newImageLoader() {
        return CoilInitializer.INSTANCE.initCoil(getApplicationContext());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ensureComponents();
    }

    public void onActivityPostDestroyedCompat(Activity activity) {
        mComponentWatcher.onActivityPostDestroyedCompat(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, whose base class has already loaded native libraries through
        // LibLoaderKt.
        System.loadLibrary("yptblur");
        GlobalImportantTasksMonitor.INSTANCE.reset();

        registerActivityLifecycleCallbacks(mComponentWatcher);

        ensureComponents();

        // Set last, so refresh requests that arrive before startup has registered the watcher and
        // built the component are ignored by onRefreshComponent.
        mCreated = true;
    }

    @Override
    public void onRefreshComponent() {
        // Requests before onCreate finishes are dropped, since onCreate builds the component
        // itself.
        if (!mCreated) {
            return;
        }
        CreateGuiComponent();
    }

    @Override
    public void onServiceTaskFinished(Object tag) {
        mComponentWatcher.onCustomTaskFinished(tag);
    }

    @Override
    public void onServiceTaskStarted(Object tag) {
        // The component is ensured first, so it exists whenever the watcher is told that a task
        // started.
        ensureComponents();
        mComponentWatcher.onCustomTaskStarted(tag);
    }
}
