/*
 * Base for bindable UI items that gives each item its own injected helpers, here a wording source,
 * and a visibility value that starts as View.VISIBLE.
 */
package pl.fenroren.ypt.gui.util;

import android.view.View;

import pl.fenroren.ypt.gui.GuiCommonComponentHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.IThemeAware;
import javax.inject.Inject;


/**
 * Wspólny element dla bindowanych komponentów
 */
public abstract class BaseBindableItem implements IThemeAware {

    /**
     * modyfikacja flagi visible
     */
    public int mBindingVisible;

    /**
     * Zależności pomocnicze
     */
    protected final InjectedData mData;

    /**
     * A fresh InjectedData is created and handed to the shared component's Inject during
     * construction, so no two items share one.
     */
    public BaseBindableItem() {
        this.mData = new InjectedData();
        GuiCommonComponentHandler.INSTANCE.get().Inject(this.mData);
        this.mBindingVisible = View.VISIBLE;
    }

    @Override
    public void OnThemeChanged() {
        // NOOP
    }

    public static class InjectedData {
        @Inject
        public IWording mWording;

        private InjectedData() {
        }
    }
}
