/*
 * Supplies a SendDiagnosticTestReportUseCase to the dependency graph by pulling five dependencies
 * from their providers and passing them to the module's providesSendDiagnosisReportUseCase method.
 * The component builds the factory through create or the constructor, then calls get each time it
 * needs the use case. get resolves the providers and delegates to the static method, which is the
 * single place that calls the module and rejects a null result. The factory keeps no built
 * instance, so each get returns whatever the module method produces on that call.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * The scope is only recorded as metadata; nothing in this class caches, so any reuse of one
 * instance within GuiScope has to come from whatever holds the factory.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory implements Factory<SendDiagnosticTestReportUseCase> {
    /**
     * Module whose method does the real construction; it is stored as given, with no null check at
     * this point.
     */
    private final TmpRefactorModule module;
    private final Provider<SendHodDiagnosticTestReportUseCaseOtg> baseUseCaseProvider;
    private final Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider;
    private final Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider;
    private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;
    private final Provider<DeviceParamProvider> deviceParamsProvider;

    public TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory(TmpRefactorModule module, Provider<SendHodDiagnosticTestReportUseCaseOtg> baseUseCaseProvider, Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider, Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider, Provider<DeviceParamProvider> deviceParamsProvider) {
        this.module = module;
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.hodKeyUseCaseProvider = hodKeyUseCaseProvider;
        this.getHouseholdIdUseCaseProvider = getHouseholdIdUseCaseProvider;
        this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
        this.deviceParamsProvider = deviceParamsProvider;
    }

    @Override
    public SendDiagnosticTestReportUseCase get() {
        // Java evaluates arguments left to right, so the five providers are queried in field
        // order, each once per call. If one throws, the later ones are not asked and the module
        // method is not reached.
        return providesSendDiagnosisReportUseCase(module, baseUseCaseProvider.get(), hodKeyUseCaseProvider.get(), getHouseholdIdUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceParamsProvider.get());
    }

    /**
     * Equivalent to the constructor: it only wires the providers and asks none of them for a
     * value, so building the factory has no side effects on the dependencies.
     */
    public static TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory create(TmpRefactorModule module, Provider<SendHodDiagnosticTestReportUseCaseOtg> baseUseCaseProvider, Provider<GetHodAuthKeyUseCase> hodKeyUseCaseProvider, Provider<GetHouseholdIdUseCase> getHouseholdIdUseCaseProvider, Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider, Provider<DeviceParamProvider> deviceParamsProvider) {
        return new TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory(
                module, baseUseCaseProvider, hodKeyUseCaseProvider, getHouseholdIdUseCaseProvider, getDeviceIdUseCaseProvider, deviceParamsProvider);
    }

    /**
     * Usable directly with already-resolved dependencies, without providers.
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so a null use case never leaves this factory.
     */
    public static SendDiagnosticTestReportUseCase providesSendDiagnosisReportUseCase(TmpRefactorModule instance, SendHodDiagnosticTestReportUseCaseOtg otg, GetHodAuthKeyUseCase hodKey, GetHouseholdIdUseCase getHouseholdIdUseCase, GetDeviceIdUseCase getDeviceIdUseCase, DeviceParamProvider deviceParamsProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesSendDiagnosisReportUseCase(otg, hodKey, getHouseholdIdUseCase, getDeviceIdUseCase, deviceParamsProvider));
    }
}
