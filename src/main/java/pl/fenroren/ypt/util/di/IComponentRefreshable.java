/*
 * Single no-argument callback that lets an implementer react when a component is refreshed.
 */
package pl.fenroren.ypt.util.di;

public interface IComponentRefreshable {
    void onRefreshComponent();
}
