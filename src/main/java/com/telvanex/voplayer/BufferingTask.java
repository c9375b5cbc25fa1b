/*
 * A cancel flag, volatile so that a cancel from one thread is seen by other threads reading it.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: a pending buffering task the player can call off.
public class BufferingTask {
    private volatile boolean cancelled = false;

    public void cancel() {
        cancelled = true;
    }
}
