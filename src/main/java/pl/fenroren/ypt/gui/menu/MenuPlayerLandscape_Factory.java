/*
 * Dagger factory for MenuPlayerLandscape: create keeps a Context provider and an IWording
 * provider, and get pulls one value from each and passes both to newInstance, which calls the
 * constructor.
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
public final class MenuPlayerLandscape_Factory implements Factory<MenuPlayerLandscape>
{
    private final Provider<Context> ctxProvider;
    private final Provider<IWording> wordingProvider;

    public MenuPlayerLandscape_Factory(Provider<Context> ctxProvider, Provider<IWording> wordingProvider)
    {
        this.ctxProvider = ctxProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuPlayerLandscape get() 
    {
        // Context is fetched first, then wording, matching the constructor's parameter order; each
        // call builds a new menu, and nothing is cached.
        return newInstance(ctxProvider.get(), wordingProvider.get());
    }

    public static MenuPlayerLandscape_Factory create(Provider<Context> ctxProvider, Provider<IWording> wordingProvider) 
    {
        return new MenuPlayerLandscape_Factory(ctxProvider, wordingProvider);
    }

    public static MenuPlayerLandscape newInstance(Context ctx, IWording wording) 
    {
        return new MenuPlayerLandscape(ctx, wording);
    }
}
