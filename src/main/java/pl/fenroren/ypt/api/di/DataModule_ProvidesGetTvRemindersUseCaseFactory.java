package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.GetTvRemindersUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies GetTvRemindersUseCase. The TvRemindersService is requested from apiProvider at each
 * get(), not at construction, so constructing this factory resolves nothing.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesGetTvRemindersUseCaseFactory
    implements TypedRepo<GetTvRemindersUseCase> {
  private final DataModule module;

  private final ComponentProvider<TvRemindersService> apiProvider;

  public DataModule_ProvidesGetTvRemindersUseCaseFactory(
      DataModule module,
      ComponentProvider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Same arguments and result as calling the constructor directly.
   */
  public static DataModule_ProvidesGetTvRemindersUseCaseFactory create(
      DataModule module,
      ComponentProvider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesGetTvRemindersUseCaseFactory(module, apiProvider);
  }

  public static GetTvRemindersUseCase providesGetTvRemindersUseCase(
      DataModule instance, TvRemindersService api) {
    // A null from providesGetTvRemindersUseCase throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTvRemindersUseCase(api));
  }

  @Override
  public GetTvRemindersUseCase get() {
    return providesGetTvRemindersUseCase(module, apiProvider.get());
  }
}
