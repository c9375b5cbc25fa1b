package pl.fenroren.ypt.gui.di.component;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.di.AppComponentProvider;

/**
 * Holder for GuiCommonComponentDependenciesImpl. The constructor is private, so INSTANCE is the only
 * instance.
 */
public final class GuiCommonComponentDependenciesProvider extends AppComponentProvider<GuiCommonComponentDependenciesImpl> {

    @NotNull
    public static final GuiCommonComponentDependenciesProvider INSTANCE = new GuiCommonComponentDependenciesProvider();

    private GuiCommonComponentDependenciesProvider() {
    }
}
