package com.example.millennium_merchant;

/**
 * EventBus event: the push registration finished, true on success.
 */
public class GetEvent {
    private final boolean success;

    public GetEvent(boolean success) {
        this.success = success;
    }
}
