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

import unnamed.ComponentProvider;
import unnamed.GeneratedCode;
import unnamed.TypedRepo;

/**
 * Creates RecordingManager instances through GuiCommonProviders. The scope metadata names
 * GuiCommonScope, but this class keeps no instance itself, so reuse of one RecordingManager
 * depends on whatever wraps this factory.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@GeneratedCode
public final class GuiCommonProviders_ProvidesRecordingManagerFactory implements TypedRepo<RecordingManager> {
  private final GuiCommonProviders module;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final ComponentProvider<OrderRecordingUseCase> orderRecordingUseCaseProvider;

  private final ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

  private final ComponentProvider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider;

  private final ComponentProvider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider;

  private final ComponentProvider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  /**
   * Providers are stored without checks. A null module or provider surfaces only as a
   * NullPointerException on the first get().
   */
  public GuiCommonProviders_ProvidesRecordingManagerFactory(GuiCommonProviders module,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<OrderRecordingUseCase> orderRecordingUseCaseProvider,
      ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      ComponentProvider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider,
      ComponentProvider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider,
      ComponentProvider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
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

  public static GuiCommonProviders_ProvidesRecordingManagerFactory create(GuiCommonProviders module,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<OrderRecordingUseCase> orderRecordingUseCaseProvider,
      ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      ComponentProvider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider,
      ComponentProvider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider,
      ComponentProvider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      ComponentProvider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new GuiCommonProviders_ProvidesRecordingManagerFactory(module, getLiveChannelsUseCaseProvider, orderRecordingUseCaseProvider, deleteRecordingUseCaseProvider, loadSimpleRecordingsUseCaseProvider, invalidateSpecificReposCacheUseCaseProvider, epgFeaturesVerifierProvider, globalEventBroadcasterProvider, prefsProvider);
  }

  @Override
  public RecordingManager get() {
    // Every call asks all eight providers for a value, left to right in the order of the module
    // method's parameters, and builds a new RecordingManager from them. Nothing from an earlier
    // call is reused here.
    return providesRecordingManager(module, getLiveChannelsUseCaseProvider.get(), orderRecordingUseCaseProvider.get(), deleteRecordingUseCaseProvider.get(), loadSimpleRecordingsUseCaseProvider.get(), invalidateSpecificReposCacheUseCaseProvider.get(), epgFeaturesVerifierProvider.get(), globalEventBroadcasterProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point that takes ready-made dependencies, so a caller already holding the
   * instances can skip the providers entirely.
   */
  public static RecordingManager providesRecordingManager(GuiCommonProviders instance,
      GetLiveChannelsUseCase getLiveChannelsUseCase, OrderRecordingUseCase orderRecordingUseCase,
      DeleteRecordingUseCase deleteRecordingUseCase,
      LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase,
      InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase,
      EpgFeaturesVerifier epgFeaturesVerifier, GlobalEventBroadcaster globalEventBroadcaster,
      SharedPrefs prefs) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordingManager(getLiveChannelsUseCase, orderRecordingUseCase, deleteRecordingUseCase, loadSimpleRecordingsUseCase, invalidateSpecificReposCacheUseCase, epgFeaturesVerifier, globalEventBroadcaster, prefs));
  }
}
