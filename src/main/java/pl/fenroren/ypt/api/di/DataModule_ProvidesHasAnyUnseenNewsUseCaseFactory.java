/*
 * Supplies HasAnyUnseenNewsUseCase objects for Dagger, built by
 * DataModule.providesHasAnyUnseenNewsUseCase from a LoadNewsUseCase and a
 * LoadSeenNewsBoardsUseCase. The factory keeps the module and a provider for each of those two use
 * cases and resolves both only in get(), so it depends on two other use-case bindings rather than
 * on services directly.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.wr.HasAnyUnseenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory
    implements Factory<HasAnyUnseenNewsUseCase> {
  private final DataModule module;

  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<LoadSeenNewsBoardsUseCase> loadSeenNewsBoardsUseCaseProvider;

  public DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory(
      DataModule module,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadSeenNewsBoardsUseCase> loadSeenNewsBoardsUseCaseProvider) {
    this.module = module;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.loadSeenNewsBoardsUseCaseProvider = loadSeenNewsBoardsUseCaseProvider;
  }

  public static DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory create(
      DataModule module,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadSeenNewsBoardsUseCase> loadSeenNewsBoardsUseCaseProvider) {
    return new DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory(module, loadNewsUseCaseProvider, loadSeenNewsBoardsUseCaseProvider);
  }

  public static HasAnyUnseenNewsUseCase providesHasAnyUnseenNewsUseCase(
      DataModule instance, LoadNewsUseCase loadNewsUseCase,
      LoadSeenNewsBoardsUseCase loadSeenNewsBoardsUseCase) {
    // The two use cases reach the module in the same order as the parameters, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHasAnyUnseenNewsUseCase(loadNewsUseCase, loadSeenNewsBoardsUseCase));
  }

  @Override
  public HasAnyUnseenNewsUseCase get() {
    // loadNewsUseCaseProvider is asked before loadSeenNewsBoardsUseCaseProvider because Java
    // evaluates arguments left to right, and both are asked again on every call.
    return providesHasAnyUnseenNewsUseCase(module, loadNewsUseCaseProvider.get(), loadSeenNewsBoardsUseCaseProvider.get());
  }
}
