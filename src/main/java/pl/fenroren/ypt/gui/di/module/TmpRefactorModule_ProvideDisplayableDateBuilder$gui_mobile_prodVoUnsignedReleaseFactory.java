/*
 * Produces a DisplayableDateBuilder by resolving an IWording and passing it to
 * TmpRefactorModule.provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedRelease. The
 * dollar-suffixed names of the class and methods must stay in step with the module method they
 * call. Each get() builds through the module again, and a null result raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * GuiScope is listed only as metadata, and the class keeps no instance of its own.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<DisplayableDateBuilder> {
  private final TmpRefactorModule module;

  private final Provider<IWording> wordingProvider;

  public TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public DisplayableDateBuilder get() {
    // The wording dependency is fetched on every call, so the builder always receives whatever the
    // provider currently returns.
    return provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedRelease(module, wordingProvider.get());
  }

  public static TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<IWording> wordingProvider) {
    return new TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory(module, wordingProvider);
  }

  public static DisplayableDateBuilder provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, IWording wording) {
    // The call goes to the module method whose name carries the same suffix, and a null from it is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedRelease(wording));
  }
}
