/*
 * Builds the two content-access verifiers, one for live and one for VOD content, as Dagger
 * bindings in the API scope. Each provider takes its use cases and helpers from the graph and
 * passes them positionally to the matching implementation, adding a UTC system clock. Both
 * providers share the same device type provider binding.
 */
package pl.fenroren.ypt.api.di

import dagger.Module

import java.time.Clock

import pl.fenroren.ypt.api.internal.logic.access.InternalLiveContentVerificationImpl
import pl.fenroren.ypt.api.internal.logic.access.InternalVodContentVerificationImpl
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import unnamed.ApiScope
import dagger.Provides

@Module
class InternalVerifiersModule {

    /**
     * Scoped with ApiScope, so Dagger creates this verifier once per component of that scope and
     * reuses it for every later injection.
     */
    @Provides
    @ApiScope
    fun providesLiveAccessVerifier(
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        getNpvrRecordingDetailsUseCase: LoadRecordingDetailsUseCase,
        getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
        deviceTypeProvider: IDeviceTypeProvider,
        epgFeaturesVerifier: EpgFeaturesVerifier,
        loadOpenWindowUseCase: LoadOpenWindowUseCase
    ): InternalLiveContentVerification {
        // Arguments are positional, so this order must follow the implementation's constructor. A
        // reorder between parameters of different types fails to compile, but not a swap between
        // two parameters of the same type.
        return InternalLiveContentVerificationImpl(
            getLiveChannelsUseCase,
            getNpvrRecordingDetailsUseCase,
            getSingleProgramEpgUseCase,
            deviceTypeProvider,
            epgFeaturesVerifier,
            loadOpenWindowUseCase,
            Clock.systemUTC()
        )
    }

    @Provides
    @ApiScope
    fun providesVodAccessVerifier(
        loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
        loadOrders: LoadVodOrdersUseCase,
        loadRecentVodsUseCase: LoadRecentVodsUseCase,
        watchableFactory: WatchableFactory,
        deviceTypeProvider: IDeviceTypeProvider
    ): InternalVodContentVerification {
        // The clock is created here rather than injected, so this verifier always reads the system
        // time in UTC.
        return InternalVodContentVerificationImpl(
            loadVodDetailsUseCase,
            loadOrders,
            loadRecentVodsUseCase,
            watchableFactory,
            deviceTypeProvider,
            Clock.systemUTC()
        )
    }
}
