/*
 * Wraps the module's presenter method as a Dagger Factory for the search screen. An instance holds
 * one provider per dependency. On every get it pulls a value from each provider and hands them to
 * the static presenter method, which forwards them to the module and rejects a null result. The
 * search component skips the instance path and calls the static presenter directly with values it
 * fetched itself, so both routes share the same argument order and null check.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  /**
   * Each provider is stored as given. Whether its get returns a shared object or a new one depends
   * on the provider passed in, not on this class.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadSearchHintsUseCase> hintsUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * No argument is checked here, so a null provider fails only later, when get dereferences it.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadSearchHintsUseCase> hintsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<IWording> wordingProvider) {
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
    // Providers are read in the presenter's parameter order: scopes first, then the hint, search,
    // live channel and VOD order use cases, then the wording, label and watchable helpers. Nothing
    // is cached between calls, so each get calls the module's presenter again.
    return presenter(module, scopesProvider.get(), hintsUseCaseProvider.get(), searchUseCaseProvider.get(), liveChannelsUseCaseProvider.get(), vodOrdersUseCaseProvider.get(), responseWordingProvider.get(), vodExpirationLabelProvider.get(), watchableFactoryProvider.get(), wordingProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving callers the same creation path that the nav
   * factory's create offers.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadSearchHintsUseCase> hintsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, hintsUseCaseProvider, searchUseCaseProvider, liveChannelsUseCaseProvider, vodOrdersUseCaseProvider, responseWordingProvider, vodExpirationLabelProvider, watchableFactoryProvider, wordingProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadSearchHintsUseCase hintsUseCase, SearchUseCase searchUseCase,
      GetLiveChannelsUseCase liveChannelsUseCase, LoadVodOrdersUseCase vodOrdersUseCase,
      ResponseWording responseWording, VodExpirationLabelProvider vodExpirationLabelProvider,
      WatchableFactory watchableFactory, IWording wording) {
    // Throws NullPointerException if the module returns null, so callers using either get or this
    // method never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, hintsUseCase, searchUseCase, liveChannelsUseCase, vodOrdersUseCase, responseWording, vodExpirationLabelProvider, watchableFactory, wording));
  }
}
