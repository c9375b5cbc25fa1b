/*
 * Builds a SendDiagnosticsReportUseCase for the graph from six dependencies, including a
 * SharedPrefs instance, by handing them to the module's providesSendDiagnosticsReportUseCase
 * method. Dagger-generated wiring creates the factory once with providers, and each get call
 * resolves all six providers before delegating to the static method. That static method calls the
 * module and turns a null result into an exception. No instance is stored here, so repeated get
 * calls each invoke the module method again.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * GuiScope is recorded as metadata only; this class itself holds no cached use case between get
 * calls.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory implements Factory<SendDiagnosticsReportUseCase> {
    private final TmpRefactorModule module;
    private final Provider<SendHodDiagnosticsReportUseCaseOtg> baseUseCaseProvider;
    private final Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider;
    private final Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider;
    private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;
    private final Provider<DeviceParamProvider> deviceParamsProvider;
    /**
     * SharedPrefs is passed last to the module method. Like the other providers, it is asked for a
     * value only inside get, so constructing the factory never touches it.
     */
    private final Provider<SharedPrefs> prefsProvider;

    public TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory(TmpRefactorModule module, Provider<SendHodDiagnosticsReportUseCaseOtg> baseUseCaseProvider, Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider, Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider, Provider<DeviceParamProvider> deviceParamsProvider, Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.hodKeyUseCaseProvider = hodKeyUseCaseProvider;
        this.getHouseholdIdUseCaseProvider = getHouseholdIdUseCaseProvider;
        this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
        this.deviceParamsProvider = deviceParamsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public SendDiagnosticsReportUseCase get() {
        // Argument order is fixed by the module method's signature: the diagnostics use case, auth
        // key, household id, device id, device params, then prefs. Java evaluates them left to
        // right, so the providers are queried in that sequence, once per call. An exception from
        // any provider stops the rest.
        return providesSendDiagnosticsReportUseCase(module, baseUseCaseProvider.get(), hodKeyUseCaseProvider.get(), getHouseholdIdUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceParamsProvider.get(), prefsProvider.get());
    }

    /**
     * Stores the seven references without resolving anything. The parameter order must match the
     * constructor's, because both take providers with different generic types in a fixed sequence.
     */
    public static TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory create(TmpRefactorModule module, Provider<SendHodDiagnosticsReportUseCaseOtg> baseUseCaseProvider, Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider, Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider, Provider<DeviceParamProvider> deviceParamsProvider, Provider<SharedPrefs> prefsProvider) {
        return new TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory(
                module, baseUseCaseProvider, hodKeyUseCaseProvider, getHouseholdIdUseCaseProvider, getDeviceIdUseCaseProvider, deviceParamsProvider, prefsProvider);
    }

    /**
     * Can be called with resolved objects directly, bypassing providers. A null return from the
     * module method raises a NullPointerException through checkNotNullFromProvides rather than
     * passing null to callers.
     */
    public static SendDiagnosticsReportUseCase providesSendDiagnosticsReportUseCase(TmpRefactorModule instance, SendHodDiagnosticsReportUseCaseOtg otg, GetHodAuthKeyUseCase hodKey, GetHouseholdIdUseCase getHouseholdIdUseCase, GetDeviceIdUseCase getDeviceIdUseCase, DeviceParamProvider deviceParamsProvider, SharedPrefs prefs) {
        return Preconditions.checkNotNullFromProvides(instance.providesSendDiagnosticsReportUseCase(otg, hodKey, getHouseholdIdUseCase, getDeviceIdUseCase, deviceParamsProvider, prefs));
    }
}
