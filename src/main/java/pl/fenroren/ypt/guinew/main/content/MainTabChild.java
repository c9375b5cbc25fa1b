/*
 * Lets a tab's content report whether it shows its own top tabs.
 */
package pl.fenroren.ypt.guinew.main.content;

public interface MainTabChild {

    boolean hasTopTabs();
}
