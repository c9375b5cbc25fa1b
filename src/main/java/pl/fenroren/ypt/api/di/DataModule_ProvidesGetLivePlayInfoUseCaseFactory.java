/*
 * Builds a GetLivePlayInfoUseCase on demand by pulling a LiveService and a
 * SupportedInteractiveChannelProvider from their providers and handing both to
 * DataModule.providesGetLivePlayInfoUseCase. The instance path resolves dependencies lazily in
 * get(), while the static method lets a caller pass values it already holds; both paths end in the
 * same null check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetLivePlayInfoUseCaseFactory implements Factory<GetLivePlayInfoUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  private final Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider;

  public DataModule_ProvidesGetLivePlayInfoUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider,
      Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.supportedInteractiveChannelProvider = supportedInteractiveChannelProvider;
  }

  public static DataModule_ProvidesGetLivePlayInfoUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider,
      Provider<SupportedInteractiveChannelProvider> supportedInteractiveChannelProvider) {
    return new DataModule_ProvidesGetLivePlayInfoUseCaseFactory(module, apiProvider, supportedInteractiveChannelProvider);
  }

  public static GetLivePlayInfoUseCase providesGetLivePlayInfoUseCase(DataModule module,
      LiveService api, SupportedInteractiveChannelProvider supportedInteractiveChannelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.providesGetLivePlayInfoUseCase(api, supportedInteractiveChannelProvider));
  }

  @Override
  public GetLivePlayInfoUseCase get() {
    // Each call fetches fresh values from both providers in argument order and calls the module
    // again; nothing is cached in this class.
    return providesGetLivePlayInfoUseCase(module, apiProvider.get(), supportedInteractiveChannelProvider.get());
  }
}
