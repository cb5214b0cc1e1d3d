package com.example.millennium_merchant.net;

/**
 * What every screen does with a failed call: show the backend's message.
 */
public interface BaseView {
    void fail(String err);
}
