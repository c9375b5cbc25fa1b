/*
 * Turns a TvRemindersService into a RemoveTvReminderUseCase through
 * DataModule.providesRemoveTvRemindersUseCase. The factory keeps the module and a provider for the
 * service. get resolves the provider on every call, and the static helper checks that the module's
 * result is not null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveTvReminderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveTvRemindersUseCaseFactory implements Factory<RemoveTvReminderUseCase> {
  private final DataModule module;

  /**
   * The service is read through this provider on every get call and is never stored in resolved
   * form.
   */
  private final Provider<TvRemindersService> apiProvider;

  public DataModule_ProvidesRemoveTvRemindersUseCaseFactory(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoveTvReminderUseCase get() {
    // This factory caches no instance, so each call repeats both the service lookup and the module
    // call.
    return providesRemoveTvRemindersUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesRemoveTvRemindersUseCaseFactory create(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesRemoveTvRemindersUseCaseFactory(module, apiProvider);
  }

  public static RemoveTvReminderUseCase providesRemoveTvRemindersUseCase(DataModule instance,
      TvRemindersService api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveTvRemindersUseCase(api));
  }
}
