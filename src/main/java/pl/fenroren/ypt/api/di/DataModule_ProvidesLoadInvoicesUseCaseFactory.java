/*
 * Provides a LoadInvoicesUseCase that DataModule builds from a BillingService. get() resolves the
 * service and passes it to the static helper, which calls the module and throws
 * NullPointerException if the result is null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicesUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadInvoicesUseCaseFactory implements Factory<LoadInvoicesUseCase> {
    private final DataModule module;

    /**
     * Supplies the BillingService; it is asked for a value only inside get().
     */
    private final Provider<BillingService> serviceProvider;

    public DataModule_ProvidesLoadInvoicesUseCaseFactory(DataModule module, Provider<BillingService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LoadInvoicesUseCase get() {
        return providesLoadInvoicesUseCase(module, serviceProvider.get());
    }

    public static DataModule_ProvidesLoadInvoicesUseCaseFactory create(
            DataModule module, Provider<BillingService> serviceProvider) {
        return new DataModule_ProvidesLoadInvoicesUseCaseFactory(module, serviceProvider);
    }

    public static LoadInvoicesUseCase providesLoadInvoicesUseCase(
            DataModule instance, BillingService service) {
        // Each call forwards to the module, so two get() calls may yield distinct use case objects
        // unless the module returns a shared one.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadInvoicesUseCase(service));
    }
}
