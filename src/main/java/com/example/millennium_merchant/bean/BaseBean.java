package com.example.millennium_merchant.bean;

/**
 * The envelope of every backend reply: code 200 is success, any other code a failure whose
 * message is shown to the user.
 */
public class BaseBean {
    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
