/*
 * Dagger factory that gets an IWording from its provider and passes it to
 * GuiCommonProviders.providesLocale, returning the LocaleHandler only if it is non-null.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesLocaleFactory implements Factory<LocaleHandler> {
  private final GuiCommonProviders module;

  private final Provider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesLocaleFactory(GuiCommonProviders module, Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  /**
   * The wording is fetched afresh on each call, before the module runs; if that provider throws,
   * the module is not called.
   */
  @Override
  public LocaleHandler get() {
    return Preconditions.checkNotNullFromProvides(module.providesLocale(wordingProvider.get()));
  }

  public static GuiCommonProviders_ProvidesLocaleFactory create(GuiCommonProviders module, Provider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesLocaleFactory(module, wordingProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesLocale(IWording)}.
   */
  public static LocaleHandler providesLocale(GuiCommonProviders instance, IWording wording) {
    // Same construction as get(), but the caller supplies the wording; a null result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocale(wording));
  }
}
