/*
 * Dagger factory that exposes a PlayerItemObservableSubjectImpl under the
 * PlayerItemObservableSubject interface by passing the Impl from its provider to the module's
 * provides method. It records no scope and no qualifier and adds no caching, so every get() asks
 * the Impl provider and the module again. Any sharing of one Impl comes from that provider.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubjectImpl;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory implements Factory<PlayerItemObservableSubject> {
  private final GuiCommonProviders module;

  /**
   * Source of the Impl; the ObservableSubjectInternal factory in this package builds the same type
   * under a Named qualifier.
   */
  private final Provider<PlayerItemObservableSubjectImpl> implProvider;

  public GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory(GuiCommonProviders module, Provider<PlayerItemObservableSubjectImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerItemObservableSubject get() {
    // A null from the module throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerItemObservableSubject$gui_common_prodVoUnsignedRelease(implProvider.get()));
  }

  public static GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory create(GuiCommonProviders module, Provider<PlayerItemObservableSubjectImpl> implProvider) {
    return new GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesPlayerItemObservableSubject$gui_common_prodVoUnsignedRelease(PlayerItemObservableSubjectImpl)}.
   */
  public static PlayerItemObservableSubject providesPlayerItemObservableSubject$gui_common_prodVoUnsignedRelease(GuiCommonProviders instance, PlayerItemObservableSubjectImpl impl) {
    // Wraps a caller-supplied Impl and bypasses the provider.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerItemObservableSubject$gui_common_prodVoUnsignedRelease(impl));
  }
}
