/*
 * Produces a CommonPlayerControlsUpdater from InternalPlayerModule, using PlayerTools, a
 * PlayerItemObservableSubject and an EpgFeaturesVerifier. The providers are stored at construction
 * and resolved only in get(), which then calls the static helper. The helper invokes the module
 * method and turns a null result into a NullPointerException. Whether this updater and the other
 * player objects share one observable instance depends on how the component scopes that provider.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory implements Factory<CommonPlayerControlsUpdater> {
  /**
   * Needed as an object because providesCommonPlayerControlsUpdater is an instance method of the
   * module.
   */
  private final InternalPlayerModule module;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates none of the
   * player objects.
   */
  public InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory(
      InternalPlayerModule module, Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider) {
    this.module = module;
    this.playerToolsProvider = playerToolsProvider;
    this.observableProvider = observableProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
  }

  public static InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory create(InternalPlayerModule module,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider) {
    return new InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory(module, playerToolsProvider, observableProvider, epgFeaturesVerifierProvider);
  }

  @Override
  public CommonPlayerControlsUpdater get() {
    // Resolves playerTools, then observable, then epgFeaturesVerifier; an exception from one stops
    // the rest, and the module method is not reached.
    return providesCommonPlayerControlsUpdater(module, playerToolsProvider.get(), observableProvider.get(), epgFeaturesVerifierProvider.get());
  }

  public static CommonPlayerControlsUpdater providesCommonPlayerControlsUpdater(
      InternalPlayerModule instance, PlayerTools playerTools,
      PlayerItemObservableSubject observable, EpgFeaturesVerifier epgFeaturesVerifier) {
    // Guards the module's result: a null return throws NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesCommonPlayerControlsUpdater(playerTools, observable, epgFeaturesVerifier));
  }
}
