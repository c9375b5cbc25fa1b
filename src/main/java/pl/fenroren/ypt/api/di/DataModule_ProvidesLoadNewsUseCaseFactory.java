/*
 * Supplies LoadNewsUseCase instances to Dagger. Each get() pulls a LoadWRDataUseCase, an
 * IsNpvrServiceActiveUseCase and an AppVersionProvider from its three providers. It hands them,
 * with the stored DataModule, to the module's providesLoadNewsUseCase method. No instance is kept
 * between calls, so every request reaches the module again, and a null result from the module is
 * rejected rather than passed on.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.util.AppVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadNewsUseCaseFactory implements Factory<LoadNewsUseCase> {
  private final DataModule module;

  /**
   * Provider of the LoadWRDataUseCase passed as the module's newsUseCase argument; the field name
   * follows that parameter, not its type.
   */
  private final Provider<LoadWRDataUseCase> newsUseCaseProvider;

  private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  public DataModule_ProvidesLoadNewsUseCaseFactory(DataModule module,
      Provider<LoadWRDataUseCase> newsUseCaseProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    this.module = module;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public LoadNewsUseCase get() {
    // Java evaluates the three get() calls left to right, so the providers are queried in
    // parameter order before the module method runs. An exception from any of them means no use
    // case is built.
    return providesLoadNewsUseCase(module, newsUseCaseProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), appVersionProvider.get());
  }

  public static DataModule_ProvidesLoadNewsUseCaseFactory create(DataModule module,
      Provider<LoadWRDataUseCase> newsUseCaseProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    return new DataModule_ProvidesLoadNewsUseCaseFactory(module, newsUseCaseProvider, isNpvrServiceActiveUseCaseProvider, appVersionProvider);
  }

  /** Proxies {@link DataModule#providesLoadNewsUseCase} */
  public static LoadNewsUseCase providesLoadNewsUseCase(DataModule instance,
      LoadWRDataUseCase newsUseCase, IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase,
      AppVersionProvider appVersionProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadNewsUseCase(newsUseCase, isNpvrServiceActiveUseCase, appVersionProvider));
  }
}
