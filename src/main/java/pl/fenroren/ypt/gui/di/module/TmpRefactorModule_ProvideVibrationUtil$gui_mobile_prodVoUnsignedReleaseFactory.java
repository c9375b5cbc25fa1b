/*
 * Creates a VibrationUtil by resolving a Context and passing it to
 * TmpRefactorModule.provideVibrationUtil$gui_mobile_prodVoUnsignedRelease. The suffixed class and
 * method names must match the module method they call. Each get() asks the module again, and a
 * null result raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.util.VibrationUtil;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * GuiScope appears only as metadata, and this class stores no VibrationUtil.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<VibrationUtil> {
  private final TmpRefactorModule module;

  private final Provider<Context> contextProvider;

  public TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationUtil get() {
    // The Context is resolved on every call and is not held by the factory.
    return provideVibrationUtil$gui_mobile_prodVoUnsignedRelease(module, contextProvider.get());
  }

  public static TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<Context> contextProvider) {
    return new TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory(module, contextProvider);
  }

  public static VibrationUtil provideVibrationUtil$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, Context context) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationUtil$gui_mobile_prodVoUnsignedRelease(context));
  }
}
