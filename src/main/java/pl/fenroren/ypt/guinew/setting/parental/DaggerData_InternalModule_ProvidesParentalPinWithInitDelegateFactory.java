/*
 * Builds the with-init PIN delegate by passing the navigator and the base delegate to the module,
 * and rejects a null result. In the component both inputs come from DoubleCheck providers. The
 * with-init delegate therefore receives the same navigator instance that the base delegate was
 * built with.
 */
package pl.fenroren.ypt.guinew.setting.parental;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvidesParentalPinWithInitDelegateFactory implements Factory<ParentalPinWithInitDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<YptContract.Navigator> navProvider;

  private final Provider<ParentalPinDelegate> baseDelegateProvider;

  public DaggerData_InternalModule_ProvidesParentalPinWithInitDelegateFactory(
      DaggerData.InternalModule module, Provider<YptContract.Navigator> navProvider,
      Provider<ParentalPinDelegate> baseDelegateProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.baseDelegateProvider = baseDelegateProvider;
  }

  @Override
  public ParentalPinWithInitDelegate get() {
    // The first call to baseDelegateProvider.get builds the base delegate, which itself pulls the
    // navigator, household use case and prefs.
    return providesParentalPinWithInitDelegate(module, navProvider.get(), baseDelegateProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesParentalPinWithInitDelegateFactory create(
      DaggerData.InternalModule module, Provider<YptContract.Navigator> navProvider,
      Provider<ParentalPinDelegate> baseDelegateProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinWithInitDelegateFactory(module, navProvider, baseDelegateProvider);
  }

  public static ParentalPinWithInitDelegate providesParentalPinWithInitDelegate(
      DaggerData.InternalModule instance, YptContract.Navigator nav, ParentalPinDelegate delegate) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesParentalPinWithInitDelegate(nav, delegate));
  }
}
