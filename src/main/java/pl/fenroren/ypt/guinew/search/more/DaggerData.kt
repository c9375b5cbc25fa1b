/*
 * Sets up dependency injection for FragmentMoreSearchResults. component() builds an
 * InternalComponent from the application-wide IGuiComponent and the fragment instance, through the
 * create helper of SimpleFragmentComponentProvider. The component then injects the fragment.
 * InternalModule supplies the screen's navigator, scoped to the component, and a presenter made
 * fresh for each request.
 */
package pl.fenroren.ypt.guinew.search.more

import dagger.Component
import dagger.Module

import javax.inject.Named

import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

internal object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentMoreSearchResults) = create {
        // The factory takes IGuiComponent as the component dependency and binds the fragment
        // itself, so providers can ask for it directly.
        DaggerDaggerData_InternalComponent.factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @ScreenScope
    @Component(
        modules = [InternalModule::class, LocalScopeModule::class],
        dependencies = [IGuiComponent::class]
    )
    interface InternalComponent {

        fun inject(screen: FragmentMoreSearchResults)

        @Component.Factory
        interface Factory {

            fun create(
                iGuiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentMoreSearchResults
            ): InternalComponent
        }
    }

    @Module
    internal class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentMoreSearchResults): Contract.Navigator {
            return NavigatorImpl(rootFragment)
        }

        /**
         * Left unscoped, so each injection builds a new presenter. It uses the Scopes binding
         * qualified as "local" together with the column configuration and watchable factory from
         * the graph.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            columnsConfigurationProvider: MoreColumnsConfigurationProvider,
            watchableFactory: WatchableFactory,
        ): Contract.Presenter {
            return PresenterMoreSearchResults(scopes, columnsConfigurationProvider, watchableFactory)
        }
    }
}
