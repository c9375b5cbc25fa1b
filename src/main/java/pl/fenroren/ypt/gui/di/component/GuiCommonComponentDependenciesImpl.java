/*
 * Declares the Dagger component that DaggerGuiCommonComponentDependenciesImpl implements. It takes
 * a common component and an API component as dependencies and draws its bindings from
 * GuiTmpCommonComponentDependenciesModule. It exposes those bindings through the two interfaces it
 * extends, and instances come from the nested Factory.
 */
package pl.fenroren.ypt.gui.di.component;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.di.ApiComponent;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.GuiCommonComponentDependencies;
import unnamed.GuiCommonComponentDependenciesScope;

@GuiCommonComponentDependenciesScope
@Component(
        dependencies = {
                ICommonComponent.class,
                ApiComponent.class
        },
        modules = GuiTmpCommonComponentDependenciesModule.class)
public interface GuiCommonComponentDependenciesImpl extends
        GuiCommonComponentDependencies, TmpGuiCommonComponentDependencies {

    @Component.Factory
    interface Factory {
        @NotNull
        GuiCommonComponentDependenciesImpl create(@NotNull ICommonComponent commonExternalDependencies,
                                                  @NotNull ApiComponent apiComponent);
    }
}
