package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls.
public class SessionData {
}
