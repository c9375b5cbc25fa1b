/*
 * Single callback for reporting a worker's successful completion.
 */
package pl.fenroren.ypt.gui.work;

public interface IWorkerCallback {
    void OnSuccess();
}
