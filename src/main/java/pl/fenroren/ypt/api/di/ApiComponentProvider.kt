/*
 * Builds the API dependency graph from a fresh common component plus the repo and data components,
 * and tears it down together with those dependencies.
 */
package pl.fenroren.ypt.api.di

import android.content.Context
import pl.fenroren.ypt.data.di.DataComponentProvider
import pl.fenroren.ypt.repo.di.RepoComponentProvider
import pl.fenroren.ypt.util.app.CommonComponentHandler
import pl.fenroren.ypt.util.di.AppComponentProvider

object ApiComponentProvider : AppComponentProvider<ApiComponent>() {
    fun create(ctx: Context): ApiComponent {
        return this.getOrCreate {
            DaggerApiComponent.factory().create(
                CommonComponentHandler.create(ctx),
                RepoComponentProvider.INSTANCE.get(),
                DataComponentProvider.INSTANCE.get()
            )
        }
    }

    /**
     * The API graph itself is released first, then each component it was built from, and the
     * request-level provider last.
     */
    override fun destroy() {
        super.destroy()
        CommonComponentHandler.destroy()
        RepoComponentProvider.INSTANCE.destroy()
        DataComponentProvider.INSTANCE.destroy()
        ApiRequestsComponentProvider.destroy()
    }
}
