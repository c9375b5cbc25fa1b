/*
 * Generic callback that receives an operation's result once it finishes.
 */
package pl.fenroren.ypt.util.img;

public interface IOperationFinishedCallback<T> {
	void onOperationFinished(T result);
}
