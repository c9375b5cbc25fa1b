/*
 * Supplies the VodOrderLabelHelper binding by handing an IWording to
 * GuiCommonProviders.providesTicketDurationHandler. The binding is keyed by the return type
 * VodOrderLabelHelper, not by the method name.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.VodOrderLabelHelper;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesTicketDurationHandlerFactory implements Factory<VodOrderLabelHelper> {
  private final GuiCommonProviders module;

  private final Provider<IWording> wordingProvider;

  public GuiCommonProviders_ProvidesTicketDurationHandlerFactory(GuiCommonProviders module,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  public static GuiCommonProviders_ProvidesTicketDurationHandlerFactory create(GuiCommonProviders module,
      Provider<IWording> wordingProvider) {
    return new GuiCommonProviders_ProvidesTicketDurationHandlerFactory(module, wordingProvider);
  }

  @Override
  public VodOrderLabelHelper get() {
    // Each call takes a new value from wordingProvider and runs the module method again; no result
    // is kept.
    return providesTicketDurationHandler(module, wordingProvider.get());
  }

  public static VodOrderLabelHelper providesTicketDurationHandler(GuiCommonProviders instance,
      IWording wording) {
    // A null from the module method becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketDurationHandler(wording));
  }
}
