/*
 * Dagger factory that builds a ContextToaster. It fetches a Context and an IWording from their
 * providers, hands them to GuiCommonProviders.providesContextToaster and rejects a null result.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesContextToasterFactory implements Factory<ContextToaster> {
  private final GuiCommonProviders module;

  private final Provider<Context> ctxProvider;

  private final Provider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesContextToasterFactory(GuiCommonProviders module, Provider<Context> ctxProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.wordingProvider = wordingProvider;
  }

  /**
   * This class keeps no instance, so every call asks both providers and the module again; ctx is
   * fetched before wording. Holding one toaster per scope is left to whoever uses this factory.
   */
  @Override
  public ContextToaster get() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // toaster never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesContextToaster(ctxProvider.get(), wordingProvider.get()));
  }

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public static GuiCommonProviders_ProvidesContextToasterFactory create(GuiCommonProviders module, Provider<Context> ctxProvider, Provider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesContextToasterFactory(module, ctxProvider, wordingProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesContextToaster(Context, IWording)}.
   */
  public static ContextToaster providesContextToaster(GuiCommonProviders instance, Context ctx, IWording wording) {
    // Takes ready-made arguments and skips the providers, but keeps the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesContextToaster(ctx, wording));
  }
}
