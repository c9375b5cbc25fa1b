/*
 * Single-method callback that is handed one value of type T.
 */
package pl.fenroren.ypt.util;

public interface SinglePrefListener<T> {
    void onChanged(T data);
}
