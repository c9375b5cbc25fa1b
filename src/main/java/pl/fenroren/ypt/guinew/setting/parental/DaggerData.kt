/*
 * Wires the parental settings screen into Dagger. component(rootFragment) builds InternalComponent
 * through the generated factory, passing it the shared IGuiComponent from GuiComponentHandler and
 * binding the fragment instance itself. InternalModule derives the navigator from that fragment,
 * then builds the base PIN delegate and the init-capable delegate on top of it. It assembles
 * PresenterParental from the use cases, the local Scopes and the init-capable delegate. Providers
 * marked @ScreenScope yield one shared instance per component, while the presenter is built anew
 * for each injection.
 */
package pl.fenroren.ypt.guinew.setting.parental

import dagger.Component
import dagger.Module
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * Building goes through create from SimpleFragmentComponentProvider. FragmentParental.inject
     * passes itself here, and its destroyComponent calls DaggerData.destroy.
     */
    fun component(rootFragment: FragmentParental) = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(
                iGuiComponent = GuiComponentHandler.get(),
                parental = rootFragment
            )
    }

    /**
     * Any dependency not provided by InternalModule must come from LocalScopeModule or be exposed
     * by IGuiComponent. This covers the use cases, SharedPrefs, ResponseWording and the "local"
     * Scopes.
     */
    @ScreenScope
    @Component(
        modules = [InternalModule::class, LocalScopeModule::class],
        dependencies = [IGuiComponent::class]
    )
    interface InternalComponent {

        fun inject(fragment: FragmentParental)

        @Component.Factory
        interface Factory {
            // The @BindsInstance parameter puts this exact fragment into the graph, which is how
            // nav() receives its rootFragment.
            fun create(
                iGuiComponent: IGuiComponent,

                @BindsInstance
                parental: FragmentParental
            ): InternalComponent
        }

    }

    @Module
    class InternalModule {

        /**
         * Scoped, so both PIN delegates and anything else in this component share one YptNavigator
         * tied to the fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentParental): YptContract.Navigator =
            YptNavigator(rootFragment)

        /**
         * The presenter only gets the init-capable delegate. The base ParentalPinDelegate reaches
         * it only wrapped inside that delegate.
         */
        @Provides
        fun presenter(
            @Named("local")
            scopes: Scopes,

            householdInfoUseCase: LoadHouseholdInfoUseCase,
            changeParentalLevelUseCase: ChangeUserParentalLevelUseCase,
            changeVodProtectionUseCase: ChangePurchasePinProtectionUseCase,

            parentalPinDelegate: ParentalPinWithInitDelegate,

            responseWording: ResponseWording
        ): Contract.Presenter =
            PresenterParental(
                scope = scopes,
                householdInfoUseCase = householdInfoUseCase,
                changeParentalLevelUseCase = changeParentalLevelUseCase,
                changeVodProtectionUseCase = changeVodProtectionUseCase,

                parentalPinDelegate = parentalPinDelegate,

                responseWording = responseWording
            )

        /**
         * Scoped, so the wrapper delegate below receives this same instance rather than a second
         * one.
         */
        @ScreenScope
        @Provides
        fun providesParentalPinDelegate(
            nav: YptContract.Navigator,

            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs
        ): ParentalPinDelegate =
            ParentalPinDelegateImpl(
                navigator = nav,
                mainContext = Dispatchers.Main,

                householdUseCase = householdUseCase,
                prefs = prefs,
            )

        /**
         * Wraps the base delegate. Both delegates use the same navigator and Dispatchers.Main as
         * their main context.
         */
        @ScreenScope
        @Provides
        fun providesParentalPinWithInitDelegate(
            nav: YptContract.Navigator,
            baseDelegate: ParentalPinDelegate
        ): ParentalPinWithInitDelegate =
            ParentalPinWithInitDelegateImpl(
                navigator = nav,
                mainContext = Dispatchers.Main,

                baseDelegate = baseDelegate
            )
    }
}
