package com.example.millennium_merchant.bean;

/**
 * The data of the login reply: the session token, the account id, and which home the account
 * uses (1 the merchant home, 2 the pickup-verification screen).
 */
public class LoginBean {
    private String token;

    private int id;

    private int type;

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
