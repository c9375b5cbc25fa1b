/*
 * Creates a LoadRecordingsUseCase by handing DataModule an NpvrService and a
 * GetLiveChannelsUseCase, both obtained from providers when get() runs. The constructor and
 * create() only store references. get() resolves the providers and routes through the static
 * providesLoadRecordingsUseCase, which calls the module and turns a null result into a
 * NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecordingsUseCaseFactory implements Factory<LoadRecordingsUseCase> {
  private final DataModule module;

  /**
   * Source of the NPVR service; looked up anew on each get() call, with any reuse decided by the
   * provider's own binding.
   */
  private final Provider<NpvrService> apiProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingsUseCaseFactory(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
  }

  @Override
  public LoadRecordingsUseCase get() {
    return providesLoadRecordingsUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecordingsUseCaseFactory create(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingsUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider);
  }

  /**
   * Callers with both dependencies at hand can use this directly and skip the stored providers.
   */
  public static LoadRecordingsUseCase providesLoadRecordingsUseCase(DataModule module, NpvrService api,
      GetLiveChannelsUseCase getLiveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingsUseCase(api, getLiveChannelsUseCase));
  }
}
