/*
 * Builds PlayerRecentSavingHelper from SharedPrefs, a PlayerItemObservableSubject, a
 * PlayerContentPositionHelper and a PlayerRecentSaving. The last two have their own factories in
 * this package. Resolving this helper can therefore first build those objects and, through their
 * providers, the use cases, PlayerTools and the other inputs they take. The module method does the
 * construction, and a null result is rejected.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.util.SharedPrefs;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory implements Factory<PlayerRecentSavingHelper> {
  private final InternalPlayerModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerContentPositionHelper> positionHelperProvider;

  /**
   * One PlayerRecentSaving is taken from this provider for each helper that get() builds.
   */
  private final Provider<PlayerRecentSaving> playerRecentSavingProvider;

  public InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory(InternalPlayerModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerRecentSaving> playerRecentSavingProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.observableProvider = observableProvider;
    this.positionHelperProvider = positionHelperProvider;
    this.playerRecentSavingProvider = playerRecentSavingProvider;
  }

  public static InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory create(InternalPlayerModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerRecentSaving> playerRecentSavingProvider) {
    return new InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory(module, prefsProvider, observableProvider, positionHelperProvider, playerRecentSavingProvider);
  }

  @Override
  public PlayerRecentSavingHelper get() {
    // Resolves prefs, the observable, the position helper, then the recent saving; if an earlier
    // provider throws, the later ones are not asked.
    return providesPlayerRecentSavingHelper(module, prefsProvider.get(), observableProvider.get(), positionHelperProvider.get(), playerRecentSavingProvider.get());
  }

  /**
   * Parameters are named differently from the fields (observableSubject,
   * playerContentPositionHelper), but they map one to one in the order get() passes them.
   */
  public static PlayerRecentSavingHelper providesPlayerRecentSavingHelper(
      InternalPlayerModule instance, SharedPrefs prefs,
      PlayerItemObservableSubject observableSubject,
      PlayerContentPositionHelper playerContentPositionHelper,
      PlayerRecentSaving playerRecentSaving) {
    // Throws NullPointerException when providesPlayerRecentSavingHelper returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerRecentSavingHelper(prefs, observableSubject, playerContentPositionHelper, playerRecentSaving));
  }
}
