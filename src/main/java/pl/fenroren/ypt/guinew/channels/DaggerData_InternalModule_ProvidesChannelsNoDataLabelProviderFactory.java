/*
 * Provides the label source that the channels screen uses when it has no data.
 * DaggerData.InternalModule builds it from an Android Context, SharedPrefs and an IWording. get()
 * resolves the three providers and passes them through the static method, which rejects a null
 * result. The factory itself caches nothing.
 */
package pl.fenroren.ypt.guinew.channels;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is recorded as metadata of the module method. The factory does not enforce it, so
 * sharing one instance per screen relies on the code that calls get().
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesChannelsNoDataLabelProviderFactory implements Factory<ChannelsNoDataLabelProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_ProvidesChannelsNoDataLabelProviderFactory(
      DaggerData.InternalModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_ProvidesChannelsNoDataLabelProviderFactory create(
      DaggerData.InternalModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesChannelsNoDataLabelProviderFactory(module, contextProvider, prefsProvider, wordingProvider);
  }

  /**
   * Calls the module with ready-made values and throws NullPointerException if the module returns
   * null, so callers never receive a null label provider.
   */
  public static ChannelsNoDataLabelProvider providesChannelsNoDataLabelProvider(
      DaggerData.InternalModule instance,
      Context context,
      SharedPrefs prefs,
      IWording iWording) {
    return Preconditions.checkNotNullFromProvides(instance.providesChannelsNoDataLabelProvider(context, prefs, iWording));
  }

  /**
   * Resolves the context, then prefs, then wording, in that order. If an earlier provider fails,
   * the later ones are not queried.
   */
  @Override
  public ChannelsNoDataLabelProvider get() {
    return providesChannelsNoDataLabelProvider(module, contextProvider.get(), prefsProvider.get(), wordingProvider.get());
  }
}
