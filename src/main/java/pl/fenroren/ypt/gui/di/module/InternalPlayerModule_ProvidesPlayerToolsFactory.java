/*
 * Builds PlayerTools from five dependencies: an EPG single-program use case, the player item
 * observable subject, a synchronous loader of player client config, an EPG features verifier and a
 * recent-saving helper. The factory stores one provider per dependency and resolves none of them
 * until get() runs. get() then resolves all five and passes them, with the module, to the static
 * providesPlayerTools, which calls InternalPlayerModule.providesPlayerTools. No instance is kept,
 * so each get() builds a new PlayerTools through the module. A null result from the module raises
 * an exception at once.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * The GuiCommonScope value is stored only as metadata, and this class does no caching of its own.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
public final class InternalPlayerModule_ProvidesPlayerToolsFactory implements Factory<PlayerTools> {
  private final InternalPlayerModule module;

  /**
   * The providers are stored without being called, so creating this factory does not touch any
   * dependency and cannot fail on one.
   */
  private final Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  /**
   * The config arrives as a ConfigLoaderSync wrapper typed to PlayerClientConfigData, so the
   * module receives the loader rather than a config value read ahead of time.
   */
  private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<PlayerRecentSaving> playerRecentSavingProvider;

  public InternalPlayerModule_ProvidesPlayerToolsFactory(InternalPlayerModule module,
      Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<PlayerRecentSaving> playerRecentSavingProvider) {
    this.module = module;
    this.getSingleProgramEpgUseCaseProvider = getSingleProgramEpgUseCaseProvider;
    this.observableProvider = observableProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.playerRecentSavingProvider = playerRecentSavingProvider;
  }

  @Override
  public PlayerTools get() {
    // Arguments are evaluated left to right, so the EPG use case is resolved first and the
    // recent-saving helper last. If any provider throws, the dependencies after it are never
    // resolved and the module method does not run.
    return providesPlayerTools(module, getSingleProgramEpgUseCaseProvider.get(), observableProvider.get(), playerConfigProvider.get(), epgFeaturesVerifierProvider.get(), playerRecentSavingProvider.get());
  }

  public static InternalPlayerModule_ProvidesPlayerToolsFactory create(InternalPlayerModule module,
      Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<PlayerRecentSaving> playerRecentSavingProvider) {
    return new InternalPlayerModule_ProvidesPlayerToolsFactory(module, getSingleProgramEpgUseCaseProvider, observableProvider, playerConfigProvider, epgFeaturesVerifierProvider, playerRecentSavingProvider);
  }

  /**
   * Static so that callers already holding all five dependencies can build PlayerTools without
   * providers. The argument order must match the module method's parameters.
   */
  public static PlayerTools providesPlayerTools(InternalPlayerModule instance,
      GetSingleProgramEpgUseCase getSingleProgramEpgUseCase, PlayerItemObservableSubject observableSubject,
      ConfigLoaderSync<PlayerClientConfigData> playerConfig, EpgFeaturesVerifier epgFeaturesVerifier,
      PlayerRecentSaving playerRecentSaving) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerTools(getSingleProgramEpgUseCase, observableSubject, playerConfig, epgFeaturesVerifier, playerRecentSaving));
  }
}
