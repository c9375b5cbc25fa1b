/*
 * Wires the dependency graph of the player frame screen. component() builds an InternalComponent
 * from the app-wide GUI component plus the fragment itself, and inject then fills that fragment.
 * In InternalModule, the fragment yields the navigator. The navigator feeds the NPVR-unavailable
 * delegate, and the delegate feeds the presenter together with the configs, the preview-position
 * logic, the controls state and the prefs. Providers marked ScreenScope give one instance per
 * component.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimator
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimatorImpl
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogicImpl
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.ILog
import pl.brasavik.log.LogInstance

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    /**
     * Passes the GUI component as the component dependency and binds the fragment instance, so
     * providers such as nav() can ask for it. The builder lambda is handed to the inherited
     * create.
     */
    fun component(rootFragment: FragmentPlayerFrame) = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(rootFragment: FragmentPlayerFrame) : Unit

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentPlayerFrame
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentPlayerFrame): PlayerFrameNavigator {
            return PlayerFrameNavigatorImpl(rootFragment)
        }

        /**
         * This provider has no ScreenScope, unlike the other providers here, so Dagger builds a
         * new PresenterPlayerFrame every time a presenter is requested. The delegate and preview
         * logic it receives are still the screen-scoped single instances.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
            npvrNotAvailableDelegate: NpvrNotAvailableDelegate,
            previewPositionLogic: FramePreviewPositionLogic,
            flagsHandler: PlayerControlsStateProvider,
            prefs: SharedPrefs
        ) : ContractPlayerFrame.Presenter {
            return PresenterPlayerFrame(
                scopes, techConfig, playerConfig, npvrNotAvailableDelegate, previewPositionLogic, flagsHandler, prefs
            )
        }

        @ScreenScope
        @Provides
        fun providePlayerLog(): ILog {
            return LogInstance.Get("player-trace")
        }

        @ScreenScope
        @Provides
        fun providesControlsAnimator(@Named("local") scopes: Scopes): ControlsAnimator {
            return ControlsAnimatorImpl(scopes)
        }

        @ScreenScope
        @Provides
        fun providesFramePreviewPositionLogic(observableSubject: PlayerItemObservableSubject): FramePreviewPositionLogic {
            // The UTC system clock is passed in rather than created inside the logic, so the logic
            // reads time only through this injected Clock.
            val systemClock = Clock.systemUTC()
            return FramePreviewPositionLogicImpl(observableSubject, systemClock)
        }

        @ScreenScope
        @Provides
        fun providesNpvrNotAvailableDelegate(
            @Named("local") scope: Scopes,
            nav: PlayerFrameNavigator
        ): NpvrNotAvailableDelegate {
            return NpvrNotAvailableDelegateImpl(scope, nav)
        }
    }

}
