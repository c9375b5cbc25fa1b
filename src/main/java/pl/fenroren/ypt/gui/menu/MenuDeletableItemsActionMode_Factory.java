/*
 * Dagger factory for MenuDeletableItemsActionMode: create stores an IWording provider, and get
 * pulls one wording from it and passes it to newInstance, which calls the injected constructor.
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
public final class MenuDeletableItemsActionMode_Factory implements Factory<MenuDeletableItemsActionMode>
{
    private final Provider<IWording> wordingProvider;

    public MenuDeletableItemsActionMode_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuDeletableItemsActionMode get() 
    {
        // The provider is queried on every call and nothing is cached, so each get yields a
        // separate menu object.
        return newInstance(wordingProvider.get());
    }

    public static MenuDeletableItemsActionMode_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuDeletableItemsActionMode_Factory(wordingProvider);
    }

    public static MenuDeletableItemsActionMode newInstance(IWording wording) 
    {
        return new MenuDeletableItemsActionMode(wording);
    }
}
