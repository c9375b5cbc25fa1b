package pl.fenroren.ypt.api.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Supplies VerifyDnsUseCase. It takes VerifyDnsCompatUseCase as an input, so that binding must
 * also resolve wherever this one is used.
 */
@to
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyDnsUseCaseFactory implements dz<VerifyDnsUseCase> {
    private final DataModule module;

    private final xw1<Context> contextProvider;

    private final xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    /**
     * Held as a provider, not an instance. Each get() therefore asks for the compat use case again
     * rather than reusing one captured at construction.
     */
    private final xw1<VerifyDnsCompatUseCase> compatUseCaseProvider;

    public DataModule_ProvidesVerifyDnsUseCaseFactory(DataModule module,
                                                      xw1<Context> contextProvider,
                                                      xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
                                                      xw1<VerifyDnsCompatUseCase> compatUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.compatUseCaseProvider = compatUseCaseProvider;
    }

    public static DataModule_ProvidesVerifyDnsUseCaseFactory create(DataModule module,
                                                                    xw1<Context> contextProvider,
                                                                    xw1<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
                                                                    xw1<VerifyDnsCompatUseCase> compatUseCaseProvider) {
        return new DataModule_ProvidesVerifyDnsUseCaseFactory(module, contextProvider, configProvider, compatUseCaseProvider);
    }

    /**
     * Context, config loader and compat use case are distinct types, so a wrong argument order
     * fails to compile. A null from the module throws NullPointerException.
     */
    public static VerifyDnsUseCase providesVerifyDnsUseCase(DataModule module, Context context,
                                                            ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader,
                                                            VerifyDnsCompatUseCase isDnsCompatUseCase) {
        return Preconditions.checkNotNullFromProvides(module.providesVerifyDnsUseCase(context, configLoader, isDnsCompatUseCase));
    }

    @Override
    public VerifyDnsUseCase get() {
        // Nothing is stored between calls; every call rebuilds the use case through the module.
        return providesVerifyDnsUseCase(module, contextProvider.get(), configProvider.get(), compatUseCaseProvider.get());
    }
}
