package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Combines preferences and a network utility into a PlayerNetworkHelper. GuiScope is recorded, but
 * this class caches nothing and calls the module on every get().
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidePlayerNetworkHelperFactory implements TypedRepo<PlayerNetworkHelper> {
  private final TmpRefactorModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<NewNetworkUtil> networkUtilProvider;

  public TmpRefactorModule_ProvidePlayerNetworkHelperFactory(TmpRefactorModule module,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<NewNetworkUtil> networkUtilProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public PlayerNetworkHelper get() {
    // Preferences are fetched before the network utility.
    return providePlayerNetworkHelper(module, prefsProvider.get(), networkUtilProvider.get());
  }

  public static TmpRefactorModule_ProvidePlayerNetworkHelperFactory create(TmpRefactorModule module,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<NewNetworkUtil> networkUtilProvider) {
    return new TmpRefactorModule_ProvidePlayerNetworkHelperFactory(module, prefsProvider, networkUtilProvider);
  }

  public static PlayerNetworkHelper providePlayerNetworkHelper(TmpRefactorModule instance,
      SharedPrefs prefs, NewNetworkUtil networkUtil) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNetworkHelper(prefs, networkUtil));
  }
}
