/*
 * Generic callback invoked with newly available data of type T.
 */
package pl.fenroren.ypt.data.util;

public interface RepoObserver<T> {

    void onNewData(T newData);
}
