/*
 * Supplies LoadSeenNewsBoardsUseCase instances to the Dagger graph by delegating to
 * DataModule.providesLoadSeenNewsBoardsUseCase. The factory is built through create with the
 * module and two providers. Each get then pulls a LoadNewsUseCase and a RepoService from those
 * providers and passes them to the module method. Nothing is cached here, so every get call runs
 * the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory implements Factory<LoadSeenNewsBoardsUseCase> {
  /**
   * Module instance whose provides method builds the use case; it is held for the factory's
   * lifetime.
   */
  private final DataModule module;

  /**
   * Read on every get call, so the use case receives whatever this provider returns at that
   * moment.
   */
  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<RepoService> repoProvider;

  public DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory(
      DataModule module,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<RepoService> repoProvider) {
    this.module = module;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  public static DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory create(
      DataModule module,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<RepoService> repoProvider) {
    return new DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory(module, loadNewsUseCaseProvider, repoProvider);
  }

  public static LoadSeenNewsBoardsUseCase providesLoadSeenNewsBoardsUseCase(
      DataModule module, LoadNewsUseCase lnuc, RepoService repoService) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(module.providesLoadSeenNewsBoardsUseCase(lnuc, repoService));
  }

  @Override
  public LoadSeenNewsBoardsUseCase get() {
    return providesLoadSeenNewsBoardsUseCase(module, loadNewsUseCaseProvider.get(), repoProvider.get());
  }
}
