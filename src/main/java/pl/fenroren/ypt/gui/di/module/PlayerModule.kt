/*
 * Provides unscoped player bindings, so Dagger builds a new instance for every injection. One is
 * an error code handler chosen by the player type that PlayerFactory reports; the other is a
 * PlayerInfoManager built on the shared observable and content changer.
 */
package pl.fenroren.ypt.gui.di.module

import android.content.Context

import dagger.Module

import pl.fenroren.ypt.common.PlayerType
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.util.DummyPlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.ExoPlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.VoPlayerErrorCodeHandler
import pl.fenroren.ypt.guinew.base.util.PlayerInfoManager
import pl.fenroren.ypt.guinew.base.util.PlayerInfoManagerImpl
import pl.fenroren.ypt.player.PlayerFactory
import dagger.Provides


@Module
class PlayerModule {

    @Provides
    fun providePlayerErrorCodeHandler(ctx: Context): PlayerErrorCodeHandler {
        val playerType = PlayerFactory(ctx).getPlayerType()
        // The when is an expression with no else branch, so it must cover every PlayerType, and
        // adding a type without a branch fails compilation. None gets the dummy handler.
        return when(playerType) {
            PlayerType.Exo -> ExoPlayerErrorCodeHandler()
            PlayerType.Vo -> VoPlayerErrorCodeHandler()
            PlayerType.None -> DummyPlayerErrorCodeHandler()
        }
    }

    @Provides
    fun providesPlayerManager(
        observable: PlayerItemObservableSubject,
        contentChanger: PlayerContentChanger
    ): PlayerInfoManager =
        PlayerInfoManagerImpl(observable, contentChanger)
}
