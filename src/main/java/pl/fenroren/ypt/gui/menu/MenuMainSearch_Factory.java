package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Creates a new MenuMainSearch on each get(), taking the wording from the provider at that time.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuMainSearch_Factory implements TypedRepo<MenuMainSearch>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuMainSearch_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuMainSearch get() 
    {
        return newInstance(wordingProvider.get());
    }

    public static MenuMainSearch_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuMainSearch_Factory(wordingProvider);
    }

    /**
     * Skips the provider when the wording is already at hand.
     */
    public static MenuMainSearch newInstance(IWording wording) 
    {
        return new MenuMainSearch(wording);
    }
}
