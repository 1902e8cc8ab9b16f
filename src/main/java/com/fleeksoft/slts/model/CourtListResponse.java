/*
 * Gson model for the court-list reply: a numeric status, a message, and an info array of CourtItem
 * entries. Each court's name feeds the court spinner, and CourtSelectedListener reads it back by
 * position.
 */
package com.fleeksoft.slts.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourtListResponse {

    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private int status;
    @com.google.gson.annotations.Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no "info" key.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("info")
    private ArrayList<CourtItem> info = null;

    public String getMessage() {
        return message;
    }

    public ArrayList<CourtItem> getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Inner class holding one court. Only name is readable; uid is parsed but has no getter.
     */
    public class CourtItem {

        @com.google.gson.annotations.Expose
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        @com.google.gson.annotations.Expose
        @SerializedName("uid")
        private String uid;

    }

}
