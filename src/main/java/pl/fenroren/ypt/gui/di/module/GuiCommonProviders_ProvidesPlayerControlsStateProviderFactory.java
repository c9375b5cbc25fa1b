/*
 * Dagger factory that assembles a PlayerControlsStateProvider from eight dependencies. They are
 * task scopes, the player item observable subject, an EPG features verifier, use cases for loading
 * simple recordings and favourite channels, a device type provider, a global event broadcaster and
 * shared preferences. get() fetches all eight from their providers in the constructor's parameter
 * order, hands them to GuiCommonProviders.providesPlayerControlsStateProvider and rejects a null
 * result. The observable subject arrives as the interface type, which is the type the
 * PlayerItemObservableSubject factory in this package produces.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory implements Factory<PlayerControlsStateProvider> {
  private final GuiCommonProviders module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Typed as the interface rather than PlayerItemObservableSubjectImpl, so this binding depends on
   * whichever binding supplies that interface.
   */
  private final Provider<PlayerItemObservableSubject> observableSubjectProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider;

  /**
   * Stores the providers unresolved; none is called until get(), so building the factory does not
   * create any dependency.
   */
  public GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<PlayerItemObservableSubject> observableSubjectProvider, Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider, Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider, Provider<SharedPrefs> prefsProvider, Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.observableSubjectProvider = observableSubjectProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.loadSimpleRecordingsUseCaseProvider = loadSimpleRecordingsUseCaseProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.prefsProvider = prefsProvider;
    this.loadFavouriteChannelsUseCaseProvider = loadFavouriteChannelsUseCaseProvider;
  }

  /**
   * Resolves scopes first and the favourite channels use case last. If any provider throws, the
   * ones after it are not called and no state provider is built.
   */
  @Override
  public PlayerControlsStateProvider get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerControlsStateProvider(scopesProvider.get(), observableSubjectProvider.get(), epgFeaturesVerifierProvider.get(), loadSimpleRecordingsUseCaseProvider.get(), deviceTypeProvider.get(), globalEventBroadcasterProvider.get(), prefsProvider.get(), loadFavouriteChannelsUseCaseProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory create(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<PlayerItemObservableSubject> observableSubjectProvider, Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider, Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider, Provider<SharedPrefs> prefsProvider, Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider) {
    return new GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory(module, scopesProvider, observableSubjectProvider, epgFeaturesVerifierProvider, loadSimpleRecordingsUseCaseProvider, deviceTypeProvider, globalEventBroadcasterProvider, prefsProvider, loadFavouriteChannelsUseCaseProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesPlayerControlsStateProvider(Scopes, PlayerItemObservableSubject, EpgFeaturesVerifier, LoadSimpleRecordingsUseCase, IDeviceTypeProvider, GlobalEventBroadcaster, SharedPrefs, LoadFavouriteChannelsUseCase)}.
   */
  public static PlayerControlsStateProvider providesPlayerControlsStateProvider(GuiCommonProviders instance, Scopes scopes, PlayerItemObservableSubject observableSubject, EpgFeaturesVerifier epgFeaturesVerifier, LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase, IDeviceTypeProvider deviceTypeProvider, GlobalEventBroadcaster globalEventBroadcaster, SharedPrefs prefs, LoadFavouriteChannelsUseCase loadFavouriteChannelsUseCase) {
    // Lets a caller that already holds all eight values build the state provider without the
    // providers, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerControlsStateProvider(scopes, observableSubject, epgFeaturesVerifier, loadSimpleRecordingsUseCase, deviceTypeProvider, globalEventBroadcaster, prefs, loadFavouriteChannelsUseCase));
  }
}
