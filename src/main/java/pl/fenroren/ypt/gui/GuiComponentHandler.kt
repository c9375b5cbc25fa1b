/*
 * Holds the top IGuiComponent, which Dagger builds from the GUI common component plus the same
 * GuiCommonComponentDependenciesImpl that is passed to that component. destroy tears the chain
 * down from the top: first this component, then GuiCommonComponentHandler, which also destroys the
 * common and API components, and last the dependencies provider instance.
 */
package pl.fenroren.ypt.gui

import android.content.Context
import pl.fenroren.ypt.gui.di.component.DaggerIGuiComponent
import pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesImpl
import pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesProvider
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.util.di.AppComponentProvider

object GuiComponentHandler : AppComponentProvider<IGuiComponent>() {

    private fun buildComponent(baseContext: Context, guiCommonDeps: GuiCommonComponentDependenciesImpl): IGuiComponent {
        return DaggerIGuiComponent.builder()
            .iGuiCommonComponent(GuiCommonComponentHandler.create(baseContext, guiCommonDeps))
            .guiCommonComponentDependenciesImpl(guiCommonDeps)
            .build()
    }

    fun create(baseContext: Context, guiCommonDeps: GuiCommonComponentDependenciesImpl): IGuiComponent = getOrCreate {
        buildComponent(baseContext, guiCommonDeps)
    }

    override fun destroy() {
        super.destroy()
        GuiCommonComponentHandler.destroy()
        GuiCommonComponentDependenciesProvider.INSTANCE.destroy()
    }
}
