/*
 * Supplies a TechInfoScreenLogic to Dagger by taking a ConfigLoaderSync for
 * OtgTechClientConfigData and a SharedPrefs from their providers and handing both to
 * TmpRefactorModule. get() and the static method share one path, so a caller that passes the two
 * values directly gets the same null check. GuiScope appears here only as metadata, and the
 * factory keeps no built instance of its own.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<TechInfoScreenLogic> {
  private final TmpRefactorModule module;

  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> configProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<ConfigLoaderSync<OtgTechClientConfigData>> configProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TechInfoScreenLogic get() {
    // Both providers are resolved on every call, config before prefs, and the module method then
    // runs again, so any reuse of the result has to come from whatever wraps this factory.
    return providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedRelease(module, configProvider.get(), prefsProvider.get());
  }

  public static TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<ConfigLoaderSync<OtgTechClientConfigData>> configProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory(module, configProvider, prefsProvider);
  }

  public static TechInfoScreenLogic providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, ConfigLoaderSync<OtgTechClientConfigData> config,
      SharedPrefs prefs) {
    // If the module method returns null, this call throws a NullPointerException, so null never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedRelease(config, prefs));
  }
}
