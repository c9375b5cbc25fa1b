/*
 * Supplies a PvodOrderLogicHelper by passing the provided IWording to InternalModule.orderLogic.
 * The scope metadata marks it screen-scoped, yet caching comes from the component's DoubleCheck
 * wrapper, not from this class.
 */
package pl.fenroren.ypt.guinew.pvodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_OrderLogicFactory implements Factory<PvodOrderLogicHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_OrderLogicFactory(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_OrderLogicFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_OrderLogicFactory(module, wordingProvider);
  }

  public static PvodOrderLogicHelper orderLogic(DaggerData.InternalModule instance,
      IWording wording) {
    // A null from the module's orderLogic becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.orderLogic(wording));
  }

  @Override
  public PvodOrderLogicHelper get() {
    // Reads wording afresh on each call; with the component's WordingProvider that means a new
    // lookup on the parent component.
    return orderLogic(module, wordingProvider.get());
  }
}
