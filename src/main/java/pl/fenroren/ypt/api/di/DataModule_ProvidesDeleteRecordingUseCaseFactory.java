/*
 * Builds a DeleteRecordingUseCase from four collaborators: an NpvrService, the
 * LoadRecentRecordingsUseCase and RemoveRecentRecordingUseCase use cases, and a RepoService. get()
 * resolves all four providers in that order and passes them by position to
 * DataModule.providesDeleteRecordingUseCase. Two of the inputs are use cases rather than services,
 * so each get() also asks their providers for instances.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesDeleteRecordingUseCaseFactory implements Factory<DeleteRecordingUseCase> {
  private final DataModule module;

  private final Provider<NpvrService> apiProvider;

  private final Provider<LoadRecentRecordingsUseCase> loadRecentRecordingsUseCaseProvider;

  private final Provider<RemoveRecentRecordingUseCase> removeRecentRecordingUseCaseProvider;

  private final Provider<RepoService> repoProvider;

  public DataModule_ProvidesDeleteRecordingUseCaseFactory(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<LoadRecentRecordingsUseCase> loadRecentRecordingsUseCaseProvider,
      Provider<RemoveRecentRecordingUseCase> removeRecentRecordingUseCaseProvider,
      Provider<RepoService> repoProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
    this.loadRecentRecordingsUseCaseProvider = loadRecentRecordingsUseCaseProvider;
    this.removeRecentRecordingUseCaseProvider = removeRecentRecordingUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteRecordingUseCase get() {
    // Arguments are evaluated left to right: the NpvrService, then the load and remove use cases,
    // then the RepoService. If a provider throws, the chain stops and the later providers are
    // never asked.
    return providesDeleteRecordingUseCase(module, apiProvider.get(), loadRecentRecordingsUseCaseProvider.get(), removeRecentRecordingUseCaseProvider.get(), repoProvider.get());
  }

  public static DataModule_ProvidesDeleteRecordingUseCaseFactory create(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<LoadRecentRecordingsUseCase> loadRecentRecordingsUseCaseProvider,
      Provider<RemoveRecentRecordingUseCase> removeRecentRecordingUseCaseProvider,
      Provider<RepoService> repoProvider) {
    return new DataModule_ProvidesDeleteRecordingUseCaseFactory(module, apiProvider, loadRecentRecordingsUseCaseProvider, removeRecentRecordingUseCaseProvider, repoProvider);
  }

  public static DeleteRecordingUseCase providesDeleteRecordingUseCase(DataModule instance,
      NpvrService api, LoadRecentRecordingsUseCase loadRecentRecordingsUseCase,
      RemoveRecentRecordingUseCase removeRecentRecordingUseCase, RepoService repo) {
    // The positions must line up with the module method's parameters. All four types differ, so
    // putting them in the wrong order fails to compile rather than silently swapping dependencies.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteRecordingUseCase(api, loadRecentRecordingsUseCase, removeRecentRecordingUseCase, repo));
  }
}
