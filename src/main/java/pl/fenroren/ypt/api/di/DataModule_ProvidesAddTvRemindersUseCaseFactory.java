/*
 * Supplies an AddTvReminderUseCase by resolving a TvRemindersService from apiProvider and handing
 * it to DataModule.providesAddTvRemindersUseCase on each get call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.AddTvReminderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddTvRemindersUseCaseFactory implements Factory<AddTvReminderUseCase> {
  private final DataModule module;

  /**
   * Yields the TvRemindersService, which is the single input the module method needs.
   */
  private final Provider<TvRemindersService> apiProvider;

  public DataModule_ProvidesAddTvRemindersUseCaseFactory(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAddTvRemindersUseCaseFactory create(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesAddTvRemindersUseCaseFactory(module, apiProvider);
  }

  /**
   * The method name uses the plural "Reminders" while the returned type is AddTvReminderUseCase. A
   * null result throws NullPointerException.
   */
  public static AddTvReminderUseCase providesAddTvRemindersUseCase(DataModule instance,
      TvRemindersService tvRemindersService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddTvRemindersUseCase(tvRemindersService));
  }

  @Override
  public AddTvReminderUseCase get() {
    // No result is cached between calls, so repeated get calls each reach the module method again.
    return providesAddTvRemindersUseCase(module, apiProvider.get());
  }
}
