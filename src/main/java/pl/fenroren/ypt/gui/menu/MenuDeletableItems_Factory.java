/*
 * Dagger factory for MenuDeletableItems: create wraps an IWording provider, and get resolves a
 * wording from it and hands it to newInstance.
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
public final class MenuDeletableItems_Factory implements Factory<MenuDeletableItems>
{
    private final Provider<IWording> wordingProvider;

    public MenuDeletableItems_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuDeletableItems get() 
    {
        // Each call builds a new MenuDeletableItems; newInstance can also be called directly when
        // a wording is already at hand.
        return newInstance(wordingProvider.get());
    }

    public static MenuDeletableItems_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuDeletableItems_Factory(wordingProvider);
    }

    public static MenuDeletableItems newInstance(IWording wording) 
    {
        return new MenuDeletableItems(wording);
    }
}
