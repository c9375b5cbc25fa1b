package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Factory for LocaleHandler under GuiCommonScope, built from the IWording binding.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@Component2
public final class GuiCommonProviders_ProvidesLocaleFactory implements TypedRepo<LocaleHandler> {
  private final GuiCommonProviders module;

  private final ComponentProvider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesLocaleFactory(GuiCommonProviders module, ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public LocaleHandler get() {
    // Wording is pulled from its provider on every call, never at construction, so the factory can
    // exist before wording is available. A null from providesLocale throws here.
    return Preconditions.checkNotNullFromProvides(module.providesLocale(wordingProvider.get()));
  }

  public static GuiCommonProviders_ProvidesLocaleFactory create(GuiCommonProviders module, ComponentProvider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesLocaleFactory(module, wordingProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesLocale(IWording)}.
   */
  public static LocaleHandler providesLocale(GuiCommonProviders instance, IWording wording) {
    // Same null check, for callers that already hold the wording.
    return Preconditions.checkNotNullFromProvides(instance.providesLocale(wording));
  }
}
