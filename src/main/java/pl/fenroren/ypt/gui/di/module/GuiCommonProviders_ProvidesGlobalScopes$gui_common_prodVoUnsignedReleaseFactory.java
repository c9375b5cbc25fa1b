/*
 * Dagger factory for the Scopes object from GuiCommonProviders. It needs no other dependencies, so
 * get() is a single call to the module followed by a null check.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory implements Factory<Scopes> {
  private final GuiCommonProviders module;

  public GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory(GuiCommonProviders module) {
    this.module = module;
  }

  @Override
  public Scopes get() {
    // Each call asks the module again because this class holds no instance; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGlobalScopes$gui_common_prodVoUnsignedRelease());
  }

  public static GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory create(GuiCommonProviders module) {
    return new GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory(module);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesGlobalScopes$gui_common_prodVoUnsignedRelease()}.
   */
  public static Scopes providesGlobalScopes$gui_common_prodVoUnsignedRelease(GuiCommonProviders instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalScopes$gui_common_prodVoUnsignedRelease());
  }
}
