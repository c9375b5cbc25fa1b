/*
 * Produces VerifyNetworkTypeStep instances from SharedPrefs, a NewNetworkUtil and a
 * ContractSplash.Navigator, all obtained through providers when needed. get() fetches the three
 * values and passes them, with the stored DaggerData.InternalModule, to the static
 * providesVerifyNetworkTypeStep, which calls the module's method of the same name.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.splash.steps.VerifyNetworkTypeStep;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScreenScope value is only recorded as metadata; nothing in this class limits how many steps
 * are built.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVerifyNetworkTypeStepFactory implements Factory<VerifyNetworkTypeStep> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<NewNetworkUtil> networkUtilProvider;

  private final Provider<ContractSplash.Navigator> navigatorProvider;

  public DaggerData_InternalModule_ProvidesVerifyNetworkTypeStepFactory(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider,
      Provider<NewNetworkUtil> networkUtilProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static DaggerData_InternalModule_ProvidesVerifyNetworkTypeStepFactory create(DaggerData.InternalModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<NewNetworkUtil> networkUtilProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    return new DaggerData_InternalModule_ProvidesVerifyNetworkTypeStepFactory(module, prefsProvider, networkUtilProvider, navigatorProvider);
  }

  public static VerifyNetworkTypeStep providesVerifyNetworkTypeStep(DaggerData.InternalModule instance,
      SharedPrefs prefs, NewNetworkUtil networkUtil, ContractSplash.Navigator navigator) {
    // checkNotNullFromProvides throws if the module returns null, so a missing step is reported
    // here rather than further on.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyNetworkTypeStep(prefs, networkUtil, navigator));
  }

  @Override
  public VerifyNetworkTypeStep get() {
    // Providers are queried in the order prefs, network util, navigator. The result is not kept,
    // so two calls make two module calls.
    return providesVerifyNetworkTypeStep(module, prefsProvider.get(), networkUtilProvider.get(), navigatorProvider.get());
  }
}
