/*
 * Builds the Dagger graph for the FragmentMore screen. component() takes the app-wide
 * IGuiComponent from GuiComponentHandler and binds the fragment itself as an instance.
 * InternalModule uses that fragment to make a screen-scoped navigator, and assembles the presenter
 * from use cases, providers, a "local" Scopes and a UTC clock. inject() then fills the fragment's
 * injected fields from this graph.
 */
package pl.fenroren.ypt.guinew.more

import dagger.Component
import dagger.Module
import java.time.Clock
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

internal object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The lambda given to create builds a component from the current GuiComponentHandler instance
     * and the given fragment; create itself is defined in SimpleFragmentComponentProvider.
     */
    fun component(rootFragment: FragmentMore) =
            create {
                // Dagger generates this class from the nested component's path, so renaming
                // DaggerData or InternalComponent changes its name.
                DaggerDaggerData_InternalComponent.factory().create(
                    GuiComponentHandler.get(),
                    rootFragment
                )
            }

    /**
     * Any binding not declared in these two modules or by an injectable constructor must come from
     * a provision method on IGuiComponent.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    /**
     * Scoped bindings such as the navigator live once per component instance.
     */
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(
                component: IGuiComponent,
                @BindsInstance
                rootFragment: FragmentMore
            ): InternalComponent
        }

        /**
         * Fills the fragment's injected members, such as the presenter and navigator, from this
         * graph.
         */
        fun inject(fragment: FragmentMore)
    }


    @Module
    class InternalModule {
        /**
         * Scoped, so every injection from one component shares a single NavigatorImpl; the cast
         * makes the binding's type Contract.Navigator rather than NavigatorImpl.
         */
        @ScreenScope
        @Provides
        fun nav(
            rootFragment: FragmentMore
        ) = NavigatorImpl(rootFragment) as Contract.Navigator

        /**
         * Unscoped, so each request builds a new PresenterMore. Arguments follow PresenterMore's
         * constructor order, not this parameter list: for example, removeFavouriteVodUseCase goes
         * in after getLivePromotedRowsUseCase. The return type is Contract.Presenter because of
         * the cast.
         */
        @Provides
        fun presenter(
            @Named("local")
            scopes: Scopes,
            favouriteVodsUseCase: LoadFavouriteVodsUseCase,
            loadVodPackagesUseCase: LoadVodPackagesUseCase,
            removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
            vodDirContentsUseCase: LoadVodDirContentsUseCase,
            vodOrdersUseCase: LoadVodOrdersUseCase,
            getLivePromotedRowsUseCase: GetLivePromotedRowsUseCase,
            loadPlannedProgramsUseCase: LoadPlannedProgramsUseCase,
            removePlannedProgramsUseCase: RemovePlannedProgramsUseCase,
            expirationLabelProvider: VodExpirationLabelProvider,
            deviceTypeProvider: IDeviceTypeProvider,
            columnsConfigurationProvider: MoreColumnsConfigurationProvider,
            datebuilder: DisplayableDateBuilder,
            prefs: SharedPrefs
        ) = PresenterMore(
            scopes,
            favouriteVodsUseCase,
            loadVodPackagesUseCase,
            vodDirContentsUseCase,
            vodOrdersUseCase,
            getLivePromotedRowsUseCase,
            removeFavouriteVodUseCase,
            loadPlannedProgramsUseCase,
            removePlannedProgramsUseCase,
            expirationLabelProvider,
            deviceTypeProvider,
            columnsConfigurationProvider,
            datebuilder,
            prefs,
            Clock.systemUTC(),
        ) as Contract.Presenter
    }
}
