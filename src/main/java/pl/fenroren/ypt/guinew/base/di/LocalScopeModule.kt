/*
 * Supplies the screen-level Scopes binding to Dagger.
 */
package pl.fenroren.ypt.guinew.base.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.fenroren.ypt.gui.tasks.Scopes
import unnamed.ScreenScope

/**
 * Gives each screen component its own [Scopes], bound as `@Named("local")` next to the app-wide
 * `@Named("global")` ones.
 */
@Module
class LocalScopeModule {

    @Provides
    @Named("local")
    @ScreenScope
    fun providesScopes(): Scopes = Scopes.create()
}
