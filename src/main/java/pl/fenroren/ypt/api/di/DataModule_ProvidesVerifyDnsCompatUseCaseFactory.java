/*
 * Builds a VerifyDnsCompatUseCase for Dagger. It pulls an Android Context and a ConfigLoaderSync
 * of SimpleDiagnosticsClientConfigData from their providers and hands both to
 * DataModule.providesVerifyDnsCompatUseCase. Nothing is resolved at construction. This class keeps
 * no instance, so each get() fetches both dependencies and runs the module method again.
 */
package pl.fenroren.ypt.api.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope annotation
 * and no qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyDnsCompatUseCaseFactory implements Factory<VerifyDnsCompatUseCase> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    public DataModule_ProvidesVerifyDnsCompatUseCaseFactory(DataModule module,
                                                       Provider<Context> contextProvider,
                                                       Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static DataModule_ProvidesVerifyDnsCompatUseCaseFactory create(DataModule module,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
        return new DataModule_ProvidesVerifyDnsCompatUseCaseFactory(module, contextProvider, configProvider);
    }

    /**
     * Lets callers that already hold a Context and a config loader build the use case without
     * going through the providers.
     */
    public static VerifyDnsCompatUseCase providesVerifyDnsCompatUseCase(DataModule module, Context context,
                                                                        ConfigLoaderSync<SimpleDiagnosticsClientConfigData> config) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null use case never reaches a consumer.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyDnsCompatUseCase(context, config));
    }

    @Override
    public VerifyDnsCompatUseCase get() {
        // Java evaluates these arguments left to right, so the Context is fetched before the
        // config loader.
        return providesVerifyDnsCompatUseCase(module, contextProvider.get(), configProvider.get());
    }
}
