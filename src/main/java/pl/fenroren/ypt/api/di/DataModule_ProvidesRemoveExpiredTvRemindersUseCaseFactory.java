/*
 * Supplies a RemoveExpiredTvRemindersUseCase by handing the TvRemindersService from apiProvider to
 * DataModule.providesRemoveExpiredTvRemindersUseCase. get() resolves the dependency, and the
 * static helper checks that the module did not return null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveExpiredTvRemindersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory implements Factory<RemoveExpiredTvRemindersUseCase> {
  private final DataModule module;

  /**
   * Provider of the TvRemindersService; only its get() result reaches the module.
   */
  private final Provider<TvRemindersService> apiProvider;

  public DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory create(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory(module, apiProvider);
  }

  public static RemoveExpiredTvRemindersUseCase providesRemoveExpiredTvRemindersUseCase(
      DataModule module, TvRemindersService api) {
    // The module's return value must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveExpiredTvRemindersUseCase(api));
  }

  @Override
  public RemoveExpiredTvRemindersUseCase get() {
    // The factory keeps no state besides its two fields, so each call repeats the provider lookup
    // and the module call.
    return providesRemoveExpiredTvRemindersUseCase(module, apiProvider.get());
  }
}
