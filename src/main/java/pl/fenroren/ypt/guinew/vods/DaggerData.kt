/*
 * Builds the dependency graph for the VOD screen. component(rootFragment) hands create a lambda,
 * and that lambda calls the Dagger factory with the shared IGuiComponent from GuiComponentHandler
 * and with the fragment itself. The factory binds the fragment so InternalModule can use it.
 * InternalModule supplies the navigator, the presenter and one category content object that backs
 * two interfaces. InternalComponent then fills FragmentVods through inject. ScreenScope bindings
 * exist once per built component, while unscoped ones are created again on every request.
 */
package pl.fenroren.ypt.guinew.vods

import dagger.Component
import dagger.Module
import java.time.Clock
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProviderImpl
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentSupplier
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The fragment passed here becomes the rootFragment binding that nav wraps, so the graph can't
     * be built without a FragmentVods instance.
     */
    fun component(rootFragment: FragmentVods) = create {
        DaggerDaggerData_InternalComponent.factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Module
    class InternalModule {
        /**
         * Scoped, so every request within one component gets the same NavigatorImpl around the
         * bound fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentVods): Contract.Navigator =
            NavigatorImpl(rootFragment)

        /**
         * Unscoped, so each request builds a new PresenterVods with a UTC system clock. The
         * constructor takes the packages use case before the details one, which is the reverse of
         * this method's parameter order, so keep the two lists in step when editing.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadVodDirStructureUseCase: LoadVodDirStructureUseCase,
            loadVodDirContentsUseCase: LoadVodDirContentsUseCase,
            loadVodOrdersUseCase: LoadVodOrdersUseCase,
            loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
            loadVodPackagesUseCase: LoadVodPackagesUseCase,
            getPromoBannersUseCase: GetPromoBannersUseCase,
            responseWording: ResponseWording,
            categoryContentSupplier: VodCategoryContentSupplier,
            categoryContentProvider: VodCategoryContentProvider,
            vodExpirationLabelProvider: VodExpirationLabelProvider,
            columnsConfigurationProvider: ColumnsConfigurationProvider,
            wording: IWording,
            prefs: SharedPrefs
        ): Contract.Presenter =
            PresenterVods(
                scopes,
                loadVodDirStructureUseCase,
                loadVodDirContentsUseCase,
                loadVodOrdersUseCase,
                loadVodPackagesUseCase,
                loadVodDetailsUseCase,
                getPromoBannersUseCase,
                responseWording,
                categoryContentSupplier,
                categoryContentProvider,
                vodExpirationLabelProvider,
                columnsConfigurationProvider,
                wording,
                prefs,
                Clock.systemUTC()
            )

        /**
         * Scoped, so the provider and supplier bindings below both resolve to this single object
         * within a component, and anything written through one interface is visible through the
         * other.
         */
        @ScreenScope
        @Provides
        fun providesVodCategoryContentProviderInternal(): VodCategoryContentProviderImpl = VodCategoryContentProviderImpl()

        /**
         * These aliases are unscoped but return the scoped instance, so they never create a second
         * object.
         */
        @Provides
        fun providesVodCategoryContentProvider(impl: VodCategoryContentProviderImpl): VodCategoryContentProvider =
            impl

        @Provides
        fun providesVodCategoryContentSupplier(impl: VodCategoryContentProviderImpl): VodCategoryContentSupplier =
            impl
    }

    /**
     * Anything the presenter needs that this module doesn't make, such as the use cases, wording,
     * prefs and the local Scopes, has to come from IGuiComponent or LocalScopeModule.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            /**
             * Binding rootFragment as an instance is what lets nav ask for FragmentVods directly.
             */
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance
                rootFragment: FragmentVods
            ): InternalComponent
        }

        /**
         * Fills the injected members of the given fragment from this graph.
         */
        fun inject(fragment: FragmentVods)
    }
}
