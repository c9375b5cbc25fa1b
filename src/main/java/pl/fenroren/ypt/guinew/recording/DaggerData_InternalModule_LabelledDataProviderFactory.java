/*
 * Supplies the RecordingLabelledDataProvider by calling the module's labelledDataProvider method
 * with a wording and a locale handler taken from two providers. The factory itself caches nothing.
 * The recording component wraps it in DoubleCheck, so there the module method runs once per
 * component.
 */
package pl.fenroren.ypt.guinew.recording;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_LabelledDataProviderFactory implements Factory<RecordingLabelledDataProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  private final Provider<LocaleHandler> localeHandlerProvider;

  public DaggerData_InternalModule_LabelledDataProviderFactory(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
    this.localeHandlerProvider = localeHandlerProvider;
  }

  public static DaggerData_InternalModule_LabelledDataProviderFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    return new DaggerData_InternalModule_LabelledDataProviderFactory(module, wordingProvider, localeHandlerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static RecordingLabelledDataProvider labelledDataProvider(
      DaggerData.InternalModule module, IWording wording, LocaleHandler localeHandler) {
    return Preconditions.checkNotNullFromProvides(module.labelledDataProvider(wording, localeHandler));
  }

  @Override
  public RecordingLabelledDataProvider get() {
    // wordingProvider is resolved before localeHandlerProvider; if either throws, the module is
    // not called.
    return labelledDataProvider(module, wordingProvider.get(), localeHandlerProvider.get());
  }
}
