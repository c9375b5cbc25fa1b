/*
 * Keeps one shared common Dagger component, built through AppModule from a context on first use
 * and reused afterwards.
 */
package pl.fenroren.ypt.util.app

import android.content.Context
import pl.fenroren.ypt.util.di.AppComponentProvider
import pl.fenroren.ypt.util.di.component.DaggerICommonComponent
import pl.fenroren.ypt.util.di.component.ICommonComponent
import pl.fenroren.ypt.util.di.module.AppModule

object CommonComponentHandler : AppComponentProvider<ICommonComponent>() {
    private fun buildComponent(
            context: Context
    ): ICommonComponent =
            DaggerICommonComponent
                    .builder()
                    .appModule(AppModule(context))
                    .build()

    /**
     * Later calls ignore baseContext; a new context takes effect only after destroy or recreate.
     */
    fun create(baseContext: Context): ICommonComponent = getOrCreate {
        buildComponent(baseContext)
    }
}
