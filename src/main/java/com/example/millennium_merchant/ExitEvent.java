package com.example.millennium_merchant;

/**
 * EventBus event: the push service logged this account out (true).
 */
public class ExitEvent {
    private final boolean exit;

    public ExitEvent(boolean exit) {
        this.exit = exit;
    }
}
