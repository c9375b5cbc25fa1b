package pl.fenroren.ypt.api.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Supplies VerifyDnsCompatUseCase by delegating to DataModule. The scope metadata is empty and no
 * instance is kept here, so each request goes back to the module.
 */
@to
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyDnsCompatUseCaseFactory implements dz<VerifyDnsCompatUseCase> {
    private final DataModule module;

    private final xw1<Context> contextProvider;

    private final xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    public DataModule_ProvidesVerifyDnsCompatUseCaseFactory(DataModule module,
                                                       xw1<Context> contextProvider,
                                                       xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static DataModule_ProvidesVerifyDnsCompatUseCaseFactory create(DataModule module,
                                                                     xw1<Context> contextProvider,
                                                                     xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        return new DataModule_ProvidesVerifyDnsCompatUseCaseFactory(module, contextProvider, configProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies. If the module method
     * returns null, this throws NullPointerException here instead of passing the null on.
     */
    public static VerifyDnsCompatUseCase providesVerifyDnsCompatUseCase(DataModule module, Context context,
                                                                        ConfigLoaderSync<SimpleDiagnosticsClientConfigData> config) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyDnsCompatUseCase(context, config));
    }

    @Override
    public VerifyDnsCompatUseCase get() {
        // Reads both providers on every call, context first and then config, in the module
        // method's parameter order.
        return providesVerifyDnsCompatUseCase(module, contextProvider.get(), configProvider.get());
    }
}
