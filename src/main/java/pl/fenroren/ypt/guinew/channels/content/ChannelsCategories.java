/*
 * Holds reserved category keys for the channel list, each prefixed with a double underscore; the
 * private constructor leaves INSTANCE as the only object.
 */
package pl.fenroren.ypt.guinew.channels.content;

import org.jetbrains.annotations.NotNull;

public final class ChannelsCategories {
    @NotNull
    public static final String ALL = "__all";
    @NotNull
    public static final String FAVOURITE = "__fav";
    @NotNull
    public static final String SUBSCRIBED = "__sub";
    @NotNull
    public static final ChannelsCategories INSTANCE = new ChannelsCategories();

    private ChannelsCategories() {
    }
}
