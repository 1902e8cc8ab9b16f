/*
 * Gson model for the case-list reply: an int status, a message, and an info array whose entries
 * become CaseItem objects. Each field's @SerializedName gives its JSON key, and @Expose marks it
 * for Gson setups that skip unannotated fields. Callers read the top-level values and the six
 * CaseItem getters.
 */
package com.fleeksoft.slts.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CaseListResponse {

    /**
     * Top-level numeric status of the reply. It is kept apart from CaseItem.status, which is a
     * String.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private int status;
    @com.google.gson.annotations.Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no "info" key, so callers must check for null before
     * iterating.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("info")
    private ArrayList<CaseItem> info = null;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so any change a caller makes is visible to every other
     * holder of this response.
     */
    public ArrayList<CaseItem> getInfo() {
        return info;
    }

    /**
     * CaseItem is an inner class, so each instance is tied to an enclosing CaseListResponse. Only
     * the six fields with getters are readable outside this class. Unlike the top-level int
     * status, this status is a String.
     */
    public class CaseItem {

        /**
         * CaseFilter lowercases this value whenever a search text is given, so it must be
         * non-null for every listed item.
         */
        public String getApplicantName() {
            return applicantName;
        }

        public String getCaseNature() {
            return caseNature;
        }

        /**
         * This is the raw next_date_of_hearing text, with no date parsing or formatting.
         */
        public String getNextHearingDate() {
            return nextHearingDate;
        }

        /**
         * Filled from the JSON key purpose_of_next_hearing, which differs in wording from the
         * getter name.
         */
        public String getPurposeOfNextHearing() {
            return purposeOfNextHearing;
        }

        public String getRespondentName() {
            return respondentName;
        }

        public String getVillageName() {
            return villageName;
        }

        /**
         * Each field from here on maps one snake_case JSON key. Fields without a getter, such as
         * id, uid and phoneNumber, are filled by Gson but cannot be read outside this class.
         */
        @com.google.gson.annotations.Expose
        @SerializedName("id")
        private String id;
        @com.google.gson.annotations.Expose
        @SerializedName("uid")
        private String uid;
        @com.google.gson.annotations.Expose
        @SerializedName("case_nature")
        private String caseNature;
        @com.google.gson.annotations.Expose
        @SerializedName("applicant_name")
        private String applicantName;
        @com.google.gson.annotations.Expose
        @SerializedName("respondent_name")
        private String respondentName;
        @com.google.gson.annotations.Expose
        @SerializedName("phone_number")
        private String phoneNumber;
        @com.google.gson.annotations.Expose
        @SerializedName("institution_date")
        private String institutionDate;
        @com.google.gson.annotations.Expose
        @SerializedName("next_date_of_hearing")
        private String nextHearingDate;
        @com.google.gson.annotations.Expose
        @SerializedName("purpose_of_next_hearing")
        private String purposeOfNextHearing;
        @com.google.gson.annotations.Expose
        @SerializedName("village_name")
        private String villageName;
        @com.google.gson.annotations.Expose
        @SerializedName("heard_by")
        private String heardBy;
        @com.google.gson.annotations.Expose
        @SerializedName("counsel_hired_by_applicant")
        private String counselHiredByApplicant;
        @com.google.gson.annotations.Expose
        @SerializedName("counsel_hired_by_respondent")
        private String counselHiredByRespondent;
        /**
         * A per-case status string, parsed separately from the top-level int status.
         */
        @com.google.gson.annotations.Expose
        @SerializedName("status")
        private String status;
        @com.google.gson.annotations.Expose
        @SerializedName("user_name")
        private String userName;
        @com.google.gson.annotations.Expose
        @SerializedName("tehsil")
        private String tehsil;
        @com.google.gson.annotations.Expose
        @SerializedName("phone_number_supreme")
        private String phoneNumberSupreme;
        @com.google.gson.annotations.Expose
        @SerializedName("design")
        private String design;
    }

}
