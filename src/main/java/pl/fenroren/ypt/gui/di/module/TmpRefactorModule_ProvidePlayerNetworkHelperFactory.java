/*
 * Builds a PlayerNetworkHelper from SharedPrefs and NewNetworkUtil by calling
 * TmpRefactorModule.providePlayerNetworkHelper. Both providers are stored at construction and
 * resolved only inside get(), which passes the results to the static helper. There is no caching
 * here, so every get() reaches the module. A null from the module raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * The GuiScope value is metadata only and does not make this class reuse a helper.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidePlayerNetworkHelperFactory implements Factory<PlayerNetworkHelper> {
  private final TmpRefactorModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<NewNetworkUtil> networkUtilProvider;

  public TmpRefactorModule_ProvidePlayerNetworkHelperFactory(TmpRefactorModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<NewNetworkUtil> networkUtilProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public PlayerNetworkHelper get() {
    // Prefs are resolved before the network utility. If the prefs provider throws, the network
    // utility is never requested.
    return providePlayerNetworkHelper(module, prefsProvider.get(), networkUtilProvider.get());
  }

  public static TmpRefactorModule_ProvidePlayerNetworkHelperFactory create(TmpRefactorModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<NewNetworkUtil> networkUtilProvider) {
    return new TmpRefactorModule_ProvidePlayerNetworkHelperFactory(module, prefsProvider, networkUtilProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the helper without
   * providers.
   */
  public static PlayerNetworkHelper providePlayerNetworkHelper(TmpRefactorModule instance,
      SharedPrefs prefs, NewNetworkUtil networkUtil) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNetworkHelper(prefs, networkUtil));
  }
}
