/*
 * Builds the InternalLiveContentVerification for Dagger from six collaborators: live channels,
 * recording details, single-program EPG, device type, EPG feature checks and open-window loading.
 * Each comes from its own provider and is handed to
 * InternalVerifiersModule.providesLiveAccessVerifier. The binding is marked with ApiScope, but
 * this class stores no instance, so any reuse within that scope is left to whatever wraps this
 * factory. Each get() resolves all six providers in argument order before calling the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * ScopeMetadata names ApiScope as the binding's scope. QualifierMetadata is empty, so the binding
 * has no qualifier.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
public final class InternalVerifiersModule_ProvidesLiveAccessVerifierFactory implements Factory<InternalLiveContentVerification> {
    private final InternalVerifiersModule module;

    private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    /**
     * Supplies LoadRecordingDetailsUseCase. Its field name differs from the type name, so match by
     * type when rewiring.
     */
    private final Provider<LoadRecordingDetailsUseCase> getNpvrRecordingDetailsUseCaseProvider;

    private final Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider;

    /**
     * Supplies IDeviceTypeProvider. The same type also feeds the VOD verifier binding.
     */
    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

    private final Provider<LoadOpenWindowUseCase> loadOpenWindowUseCaseProvider;

    /**
     * Only stores the six providers and calls none of them, so building this factory triggers no
     * use case construction.
     */
    public InternalVerifiersModule_ProvidesLiveAccessVerifierFactory(InternalVerifiersModule module,
                                                                     Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<LoadRecordingDetailsUseCase> getNpvrRecordingDetailsUseCaseProvider, Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider, Provider<LoadOpenWindowUseCase> loadOpenWindowUseCaseProvider) {
        this.module = module;
        this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
        this.getNpvrRecordingDetailsUseCaseProvider = getNpvrRecordingDetailsUseCaseProvider;
        this.getSingleProgramEpgUseCaseProvider = getSingleProgramEpgUseCaseProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
        this.loadOpenWindowUseCaseProvider = loadOpenWindowUseCaseProvider;
    }

    /**
     * Same as the constructor. The six providers must be given in the order shown.
     */
    public static InternalVerifiersModule_ProvidesLiveAccessVerifierFactory create(InternalVerifiersModule module,
                                                                              Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider, Provider<LoadRecordingDetailsUseCase> getNpvrRecordingDetailsUseCaseProvider, Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider, Provider<LoadOpenWindowUseCase> loadOpenWindowUseCaseProvider) {
        return new InternalVerifiersModule_ProvidesLiveAccessVerifierFactory(module, getLiveChannelsUseCaseProvider, getNpvrRecordingDetailsUseCaseProvider, getSingleProgramEpgUseCaseProvider, deviceTypeProvider, epgFeaturesVerifierProvider, loadOpenWindowUseCaseProvider);
    }

    /**
     * Static path for callers that already hold all six instances. It applies the same null check
     * as get().
     */
    public static InternalLiveContentVerification providesLiveAccessVerifier(InternalVerifiersModule module,
                                                                                GetLiveChannelsUseCase getLiveChannelsUseCase, LoadRecordingDetailsUseCase getNpvrRecordingDetailsUseCase, GetSingleProgramEpgUseCase getSingleProgramEpgUseCase, IDeviceTypeProvider deviceTypeProvider, EpgFeaturesVerifier epgFeaturesVerifier, LoadOpenWindowUseCase loadOpenWindowUseCase) {
        // checkNotNullFromProvides throws NullPointerException if providesLiveAccessVerifier
        // returns null.
        return Preconditions.checkNotNullFromProvides(module.providesLiveAccessVerifier(getLiveChannelsUseCase, getNpvrRecordingDetailsUseCase, getSingleProgramEpgUseCase, deviceTypeProvider, epgFeaturesVerifier, loadOpenWindowUseCase));
    }

    @Override
    public InternalLiveContentVerification get() {
        // Arguments are evaluated left to right, so live channels are resolved first and the
        // open-window use case last. If an earlier provider fails, the later ones are never
        // fetched.
        return providesLiveAccessVerifier(module, getLiveChannelsUseCaseProvider.get(), getNpvrRecordingDetailsUseCaseProvider.get(), getSingleProgramEpgUseCaseProvider.get(), deviceTypeProvider.get(), epgFeaturesVerifierProvider.get(), loadOpenWindowUseCaseProvider.get());
    }
}
