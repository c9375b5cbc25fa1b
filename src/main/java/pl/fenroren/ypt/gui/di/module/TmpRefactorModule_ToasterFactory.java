/*
 * Hands out a Toaster built by the module's Toaster method from a Context and an IWording. Each
 * get resolves both providers and routes the result through a null check. No instance is kept
 * between calls.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ToasterFactory implements Factory<Toaster> {
    private final TmpRefactorModule module;
    private final Provider<Context> contextProvider;
    private final Provider<IWording> wordingProvider;

    public TmpRefactorModule_ToasterFactory(TmpRefactorModule module, Provider<Context> contextProvider, Provider<IWording> wordingProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public Toaster get() {
        // Toaster here is the static method below, not a constructor; the method and the type
        // share the name.
        return Toaster(module, contextProvider.get(), wordingProvider.get());
    }

    public static TmpRefactorModule_ToasterFactory create(TmpRefactorModule module, Provider<Context> contextProvider, Provider<IWording> wordingProvider) {
        return new TmpRefactorModule_ToasterFactory(module, contextProvider, wordingProvider);
    }

    public static Toaster Toaster(TmpRefactorModule instance, Context context, IWording wording) {
        // checkNotNullFromProvides throws if the module's Toaster method returns null, so
        // consumers never receive a null Toaster.
        return Preconditions.checkNotNullFromProvides(instance.Toaster(context, wording));
    }
}
