/*
 * Builds the generated Dagger dependencies component for an application, handing its factory a
 * common component handler and an API component provider made from the base context.
 */
package pl.fenroren.ypt.gui.di.component

import android.app.Application
import pl.fenroren.ypt.api.di.ApiComponentProvider
import pl.fenroren.ypt.util.app.CommonComponentHandler

fun GuiCommonComponentDependenciesProvider.create(app: Application): GuiCommonComponentDependenciesImpl {
    return DaggerGuiCommonComponentDependenciesImpl.factory().create(
        CommonComponentHandler.create(app.baseContext),
        ApiComponentProvider.create(app.baseContext)
    )
}
