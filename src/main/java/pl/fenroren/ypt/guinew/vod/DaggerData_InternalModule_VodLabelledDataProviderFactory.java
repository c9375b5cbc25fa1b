/*
 * Creates the VodLabelledDataProvider for a VOD screen from an IWording and a LocaleHandler.
 * Construction is delegated to DaggerData.InternalModule.vodLabelledDataProvider, and a null
 * result is refused. It has no dependency on the navigator or the presenter, though the presenter
 * factory in this package takes a VodLabelledDataProvider.
 */
package pl.fenroren.ypt.guinew.vod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_VodLabelledDataProviderFactory implements Factory<VodLabelledDataProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  private final Provider<LocaleHandler> localeHandlerProvider;

  public DaggerData_InternalModule_VodLabelledDataProviderFactory(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
    this.localeHandlerProvider = localeHandlerProvider;
  }

  public static DaggerData_InternalModule_VodLabelledDataProviderFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    return new DaggerData_InternalModule_VodLabelledDataProviderFactory(module, wordingProvider, localeHandlerProvider);
  }

  public static VodLabelledDataProvider vodLabelledDataProvider(DaggerData.InternalModule module,
      IWording wording, LocaleHandler localeHandler) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.vodLabelledDataProvider(wording, localeHandler));
  }

  @Override
  public VodLabelledDataProvider get() {
    // Wording is resolved before the locale handler. Each call asks the module again, so any reuse
    // within a screen depends on whatever wraps this factory.
    return vodLabelledDataProvider(module, wordingProvider.get(), localeHandlerProvider.get());
  }
}
