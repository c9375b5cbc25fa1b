/*
 * Dagger factory for the dialog presenter. It stores the module and four providers. On get it
 * resolves the scopes, the EPG feature verifier, the EPG use case and the live channels use case,
 * then passes them to the module's presenter method. The metadata records a screen scope and a
 * javax.inject.Named qualifier, and the component caches the result with DoubleCheck.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;
    private final Provider<Scopes> scopesProvider;
    private final Provider<EpgFeaturesVerifier> featuresProvider;
    private final Provider<GetEpgUseCase> epgUseCaseProvider;
    private final Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;


    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<EpgFeaturesVerifier> featuresProvider, Provider<GetEpgUseCase> epgUseCaseProvider, Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.featuresProvider = featuresProvider;
        this.epgUseCaseProvider = epgUseCaseProvider;
        this.liveChannelsUseCaseProvider = liveChannelsUseCaseProvider;
    }

    @Override
    public Contract.Presenter get() {
        // Each get pulls values from all four providers in this order; in the component only the
        // Scopes provider is memoized, and the other three go to the parent component each time.
        return presenter(this.module, this.scopesProvider.get(), this.featuresProvider.get(), this.epgUseCaseProvider.get(), this.liveChannelsUseCaseProvider.get());
    }

    // Argument order must match the constructor: scopes, verifier, EPG use case, then live
    // channels use case. The two use case providers have different types, so swapping them fails
    // to compile instead of silently mixing them up.
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> componentProvider, Provider<EpgFeaturesVerifier> componentProvider2, Provider<GetEpgUseCase> componentProvider3, Provider<GetLiveChannelsUseCase> componentProvider4) {
        return new DaggerData_InternalModule_PresenterFactory(internalModule, componentProvider, componentProvider2, componentProvider3, componentProvider4);
    }

    // Throws NullPointerException if the module's presenter method returns null.
    public static Contract.Presenter presenter(DaggerData.InternalModule internalModule, Scopes scopes, EpgFeaturesVerifier epgFeaturesVerifier, GetEpgUseCase getEpgUseCase, GetLiveChannelsUseCase getLiveChannelsUseCase) {
        return Preconditions.checkNotNullFromProvides(internalModule.presenter(scopes, epgFeaturesVerifier, getEpgUseCase, getLiveChannelsUseCase));
    }
}
