/*
 * Builds the VOD extras presenter by handing Scopes, three favourite-VOD use cases and a
 * WatchableFactory to the module's presenter method. The static presenter call lets the component
 * pass ready values directly, while get first pulls each dependency from its provider. Nothing
 * here keeps a created presenter.
 */
package pl.fenroren.ypt.guinew.player.extras.vod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Lists javax.inject.Named as a qualifier involved in this binding. The empty scope metadata marks
 * it unscoped, so each get calls the module's presenter method again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider;

  private final Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider;

  private final Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  /**
   * Providers are stored rather than their values, so nothing is resolved until get is called.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<WatchableFactory> watchableFactoryProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.favouriteVodsUseCaseProvider = favouriteVodsUseCaseProvider;
    this.addFavouriteVodUseCaseProvider = addFavouriteVodUseCaseProvider;
    this.removeFavouriteVodUseCaseProvider = removeFavouriteVodUseCaseProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
  }

  /**
   * Static creation helper with the same argument order as the constructor; it does no checks of
   * its own.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<WatchableFactory> watchableFactoryProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, favouriteVodsUseCaseProvider, addFavouriteVodUseCaseProvider, removeFavouriteVodUseCaseProvider, watchableFactoryProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadFavouriteVodsUseCase favouriteVodsUseCase,
      AddFavouriteVodUseCase addFavouriteVodUseCase,
      RemoveFavouriteVodUseCase removeFavouriteVodUseCase,
      WatchableFactory watchableFactory) {
    // Dependencies are passed in the module method's order; a null return from the module throws
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, favouriteVodsUseCase, addFavouriteVodUseCase, removeFavouriteVodUseCase, watchableFactory));
    }

  /**
   * Takes one value from each of the five providers, in argument order, and then delegates to the
   * static presenter method.
   */
  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), favouriteVodsUseCaseProvider.get(), addFavouriteVodUseCaseProvider.get(), removeFavouriteVodUseCaseProvider.get(), watchableFactoryProvider.get());
  }
}
