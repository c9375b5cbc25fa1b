/*
 * Common GUI application base that loads native libraries in onCreate after the parent setup and
 * leaves ensureComponents abstract. Refresh and service-task hooks do nothing unless overridden.
 */
package pl.fenroren.ypt.gui;

import pl.fenroren.ypt.util.app.YptApp;

public abstract class GuiCommonApp extends YptApp {

    public abstract void ensureComponents();

    @Override
    public void onRefreshComponent() {
    }

    public void onServiceTaskFinished(Object tag) {
        // empty
    }

    public void onServiceTaskStarted(Object tag) {
        // empty
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LibLoaderKt.loadNativeLibs(this);
    }
}
