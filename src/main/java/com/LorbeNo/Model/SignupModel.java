/*
 * Holds the sign-up reply's result and message, which Gson fills by reflection because there are
 * no setters.
 */
package com.LorbeNo.Model;

public class SignupModel {
    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
