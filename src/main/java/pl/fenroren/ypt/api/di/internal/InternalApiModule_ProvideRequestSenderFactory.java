/*
 * Supplies RequestSender instances by calling InternalApiModule.provideRequestSender, which takes
 * no dependencies. Each get() calls the module method again, and a null result is turned into an
 * exception.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.RequestSender;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * The qualifier list is empty because the binding has no inputs.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalApiModule_ProvideRequestSenderFactory implements Factory<RequestSender> {
    private final InternalApiModule module;

    public InternalApiModule_ProvideRequestSenderFactory(InternalApiModule module) {
        this.module = module;
    }

    public static InternalApiModule_ProvideRequestSenderFactory create(InternalApiModule module) {
        return new InternalApiModule_ProvideRequestSenderFactory(module);
    }

    /**
     * Throws a NullPointerException if the module method returns null.
     */
    public static RequestSender provideRequestSender(InternalApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRequestSender());
    }

    @Override
    public RequestSender get() {
        return provideRequestSender(module);
    }
}
