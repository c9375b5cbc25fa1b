/*
 * Dagger factory for MenuPlayerLive: it stores providers for the Context and the IWording, and get
 * resolves both to build a menu through newInstance.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPlayerLive_Factory implements Factory<MenuPlayerLive>
{
    private final Provider<Context> ctxProvider;
    private final Provider<IWording> wordingProvider;

    public MenuPlayerLive_Factory(Provider<Context> ctxProvider, Provider<IWording> wordingProvider)
    {
        this.ctxProvider = ctxProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuPlayerLive get() 
    {
        // Both providers are queried on every call and nothing is kept, so each get constructs a
        // separate MenuPlayerLive; the static newInstance does the same from values already in
        // hand.
        return newInstance(ctxProvider.get(), wordingProvider.get());
    }

    public static MenuPlayerLive_Factory create(Provider<Context> ctxProvider, Provider<IWording> wordingProvider) 
    {
        return new MenuPlayerLive_Factory(ctxProvider, wordingProvider);
    }

    public static MenuPlayerLive newInstance(Context ctx, IWording wording) 
    {
        return new MenuPlayerLive(ctx, wording);
    }
}
