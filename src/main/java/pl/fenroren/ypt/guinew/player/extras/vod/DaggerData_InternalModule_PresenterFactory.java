package pl.fenroren.ypt.guinew.player.extras.vod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@Component2
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider;

  private final ComponentProvider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider;

  private final ComponentProvider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider;

  private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so a missing dependency
   * surfaces on first use.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      ComponentProvider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      ComponentProvider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.favouriteVodsUseCaseProvider = favouriteVodsUseCaseProvider;
    this.addFavouriteVodUseCaseProvider = addFavouriteVodUseCaseProvider;
    this.removeFavouriteVodUseCaseProvider = removeFavouriteVodUseCaseProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      ComponentProvider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      ComponentProvider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, favouriteVodsUseCaseProvider, addFavouriteVodUseCaseProvider, removeFavouriteVodUseCaseProvider, watchableFactoryProvider);
  }

  /**
   * Static entry point used by the component, which passes already resolved values and skips this
   * factory's providers.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadFavouriteVodsUseCase favouriteVodsUseCase,
      AddFavouriteVodUseCase addFavouriteVodUseCase,
      RemoveFavouriteVodUseCase removeFavouriteVodUseCase,
      WatchableFactory watchableFactory) {
    // A null presenter from the module throws here rather than being injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, favouriteVodsUseCase, addFavouriteVodUseCase, removeFavouriteVodUseCase, watchableFactory));
    }

  @Override
  public Contract.Presenter get() {
    // Arguments follow the module method's parameter order.
    return presenter(module, scopesProvider.get(), favouriteVodsUseCaseProvider.get(), addFavouriteVodUseCaseProvider.get(), removeFavouriteVodUseCaseProvider.get(), watchableFactoryProvider.get());
  }
}
