/*
 * Builds the recording screen's Contract.Presenter by taking one value from each of nine injected
 * providers and passing them, in a fixed order, to DaggerData.InternalModule.presenter. The
 * constructor and create only store the module and the providers, so no dependency is resolved
 * until get() runs, and a failing provider shows up only at that point. The static presenter
 * method makes the actual module call and is the one place where the module's result is
 * null-checked.
 */
package pl.fenroren.ypt.guinew.recording;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * The Named qualifier metadata records that some input of this binding is qualified by name, and
 * the empty ScopeMetadata leaves the binding unscoped, so every get() calls the module again.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * The module instance on which presenter is invoked; every presenter built by this factory comes
   * from this same object.
   */
  private final DaggerData.InternalModule module;
 
  private final Provider<Scopes> scopesProvider;
 
  private final Provider<LoadRecordingDetailsUseCase> loadRecordingDetailsUseCaseProvider;
 
  /**
   * Holds the LoadRecordingsSeriesEpisodesUseCase provider; its value becomes the third argument
   * after scopes and the details use case.
   */
  private final Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingSeriesDetailsUseCaseProvider;
 
  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
 
  private final Provider<ResponseWording> responseWordingProvider;
 
  /**
   * The delegate obtained here is the same type that the sibling factory in this package builds
   * from navigator, recording manager and login flow inputs.
   */
  private final Provider<OrderRecordingDelegate> orderRecordingDelegateProvider;
 
  private final Provider<WatchableFactory> watchableFactoryProvider;
 
  /**
   * Wraps a RecordingLabelledDataProvider; get() unwraps it and passes the instance itself to the
   * module as the eighth argument.
   */
  private final Provider<RecordingLabelledDataProvider> labelledDataProvider;
 
  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadRecordingDetailsUseCase> loadRecordingDetailsUseCaseProvider,
      Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingSeriesDetailsUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<OrderRecordingDelegate> orderRecordingDelegateProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<RecordingLabelledDataProvider> labelledDataProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadRecordingDetailsUseCaseProvider = loadRecordingDetailsUseCaseProvider;
    this.loadRecordingSeriesDetailsUseCaseProvider = loadRecordingSeriesDetailsUseCaseProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.orderRecordingDelegateProvider = orderRecordingDelegateProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.labelledDataProvider = labelledDataProvider;
    this.wordingProvider = wordingProvider;
  }

  /**
   * Equivalent to the constructor; because only providers are stored, building the factory is
   * cheap and cannot fail on a missing dependency.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadRecordingDetailsUseCase> loadRecordingDetailsUseCaseProvider,
      Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingSeriesDetailsUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<OrderRecordingDelegate> orderRecordingDelegateProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<RecordingLabelledDataProvider> labelledDataProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecordingDetailsUseCaseProvider, loadRecordingSeriesDetailsUseCaseProvider, getLiveChannelsUseCaseProvider, responseWordingProvider, orderRecordingDelegateProvider, watchableFactoryProvider, labelledDataProvider, wordingProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a value
   * returned from here is never null. responseWording2 is forwarded unchanged as the fifth
   * argument.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadRecordingDetailsUseCase loadRecordingDetailsUseCase,
      LoadRecordingsSeriesEpisodesUseCase loadRecordingSeriesEpisodesUseCase,
      GetLiveChannelsUseCase getLiveChannelsUseCase, ResponseWording responseWording2,
      OrderRecordingDelegate orderRecordingDelegate, WatchableFactory watchableFactory,
      RecordingLabelledDataProvider labelledDataProvider, IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecordingDetailsUseCase, loadRecordingSeriesEpisodesUseCase, getLiveChannelsUseCase, responseWording2, orderRecordingDelegate, watchableFactory, labelledDataProvider, wording));
  }

  @Override
  public Contract.Presenter get() {
    // All nine providers are resolved left to right before the module is called, and nothing is
    // cached, so two get() calls invoke the module twice and resolve each provider twice.
    return presenter(module, scopesProvider.get(), loadRecordingDetailsUseCaseProvider.get(), loadRecordingSeriesDetailsUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), responseWordingProvider.get(), orderRecordingDelegateProvider.get(), watchableFactoryProvider.get(), labelledDataProvider.get(), wordingProvider.get());
  }
}
