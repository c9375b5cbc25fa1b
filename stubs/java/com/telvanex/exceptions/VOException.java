// Stand-in for the player SDK's exception (com.telvanex.exceptions.VOException): only the members the tree calls.
package com.telvanex.exceptions;

public class VOException extends Exception {
    private final VOStatusCode statusCode;

    public VOException(VOStatusCode statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public VOStatusCode getStatus() {
        return statusCode;
    }
}
