/*
 * Dagger factory for MenuEpg: the stored IWording provider is queried in get, and the wording goes
 * to newInstance, which calls the constructor directly.
 */
package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuEpg_Factory implements Factory<MenuEpg>
{
    private final Provider<IWording> wordingProvider;

    public MenuEpg_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuEpg get() 
    {
        // A new MenuEpg is created on every call, with no caching in this factory.
        return newInstance(wordingProvider.get());
    }

    public static MenuEpg_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuEpg_Factory(wordingProvider);
    }

    public static MenuEpg newInstance(IWording wording) 
    {
        return new MenuEpg(wording);
    }
}
