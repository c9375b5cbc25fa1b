/*
 * Supplies the Toaster binding. get() resolves an Android Context and an IWording and passes both
 * to GuiCommonProviders.providesToaster, whose result must not be null.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesToasterFactory implements Factory<Toaster> {
  private final GuiCommonProviders module;

  /**
   * Which Context arrives is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesToasterFactory(GuiCommonProviders module,
      Provider<Context> ctxProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.wordingProvider = wordingProvider;
  }

  public static GuiCommonProviders_ProvidesToasterFactory create(GuiCommonProviders module, Provider<Context> ctxProvider,
      Provider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesToasterFactory(module, ctxProvider, wordingProvider);
  }

  @Override
  public Toaster get() {
    // Context is fetched before IWording because arguments are evaluated left to right; the module
    // is asked for a new Toaster on every call.
    return providesToaster(module, ctxProvider.get(), wordingProvider.get());
  }

  public static Toaster providesToaster(GuiCommonProviders instance, Context ctx, IWording wording) {
    // Throws NullPointerException when providesToaster returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesToaster(ctx, wording));
  }
}
