/*
 * Builds a RecordingManager by delegating to GuiCommonProviders.providesRecordingManager. The
 * component creates one factory with eight providers. Each get() pulls a value from every provider
 * in declaration order and passes them, with the module, to the static helper. The helper rejects
 * a null result. Nothing is cached here, so every call runs the module method again.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.util.SharedPrefs;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


/**
 * Records GuiCommonScope as the scope of this binding for Dagger; the class keeps no instance of
 * its own, so get() behaves the same with or without it.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesRecordingManagerFactory implements Factory<RecordingManager> {
  /**
   * Kept as an object because providesRecordingManager is an instance method of the module, not a
   * static one.
   */
  private final GuiCommonProviders module;

  /**
   * Each dependency is held as an unresolved Provider, so nothing is created until get() runs.
   */
  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<OrderRecordingUseCase> orderRecordingUseCaseProvider;

  private final Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

  private final Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider;

  private final Provider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public GuiCommonProviders_ProvidesRecordingManagerFactory(GuiCommonProviders module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<OrderRecordingUseCase> orderRecordingUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider,
      Provider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<SharedPrefs> prefsProvider) {
    // Only stores references and checks nothing, so a null argument surfaces later, when get()
    // dereferences it.
    this.module = module;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.orderRecordingUseCaseProvider = orderRecordingUseCaseProvider;
    this.deleteRecordingUseCaseProvider = deleteRecordingUseCaseProvider;
    this.loadSimpleRecordingsUseCaseProvider = loadSimpleRecordingsUseCaseProvider;
    this.invalidateSpecificReposCacheUseCaseProvider = invalidateSpecificReposCacheUseCaseProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static twin of the constructor that returns a new factory on every call; no factory is shared
   * between callers.
   */
  public static GuiCommonProviders_ProvidesRecordingManagerFactory create(GuiCommonProviders module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<OrderRecordingUseCase> orderRecordingUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider,
      Provider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new GuiCommonProviders_ProvidesRecordingManagerFactory(module, getLiveChannelsUseCaseProvider, orderRecordingUseCaseProvider, deleteRecordingUseCaseProvider, loadSimpleRecordingsUseCaseProvider, invalidateSpecificReposCacheUseCaseProvider, epgFeaturesVerifierProvider, globalEventBroadcasterProvider, prefsProvider);
  }

  @Override
  public RecordingManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // getLiveChannelsUseCaseProvider to prefsProvider. If one throws, the later providers and the
    // module method are never reached.
    return providesRecordingManager(module, getLiveChannelsUseCaseProvider.get(), orderRecordingUseCaseProvider.get(), deleteRecordingUseCaseProvider.get(), loadSimpleRecordingsUseCaseProvider.get(), invalidateSpecificReposCacheUseCaseProvider.get(), epgFeaturesVerifierProvider.get(), globalEventBroadcasterProvider.get(), prefsProvider.get());
  }

  /**
   * Takes already resolved dependencies, so code that holds them can get a RecordingManager
   * without a factory; get() also passes through here, so both paths share the null check.
   */
  public static RecordingManager providesRecordingManager(GuiCommonProviders instance,
      GetLiveChannelsUseCase getLiveChannelsUseCase, OrderRecordingUseCase orderRecordingUseCase,
      DeleteRecordingUseCase deleteRecordingUseCase,
      LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase,
      InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase,
      EpgFeaturesVerifier epgFeaturesVerifier, GlobalEventBroadcaster globalEventBroadcaster,
      SharedPrefs prefs) {
    // Returns the module's result unchanged when it is non-null and throws NullPointerException
    // otherwise, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordingManager(getLiveChannelsUseCase, orderRecordingUseCase, deleteRecordingUseCase, loadSimpleRecordingsUseCase, invalidateSpecificReposCacheUseCase, epgFeaturesVerifier, globalEventBroadcaster, prefs));
  }
}
