/*
 * Builds a VerifyDnsUseCase for Dagger from a Context, a ConfigLoaderSync of
 * SimpleDiagnosticsClientConfigData and a VerifyDnsCompatUseCase, and passes them to
 * DataModule.providesVerifyDnsUseCase. The compat use case arrives through its own provider, so
 * this binding depends on the binding that builds VerifyDnsCompatUseCase. Each get() resolves all
 * three providers and calls the module method again, because no instance is kept here.
 */
package pl.fenroren.ypt.api.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesVerifyDnsUseCaseFactory implements Factory<VerifyDnsUseCase> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

    /**
     * Supplies the VerifyDnsCompatUseCase dependency. It is only asked for inside get(), so
     * building this factory does not build the compat use case.
     */
    private final Provider<VerifyDnsCompatUseCase> compatUseCaseProvider;

    public DataModule_ProvidesVerifyDnsUseCaseFactory(DataModule module,
                                                      Provider<Context> contextProvider,
                                                      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
                                                      Provider<VerifyDnsCompatUseCase> compatUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.compatUseCaseProvider = compatUseCaseProvider;
    }

    public static DataModule_ProvidesVerifyDnsUseCaseFactory create(DataModule module,
                                                                    Provider<Context> contextProvider,
                                                                    Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider,
                                                                    Provider<VerifyDnsCompatUseCase> compatUseCaseProvider) {
        return new DataModule_ProvidesVerifyDnsUseCaseFactory(module, contextProvider, configProvider, compatUseCaseProvider);
    }

    /**
     * Lets callers that already hold all three instances build the use case without providers. The
     * result still passes through the same null check.
     */
    public static VerifyDnsUseCase providesVerifyDnsUseCase(DataModule module, Context context,
                                                            ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoader,
                                                            VerifyDnsCompatUseCase isDnsCompatUseCase) {
        // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException
        // if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyDnsUseCase(context, configLoader, isDnsCompatUseCase));
    }

    @Override
    public VerifyDnsUseCase get() {
        // Java evaluates these arguments left to right, so the Context and the config loader are
        // fetched before the compat use case is built.
        return providesVerifyDnsUseCase(module, contextProvider.get(), configProvider.get(), compatUseCaseProvider.get());
    }
}
