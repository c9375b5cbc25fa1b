package pl.fenroren.ypt.guinew.search;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.data.usecase.search.SearchUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;

import unnamed.TypedRepo;
import unnamed.ResponseWording2;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Presenter binding, qualified with javax.inject.Named and unscoped, so every get() builds a new
 * presenter.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoadSearchHintsUseCase> hintsUseCaseProvider;

  private final ComponentProvider<SearchUseCase> searchUseCaseProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;

  private final ComponentProvider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

  private final ComponentProvider<IWording> wordingProvider;

  /**
   * Keeps providers rather than values, so each dependency is resolved on every get() and not at
   * construction.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadSearchHintsUseCase> hintsUseCaseProvider,
      ComponentProvider<SearchUseCase> searchUseCaseProvider,
      ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider,
      ComponentProvider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider,
      ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.hintsUseCaseProvider = hintsUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.liveChannelsUseCaseProvider = liveChannelsUseCaseProvider;
    this.vodOrdersUseCaseProvider = vodOrdersUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Providers are queried in parameter order on each call. If one throws, the module is never
    // invoked.
    return presenter(module, scopesProvider.get(), hintsUseCaseProvider.get(), searchUseCaseProvider.get(), liveChannelsUseCaseProvider.get(), vodOrdersUseCaseProvider.get(), responseWordingProvider.get(), vodExpirationLabelProvider.get(), watchableFactoryProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadSearchHintsUseCase> hintsUseCaseProvider,
      ComponentProvider<SearchUseCase> searchUseCaseProvider,
      ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider,
      ComponentProvider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, hintsUseCaseProvider, searchUseCaseProvider, liveChannelsUseCaseProvider, vodOrdersUseCaseProvider, responseWordingProvider, vodExpirationLabelProvider, watchableFactoryProvider, wordingProvider);
  }

  /**
   * Takes already resolved dependencies. The component calls this directly with values taken from
   * IGuiComponent, bypassing the provider fields.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadSearchHintsUseCase hintsUseCase, SearchUseCase searchUseCase,
      GetLiveChannelsUseCase liveChannelsUseCase, LoadVodOrdersUseCase vodOrdersUseCase,
      ResponseWording2 responseWording, VodExpirationLabelProvider vodExpirationLabelProvider,
      WatchableFactory watchableFactory, IWording wording) {
    // A null from the module's presenter method throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, hintsUseCase, searchUseCase, liveChannelsUseCase, vodOrdersUseCase, responseWording, vodExpirationLabelProvider, watchableFactory, wording));
  }
}
