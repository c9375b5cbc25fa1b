/*
 * Assembles the ArrayList of Step objects for the splash screen by resolving fourteen step
 * providers and passing every step to the module's provideSteps. The qualifier metadata shows the
 * list is bound under a javax.inject.Named qualifier. The empty scope metadata leaves it unscoped,
 * so each get produces a new list. The contents and order of the list are decided by provideSteps;
 * this factory only fixes the order in which the steps are resolved and passed.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import pl.fenroren.ypt.guinew.splash.steps.AuthDataStep;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG1Step;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG2Step;
import pl.fenroren.ypt.guinew.splash.steps.ClearCacheStep;
import pl.fenroren.ypt.guinew.splash.steps.ClearExpiredPlannedItemsStep;
import pl.fenroren.ypt.guinew.splash.steps.CreateNotificationChannelStep;
import pl.fenroren.ypt.guinew.splash.steps.InitDeviceIdStep;
import pl.fenroren.ypt.guinew.splash.steps.InitialRequestStep;
import pl.fenroren.ypt.guinew.splash.steps.SendDiagnosticsStep;
import pl.fenroren.ypt.guinew.splash.steps.SessionValidStep;
import pl.fenroren.ypt.guinew.splash.steps.Step;
import pl.fenroren.ypt.guinew.splash.steps.VerifyAppVersionStep;
import pl.fenroren.ypt.guinew.splash.steps.VerifyDeviceSupportedStep;
import pl.fenroren.ypt.guinew.splash.steps.VerifyNetworkTypeStep;
import pl.fenroren.ypt.guinew.splash.steps.VoPlayerConfigStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideStepsFactory implements Factory<ArrayList<Step>> {
  /**
   * Module whose provideSteps builds the list; it is called with every resolved step each time get
   * runs.
   */
  private final DaggerData.InternalModule module;

  /**
   * Supplies the first step argument, the device-support check, which is resolved before any other
   * step.
   */
  private final Provider<VerifyDeviceSupportedStep> verifyDeviceSupportedStepProvider;

  private final Provider<InitDeviceIdStep> initDeviceIdProvider;

  private final Provider<VerifyNetworkTypeStep> verifyNetworkTypeStepProvider;

  /**
   * Despite its generic name, this provider supplies the G1 auth migration step, which goes into
   * the authMigrationG1Step slot, fourth of fourteen.
   */
  private final Provider<AuthMigrationG1Step> authMigrationStepProvider;

  private final Provider<InitialRequestStep> initialRequestStepProvider;

  private final Provider<VerifyAppVersionStep> verifyAppVersionStepProvider;

  private final Provider<ClearCacheStep> clearCacheStepProvider;

  private final Provider<SessionValidStep> sessionValidStepProvider;

  private final Provider<AuthDataStep> authDataStepProvider;

  private final Provider<VoPlayerConfigStep> voPlayerConfigStepProvider;

  private final Provider<SendDiagnosticsStep> sendDiagnosticsStepProvider;

  /**
   * Supplies the G2 migration step, which is passed twelfth to provideSteps, well after the G1
   * step passed fourth.
   */
  private final Provider<AuthMigrationG2Step> authMigrationG2StepProvider;

  private final Provider<CreateNotificationChannelStep> createNotificationChannelStepProvider;

  /**
   * This is the last provider asked on each get, so its step is built after all the others.
   */
  private final Provider<ClearExpiredPlannedItemsStep> clearExpiredPlannedItemsStepProvider;

  /**
   * Only stores the fourteen providers; no step is built until get runs.
   */
  public DaggerData_InternalModule_ProvideStepsFactory(DaggerData.InternalModule module,
      Provider<VerifyDeviceSupportedStep> verifyDeviceSupportedStepProvider,
      Provider<InitDeviceIdStep> initDeviceIdProvider,
      Provider<VerifyNetworkTypeStep> verifyNetworkTypeStepProvider,
      Provider<AuthMigrationG1Step> authMigrationStepProvider,
      Provider<InitialRequestStep> initialRequestStepProvider,
      Provider<VerifyAppVersionStep> verifyAppVersionStepProvider,
      Provider<ClearCacheStep> clearCacheStepProvider,
      Provider<SessionValidStep> sessionValidStepProvider,
      Provider<AuthDataStep> authDataStepProvider,
      Provider<VoPlayerConfigStep> voPlayerConfigStepProvider,
      Provider<SendDiagnosticsStep> sendDiagnosticsStepProvider,
      Provider<AuthMigrationG2Step> authMigrationG2StepProvider,
      Provider<CreateNotificationChannelStep> createNotificationChannelStepProvider,
      Provider<ClearExpiredPlannedItemsStep> clearExpiredPlannedItemsStepProvider) {
    this.module = module;
    this.verifyDeviceSupportedStepProvider = verifyDeviceSupportedStepProvider;
    this.initDeviceIdProvider = initDeviceIdProvider;
    this.verifyNetworkTypeStepProvider = verifyNetworkTypeStepProvider;
    this.authMigrationStepProvider = authMigrationStepProvider;
    this.initialRequestStepProvider = initialRequestStepProvider;
    this.verifyAppVersionStepProvider = verifyAppVersionStepProvider;
    this.clearCacheStepProvider = clearCacheStepProvider;
    this.sessionValidStepProvider = sessionValidStepProvider;
    this.authDataStepProvider = authDataStepProvider;
    this.voPlayerConfigStepProvider = voPlayerConfigStepProvider;
    this.sendDiagnosticsStepProvider = sendDiagnosticsStepProvider;
    this.authMigrationG2StepProvider = authMigrationG2StepProvider;
    this.createNotificationChannelStepProvider = createNotificationChannelStepProvider;
    this.clearExpiredPlannedItemsStepProvider = clearExpiredPlannedItemsStepProvider;
  }

  @Override
  public ArrayList<Step> get() {
    // Arguments are evaluated left to right, so the providers run in parameter order, from the
    // device-support check first to the planned-item cleanup last. If any provider throws, the
    // later steps are not created and no list is returned. Every call asks all fourteen providers
    // again, giving a fresh list each time.
    return provideSteps(module, verifyDeviceSupportedStepProvider.get(), initDeviceIdProvider.get(), verifyNetworkTypeStepProvider.get(), authMigrationStepProvider.get(), initialRequestStepProvider.get(), verifyAppVersionStepProvider.get(), clearCacheStepProvider.get(), sessionValidStepProvider.get(), authDataStepProvider.get(), voPlayerConfigStepProvider.get(), sendDiagnosticsStepProvider.get(), authMigrationG2StepProvider.get(), createNotificationChannelStepProvider.get(), clearExpiredPlannedItemsStepProvider.get());
  }

  /**
   * Static builder that keeps the providers unresolved, for graphs that need a factory object
   * rather than a list.
   */
  public static DaggerData_InternalModule_ProvideStepsFactory create(DaggerData.InternalModule module,
      Provider<VerifyDeviceSupportedStep> verifyDeviceSupportedStepProvider,
      Provider<InitDeviceIdStep> initDeviceIdProvider,
      Provider<VerifyNetworkTypeStep> verifyNetworkTypeStepProvider,
      Provider<AuthMigrationG1Step> authMigrationStepProvider,
      Provider<InitialRequestStep> initialRequestStepProvider,
      Provider<VerifyAppVersionStep> verifyAppVersionStepProvider,
      Provider<ClearCacheStep> clearCacheStepProvider,
      Provider<SessionValidStep> sessionValidStepProvider,
      Provider<AuthDataStep> authDataStepProvider,
      Provider<VoPlayerConfigStep> voPlayerConfigStepProvider,
      Provider<SendDiagnosticsStep> sendDiagnosticsStepProvider,
      Provider<AuthMigrationG2Step> authMigrationG2StepProvider,
      Provider<CreateNotificationChannelStep> createNotificationChannelStepProvider,
      Provider<ClearExpiredPlannedItemsStep> clearExpiredPlannedItemsStepProvider) {
    return new DaggerData_InternalModule_ProvideStepsFactory(module, verifyDeviceSupportedStepProvider, initDeviceIdProvider, verifyNetworkTypeStepProvider, authMigrationStepProvider, initialRequestStepProvider, verifyAppVersionStepProvider, clearCacheStepProvider, sessionValidStepProvider, authDataStepProvider, voPlayerConfigStepProvider, sendDiagnosticsStepProvider, authMigrationG2StepProvider, createNotificationChannelStepProvider, clearExpiredPlannedItemsStepProvider);
  }

  /**
   * Builds the list directly from already constructed steps for callers that bypass providers;
   * each parameter maps one-to-one onto the module's provideSteps.
   */
  public static ArrayList<Step> provideSteps(DaggerData.InternalModule instance,
      VerifyDeviceSupportedStep verifyDeviceSupportedStep, InitDeviceIdStep initDeviceIdStep,
      VerifyNetworkTypeStep verifyNetworkTypeStep, AuthMigrationG1Step authMigrationG1Step,
      InitialRequestStep initialRequestStep, VerifyAppVersionStep verifyAppVersionStep,
      ClearCacheStep clearCacheStep, SessionValidStep sessionValidStep, AuthDataStep authDataStep,
      VoPlayerConfigStep voPlayerConfigStep, SendDiagnosticsStep sendDiagnosticsStep,
      AuthMigrationG2Step authMigrationG2Step,
      CreateNotificationChannelStep createNotificationChannelStep,
      ClearExpiredPlannedItemsStep clearExpiredPlannedItemsStep) {
    // The module must return a non-null list; null makes checkNotNullFromProvides throw a
    // NullPointerException, while an empty list passes this check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSteps(verifyDeviceSupportedStep, initDeviceIdStep, verifyNetworkTypeStep, authMigrationG1Step, initialRequestStep, verifyAppVersionStep, clearCacheStep, sessionValidStep, authDataStep, voPlayerConfigStep, sendDiagnosticsStep, authMigrationG2Step, createNotificationChannelStep, clearExpiredPlannedItemsStep));
  }
}
