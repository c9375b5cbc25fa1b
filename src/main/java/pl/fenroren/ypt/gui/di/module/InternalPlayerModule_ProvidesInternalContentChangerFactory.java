/*
 * Builds the PlayerContentChanger binding through
 * InternalPlayerModule.providesInternalContentChanger. It feeds that method an
 * EpgFeaturesVerifier, PlayerTools, a WatchableFactory, a PlayerContentPositionHelper and a
 * PlayerItemObservableSubject. The position helper has its own factory in this package, which also
 * takes the observable and PlayerTools. Every get() resolves all five providers and asks the
 * module for a new changer.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalPlayerModule_ProvidesInternalContentChangerFactory implements Factory<PlayerContentChanger> {
  /**
   * Module instance whose providesInternalContentChanger does the actual construction.
   */
  private final InternalPlayerModule module;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<PlayerContentPositionHelper> positionHelperProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  /**
   * Constructor arguments mirror the field order, and create() passes them in the same order; a
   * provider placed in the wrong position would give a different type and fail to compile.
   */
  public InternalPlayerModule_ProvidesInternalContentChangerFactory(InternalPlayerModule module,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerItemObservableSubject> observableProvider) {
    this.module = module;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.playerToolsProvider = playerToolsProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.positionHelperProvider = positionHelperProvider;
    this.observableProvider = observableProvider;
  }

  public static InternalPlayerModule_ProvidesInternalContentChangerFactory create(InternalPlayerModule module,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerItemObservableSubject> observableProvider) {
    return new InternalPlayerModule_ProvidesInternalContentChangerFactory(module, epgFeaturesVerifierProvider, playerToolsProvider, watchableFactoryProvider, positionHelperProvider, observableProvider);
  }

  @Override
  public PlayerContentChanger get() {
    // Five providers are resolved left to right, epgFeaturesVerifier first and observable last,
    // before the module runs; repeated calls ask the module again.
    return providesInternalContentChanger(module, epgFeaturesVerifierProvider.get(), playerToolsProvider.get(), watchableFactoryProvider.get(), positionHelperProvider.get(), observableProvider.get());
  }

  /**
   * Here the verifier comes first and the observable last, while the position-helper factory takes
   * the observable first. Each caller must follow this signature's own order.
   */
  public static PlayerContentChanger providesInternalContentChanger(InternalPlayerModule instance,
      EpgFeaturesVerifier epgFeaturesVerifier, PlayerTools playerTools,
      WatchableFactory watchableFactory, PlayerContentPositionHelper positionHelper,
      PlayerItemObservableSubject observable) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInternalContentChanger(epgFeaturesVerifier, playerTools, watchableFactory, positionHelper, observable));
  }
}
