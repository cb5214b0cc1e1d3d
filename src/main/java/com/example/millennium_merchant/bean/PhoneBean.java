/*
 * Holds two strings, a shop phone value and an invite content value, in a Serializable bean whose
 * fields stay null until their setters are called.
 */
package com.example.millennium_merchant.bean;

import java.io.Serializable;

public class PhoneBean implements Serializable {
    private String shop_phone;

    private String invite_content;

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }

}
