package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.AddTvReminderUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies AddTvReminderUseCase. The factory and method names use the plural "Reminders", while
 * the use case type is singular.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddTvRemindersUseCaseFactory implements TypedRepo<AddTvReminderUseCase> {
  private final DataModule module;

  private final ComponentProvider<TvRemindersService> apiProvider;

  public DataModule_ProvidesAddTvRemindersUseCaseFactory(DataModule module,
      ComponentProvider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAddTvRemindersUseCaseFactory create(DataModule module,
      ComponentProvider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesAddTvRemindersUseCaseFactory(module, apiProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException. The service passed in is
   * forwarded unchecked.
   */
  public static AddTvReminderUseCase providesAddTvRemindersUseCase(DataModule instance,
      TvRemindersService tvRemindersService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddTvRemindersUseCase(tvRemindersService));
  }

  @Override
  public AddTvReminderUseCase get() {
    return providesAddTvRemindersUseCase(module, apiProvider.get());
  }
}
