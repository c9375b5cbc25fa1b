/*
 * Supplies GetTvRemindersUseCase objects for Dagger from a TvRemindersService, via
 * DataModule.providesGetTvRemindersUseCase. The module and provider are stored at construction and
 * used only when get() is called.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.GetTvRemindersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetTvRemindersUseCaseFactory
    implements Factory<GetTvRemindersUseCase> {
  private final DataModule module;

  /**
   * This provider is resolved in get() and not at construction, so building the factory does not
   * yet require a TvRemindersService.
   */
  private final Provider<TvRemindersService> apiProvider;

  public DataModule_ProvidesGetTvRemindersUseCaseFactory(
      DataModule module,
      Provider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetTvRemindersUseCaseFactory create(
      DataModule module,
      Provider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesGetTvRemindersUseCaseFactory(module, apiProvider);
  }

  public static GetTvRemindersUseCase providesGetTvRemindersUseCase(
      DataModule instance, TvRemindersService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetTvRemindersUseCase(api));
  }

  @Override
  public GetTvRemindersUseCase get() {
    // Each call returns whatever the module method builds from a freshly requested service, and a
    // null return throws NullPointerException in the static helper.
    return providesGetTvRemindersUseCase(module, apiProvider.get());
  }
}
