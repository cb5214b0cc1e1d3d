package com.example.millennium_merchant;

/**
 * EventBus event: a push message of the given custom type (4002-4005) arrived.
 */
public class PushEvent {
    private final int push;

    public PushEvent(int push) {
        this.push = push;
    }

    public int getPush() {
        return push;
    }
}
