/*
 * Provides a VoPlayerConfigStep whose only input is a GlobalPlayerHelper. get() pulls the helper
 * from its provider and passes it, with the stored module, to the static
 * providesVoPlayerConfigStep. That helper calls the module method and rejects a null result.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.GlobalPlayerHelper;
import pl.fenroren.ypt.guinew.splash.steps.VoPlayerConfigStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is recorded in the metadata, yet get() holds no reference to a built step between
 * calls.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVoPlayerConfigStepFactory implements Factory<VoPlayerConfigStep> {
  private final DaggerData.InternalModule module;

  private final Provider<GlobalPlayerHelper> globalPlayerHelperProvider;

  public DaggerData_InternalModule_ProvidesVoPlayerConfigStepFactory(
      DaggerData.InternalModule module,
      Provider<GlobalPlayerHelper> globalPlayerHelperProvider) {
    this.module = module;
    this.globalPlayerHelperProvider = globalPlayerHelperProvider;
  }

  public static DaggerData_InternalModule_ProvidesVoPlayerConfigStepFactory create(DaggerData.InternalModule module,
      Provider<GlobalPlayerHelper> globalPlayerHelperProvider) {
    return new DaggerData_InternalModule_ProvidesVoPlayerConfigStepFactory(module, globalPlayerHelperProvider);
  }

  public static VoPlayerConfigStep providesVoPlayerConfigStep(DaggerData.InternalModule instance,
      GlobalPlayerHelper globalPlayerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesVoPlayerConfigStep(globalPlayerHelper));
  }

  @Override
  public VoPlayerConfigStep get() {
    // The helper is requested each time get() runs, so the step receives whatever the provider
    // returns at that moment.
    return providesVoPlayerConfigStep(module, globalPlayerHelperProvider.get());
  }
}
