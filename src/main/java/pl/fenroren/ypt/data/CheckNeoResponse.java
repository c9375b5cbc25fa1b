/*
 * Response model that carries one isNeo flag, fixed by the constructor and read through isNeo().
 */
package pl.fenroren.ypt.data;

import pl.fenroren.ypt.data.base.ResponseModel;

public final class CheckNeoResponse extends ResponseModel {
	private final boolean isNeo;

	public CheckNeoResponse(boolean isNeo) {
		this.isNeo = isNeo;
	}

	public final boolean isNeo() {
		return isNeo;
	}
}
