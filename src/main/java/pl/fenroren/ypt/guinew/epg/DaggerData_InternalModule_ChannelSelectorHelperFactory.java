/*
 * Supplies the ChannelSelectorHelper binding. It calls the module's channelSelectorHelper with a
 * wording instance taken from the provider at get time and rejects a null result.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Marked ScreenScope; the component wraps this factory in DoubleCheck, so its get runs at most
 * once per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ChannelSelectorHelperFactory implements Factory<ChannelSelectorHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_ChannelSelectorHelperFactory(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public ChannelSelectorHelper get() {
    // Wording is fetched anew on every get, so without the DoubleCheck wrapper each get would
    // build a new helper.
    return channelSelectorHelper(module, wordingProvider.get());
  }

  public static ChannelSelectorHelper channelSelectorHelper(DaggerData.InternalModule instance,
      IWording wording) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.channelSelectorHelper(wording));
  }

  public static DaggerData_InternalModule_ChannelSelectorHelperFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ChannelSelectorHelperFactory(module, wordingProvider);
  }
}
