package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds a new MenuCloseViewStack on every get(). The wording is taken from wordingProvider at
 * that call, not when the factory is created.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuCloseViewStack_Factory implements TypedRepo<MenuCloseViewStack>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuCloseViewStack_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuCloseViewStack get() 
    {
        return newInstance(wordingProvider.get());
    }

    /**
     * Stores the provider only; no wording is fetched until get().
     */
    public static MenuCloseViewStack_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuCloseViewStack_Factory(wordingProvider);
    }

    /**
     * Builds from a wording the caller already has, skipping the provider.
     */
    public static MenuCloseViewStack newInstance(IWording wording) 
    {
        return new MenuCloseViewStack(wording);
    }
}
