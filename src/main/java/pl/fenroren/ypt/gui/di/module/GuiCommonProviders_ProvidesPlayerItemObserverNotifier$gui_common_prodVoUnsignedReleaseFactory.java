/*
 * Dagger factory that exposes a PlayerItemObservableSubjectImpl as a PlayerItemObserverNotifier.
 * It hands the Impl from its provider to the module's provides method and rejects a null result.
 * Like the PlayerItemObservableSubject factory it takes the Impl type, so the subject and notifier
 * views rest on one object only when the Impl provider returns a shared instance.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubjectImpl;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserverNotifier;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified, and each get()
 * calls the provider and the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuiCommonProviders_ProvidesPlayerItemObserverNotifier$gui_common_prodVoUnsignedReleaseFactory implements Factory<PlayerItemObserverNotifier> {
  private final GuiCommonProviders module;

  private final Provider<PlayerItemObservableSubjectImpl> implProvider;

  public GuiCommonProviders_ProvidesPlayerItemObserverNotifier$gui_common_prodVoUnsignedReleaseFactory(GuiCommonProviders module, Provider<PlayerItemObservableSubjectImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerItemObserverNotifier get() {
    // The Impl is fetched before the module runs, so a provider failure means the module is never
    // called.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerItemObserverNotifier$gui_common_prodVoUnsignedRelease(implProvider.get()));
  }

  public static GuiCommonProviders_ProvidesPlayerItemObserverNotifier$gui_common_prodVoUnsignedReleaseFactory create(GuiCommonProviders module, Provider<PlayerItemObservableSubjectImpl> implProvider) {
    return new GuiCommonProviders_ProvidesPlayerItemObserverNotifier$gui_common_prodVoUnsignedReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesPlayerItemObserverNotifier$gui_common_prodVoUnsignedRelease(PlayerItemObservableSubjectImpl)}.
   */
  public static PlayerItemObserverNotifier providesPlayerItemObserverNotifier$gui_common_prodVoUnsignedRelease(GuiCommonProviders instance, PlayerItemObservableSubjectImpl impl) {
    // The caller supplies the Impl directly.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerItemObserverNotifier$gui_common_prodVoUnsignedRelease(impl));
  }
}
