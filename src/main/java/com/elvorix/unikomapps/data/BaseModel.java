package com.elvorix.unikomapps.data;

/**
 * The envelope every list response of the older web API shares: its status code and message.
 */
public class BaseModel {

    private int status_code;
    private String message;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }
}
