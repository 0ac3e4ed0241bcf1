/*
 * Pairs a phone text with a type string; both are given to the constructor and can later be
 * replaced by setters, with no checks on either value.
 */
package com.elvorix.unikomapps.data;

public class ContactModel {

    private String txtPhone;
    private String type;

    public ContactModel(String txtPhone, String type) {
        this.txtPhone = txtPhone;
        this.type = type;
    }

    public String getTxtPhone() {
        return txtPhone;
    }

    public void setTxtPhone(String txtPhone) {
        this.txtPhone = txtPhone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
