package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.ComponentProvider;
import unnamed.GeneratedCode;
import unnamed.TypedRepo;

/**
 * Builds a Toaster from an Android Context and IWording via GuiCommonProviders.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@GeneratedCode
public final class GuiCommonProviders_ProvidesToasterFactory implements TypedRepo<Toaster> {
  private final GuiCommonProviders module;

  private final ComponentProvider<Context> ctxProvider;

  private final ComponentProvider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesToasterFactory(GuiCommonProviders module,
      ComponentProvider<Context> ctxProvider, ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.wordingProvider = wordingProvider;
  }

  public static GuiCommonProviders_ProvidesToasterFactory create(GuiCommonProviders module, ComponentProvider<Context> ctxProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesToasterFactory(module, ctxProvider, wordingProvider);
  }

  @Override
  public Toaster get() {
    // The Context is taken from its provider on each call, so the Toaster holds whichever Context
    // that provider yields at that moment.
    return providesToaster(module, ctxProvider.get(), wordingProvider.get());
  }

  public static Toaster providesToaster(GuiCommonProviders instance, Context ctx, IWording wording) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesToaster(ctx, wording));
  }
}
