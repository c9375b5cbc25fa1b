/*
 * Builds the Dagger graph for the player channels dialog. component() hands create a factory
 * lambda that passes the shared GUI component and the dialog itself to the generated factory.
 * InternalModule then supplies the navigator and the presenter.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

internal object DaggerData :
    SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: PlayerChannelsDialog): InternalComponent =
        create {
            DaggerDaggerData_InternalComponent.factory()
                .create(GuiComponentHandler.get(), rootFragment)
        }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(dialog: PlayerChannelsDialog)

        /**
         * guiComponent fills dependencies such as IWording and the use cases, while rootFragment
         * is bound directly so nav can receive the dialog.
         */
        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: PlayerChannelsDialog
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {
        @ScreenScope
        @Provides
        fun nav(
            rootFragment: PlayerChannelsDialog,
            wording: IWording
        ): Contract.Navigator = PlayerChannelsNavigator(rootFragment, wording)

        @ScreenScope
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            featuresProvider: EpgFeaturesVerifier,
            epgUseCase: GetEpgUseCase,
            liveChannelsUseCase: GetLiveChannelsUseCase
        ): Contract.Presenter {
            // millis() from this clock is epoch time whatever the zone, so program timestamps
            // compare the same everywhere.
            val clock = Clock.systemUTC()
            return PlayerChannelsDialogPresenter(
                scopes,
                featuresProvider,
                epgUseCase,
                liveChannelsUseCase,
                clock
            )
        }
    }
}
