/*
 * Holds the IGuiCommonComponent, which Dagger builds on top of the common component and the API
 * component obtained from their own handlers. create passes the build steps to getOrCreate from
 * AppComponentProvider, and recreate passes the same steps to the base recreate. destroy releases
 * this component and then both lower components, so a later create builds the whole chain again.
 */
package pl.fenroren.ypt.gui

import android.content.Context
import pl.fenroren.ypt.api.di.ApiComponentProvider
import pl.fenroren.ypt.gui.di.component.DaggerIGuiCommonComponent
import pl.fenroren.ypt.gui.di.component.IGuiCommonComponent
import pl.fenroren.ypt.util.app.CommonComponentHandler
import pl.fenroren.ypt.util.di.AppComponentProvider
import unnamed.GuiCommonComponentDependencies

object GuiCommonComponentHandler : AppComponentProvider<IGuiCommonComponent>() {

    private fun buildComponentInternal(
        ctx: Context,
        guiCommonComponentDependencies: GuiCommonComponentDependencies
    ): IGuiCommonComponent {
        // Building this component calls CommonComponentHandler.create and
        // ApiComponentProvider.create with the same context.
        return DaggerIGuiCommonComponent.builder()
            .iCommonComponent(CommonComponentHandler.create(ctx))
            .apiComponent(ApiComponentProvider.create(ctx))
            .guiCommonComponentDependencies(guiCommonComponentDependencies)
            .build()
    }

    fun create(
        ctx: Context,
        guiCommonComponentDependencies: GuiCommonComponentDependencies
    ): IGuiCommonComponent {
        return getOrCreate {
            buildComponentInternal(
                ctx,
                guiCommonComponentDependencies
            )
        }
    }

    fun recreate(
        ctx: Context,
        guiCommonComponentDependencies: GuiCommonComponentDependencies
    ): IGuiCommonComponent {
        return recreate {
            buildComponentInternal(
                ctx,
                guiCommonComponentDependencies
            )
        }
    }

    /**
     * super.destroy runs first, so this component is released before the components it was built
     * from.
     */
    override fun destroy() {
        super.destroy()
        CommonComponentHandler.destroy()
        ApiComponentProvider.destroy()
    }
}
