/*
 * Dagger factory for MenuMainSearch: create keeps an IWording provider, and get fetches a wording
 * from it to construct the menu through newInstance.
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
public final class MenuMainSearch_Factory implements Factory<MenuMainSearch>
{
    private final Provider<IWording> wordingProvider;

    public MenuMainSearch_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuMainSearch get() 
    {
        // The provider is asked again on each call and the result is not stored, so each get
        // returns a distinct MenuMainSearch.
        return newInstance(wordingProvider.get());
    }

    public static MenuMainSearch_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuMainSearch_Factory(wordingProvider);
    }

    public static MenuMainSearch newInstance(IWording wording) 
    {
        return new MenuMainSearch(wording);
    }
}
