package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearFavouriteChannelsOrderUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies ClearFavouriteChannelsOrderUseCase through DataModule from a RepoService; unscoped, so
 * each get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory implements TypedRepo<ClearFavouriteChannelsOrderUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Plain constructor call; provider nullness is not checked until get().
   */
  public static DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory create(
      DataModule module, ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory(module, apiProvider);
  }

  public static ClearFavouriteChannelsOrderUseCase providesClearFavouriteChannelsOrderUseCase(
      DataModule module, RepoService api) {
    // A null result from the module method throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesClearFavouriteChannelsOrderUseCase(api));
  }

  @Override
  public ClearFavouriteChannelsOrderUseCase get() {
    // Repository provider resolved on each call.
    return providesClearFavouriteChannelsOrderUseCase(module, apiProvider.get());
  }
}
