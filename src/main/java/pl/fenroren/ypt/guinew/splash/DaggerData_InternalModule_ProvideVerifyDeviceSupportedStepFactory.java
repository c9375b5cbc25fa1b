/*
 * Builds a VerifyDeviceSupportedStep from a ContextToaster and an IDeviceTypeProvider through
 * DaggerData.InternalModule.provideVerifyDeviceSupportedStep. The module and the two providers are
 * captured once, at construction. Every get() then pulls both dependencies, passes them with the
 * module to the static helper, and returns the null-checked result.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.guinew.splash.steps.VerifyDeviceSupportedStep;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata records ScreenScope, but this factory keeps no instance of its own; get()
 * calls the module every time.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideVerifyDeviceSupportedStepFactory implements Factory<VerifyDeviceSupportedStep> {
  private final DaggerData.InternalModule module;

  private final Provider<ContextToaster> contextToasterProvider;

  /**
   * Despite its name, this field is a Provider of an IDeviceTypeProvider, so its get() yields the
   * provider object that the module receives, not a device type value.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public DaggerData_InternalModule_ProvideVerifyDeviceSupportedStepFactory(DaggerData.InternalModule module,
      Provider<ContextToaster> contextToasterProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.contextToasterProvider = contextToasterProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static DaggerData_InternalModule_ProvideVerifyDeviceSupportedStepFactory create(DaggerData.InternalModule module,
      Provider<ContextToaster> contextToasterProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DaggerData_InternalModule_ProvideVerifyDeviceSupportedStepFactory(module, contextToasterProvider, deviceTypeProvider);
  }

  /**
   * Because it is static, it can build the step from ready values without any factory instance.
   * The module must be non-null, or the call on instance fails.
   */
  public static VerifyDeviceSupportedStep provideVerifyDeviceSupportedStep(
      DaggerData.InternalModule instance, ContextToaster contextToaster,
      IDeviceTypeProvider deviceTypeProvider) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyDeviceSupportedStep(contextToaster, deviceTypeProvider));
  }

  @Override
  public VerifyDeviceSupportedStep get() {
    // The toaster is fetched before the device type provider, matching the parameter order of the
    // module method.
    return provideVerifyDeviceSupportedStep(module, contextToasterProvider.get(), deviceTypeProvider.get());
  }
}
