package com.fleeksoft.slts.model;

import d.a.d.a.c_2;

import java.util.ArrayList;

/**
 * info stays null until it is assigned, so getInfo can return null.
 */
public class CourtListResponse {

    @d.a.d.a.a_2
    @c_2("status")
    private int status;
    @d.a.d.a.a_2
    @c_2("message")
    private String message;
    @d.a.d.a.a_2
    @c_2("info")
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
     * CourtItem is an inner class, so each instance belongs to an enclosing CourtListResponse. uid
     * has no getter; only name is readable.
     */
    public class CourtItem {

        @d.a.d.a.a_2
        @c_2("name")
        private String name;

        public String getName() {
            return name;
        }

        @d.a.d.a.a_2
        @c_2("uid")
        private String uid;

    }

}
