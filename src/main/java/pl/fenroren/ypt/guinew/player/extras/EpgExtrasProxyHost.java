/*
 * Requests that the extras part sends to its host: opening the details of an EPG program, and
 * switching the player to another Watchable.
 */
package pl.fenroren.ypt.guinew.player.extras;

public abstract interface EpgExtrasProxyHost {
    
    /**
     * Open program details screen.
     */
    public abstract void navigateToProgramDetails(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.data.epg.EpgProgramBase program);
    
    public abstract void changePlayerContent(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.data.watchable.Watchable watchable);
}
