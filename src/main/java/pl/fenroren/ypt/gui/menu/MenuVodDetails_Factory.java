/*
 * Dagger factory for MenuVodDetails: create keeps providers for the Context and the IWording, and
 * get resolves both and passes them in constructor order to newInstance.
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
public final class MenuVodDetails_Factory implements Factory<MenuVodDetails>
{
    private final Provider<Context> ctxProvider;
    private final Provider<IWording> wordingProvider;

    public MenuVodDetails_Factory(Provider<Context> ctxProvider, Provider<IWording> wordingProvider)
    {
        this.ctxProvider = ctxProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuVodDetails get() 
    {
        // Each call asks both providers again and builds a new MenuVodDetails; newInstance skips
        // the providers when the values are already available.
        return newInstance(ctxProvider.get(), wordingProvider.get());
    }

    public static MenuVodDetails_Factory create(Provider<Context> ctxProvider, Provider<IWording> wordingProvider) 
    {
        return new MenuVodDetails_Factory(ctxProvider, wordingProvider);
    }

    public static MenuVodDetails newInstance(Context ctx, IWording wording) 
    {
        return new MenuVodDetails(ctx, wording);
    }
}
