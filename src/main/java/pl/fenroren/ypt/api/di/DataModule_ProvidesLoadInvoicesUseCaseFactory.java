package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicesUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies LoadInvoicesUseCase from BillingService alone.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadInvoicesUseCaseFactory implements TypedRepo<LoadInvoicesUseCase> {
    private final DataModule module;

    private final ComponentProvider<BillingService> serviceProvider;

    public DataModule_ProvidesLoadInvoicesUseCaseFactory(DataModule module, ComponentProvider<BillingService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LoadInvoicesUseCase get() {
        // The service is requested on each call, and this class keeps no instance between calls.
        return providesLoadInvoicesUseCase(module, serviceProvider.get());
    }

    public static DataModule_ProvidesLoadInvoicesUseCaseFactory create(
            DataModule module, ComponentProvider<BillingService> serviceProvider) {
        return new DataModule_ProvidesLoadInvoicesUseCaseFactory(module, serviceProvider);
    }

    public static LoadInvoicesUseCase providesLoadInvoicesUseCase(
            DataModule instance, BillingService service) {
        // A null from the module method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadInvoicesUseCase(service));
    }
}
