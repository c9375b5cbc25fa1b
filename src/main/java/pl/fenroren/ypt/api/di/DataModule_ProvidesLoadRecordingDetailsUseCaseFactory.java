/*
 * Assembles a LoadRecordingDetailsUseCase from an NpvrService and a GetLiveChannelsUseCase, both
 * supplied by providers, by calling DataModule. get() resolves the two dependencies and passes
 * them to the static provides method, which invokes the module and refuses a null result. The
 * recordings list and series episodes factories in this package take the same two dependency
 * types.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecordingDetailsUseCaseFactory implements Factory<LoadRecordingDetailsUseCase> {
  private final DataModule module;

  private final Provider<NpvrService> apiProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingDetailsUseCaseFactory(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
  }

  @Override
  public LoadRecordingDetailsUseCase get() {
    // Java evaluates the arguments left to right, so the NPVR service is resolved before the live
    // channels use case.
    return providesLoadRecordingDetailsUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecordingDetailsUseCaseFactory create(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingDetailsUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies, letting callers bypass both providers; a null from the module
   * still throws NullPointerException.
   */
  public static LoadRecordingDetailsUseCase providesLoadRecordingDetailsUseCase(DataModule module,
      NpvrService api, GetLiveChannelsUseCase getLiveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingDetailsUseCase(api, getLiveChannelsUseCase));
  }
}
