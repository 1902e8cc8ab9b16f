package com.fleeksoft.slts.model;

import d.a.d.a.c_2;

import java.util.ArrayList;

/**
 * info defaults to null, so getInfo returns null until it is assigned. The getters return the
 * stored references as they are, so null values reach callers unchanged.
 */
public class CaseListResponse {

    @d.a.d.a.a_2
    @c_2("status")
    private int status;
    @d.a.d.a.a_2
    @c_2("message")
    private String message;
    @d.a.d.a.a_2
    @c_2("info")
    private ArrayList<CaseItem> info = null;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<CaseItem> getInfo() {
        return info;
    }

    /**
     * CourtItem is an inner class, so each instance is tied to an enclosing CaseListResponse. Only
     * the six fields with getters are readable outside this class. Unlike the top-level int
     * status, this status is a String.
     */
    public class CaseItem {

        /**
         * CourtFilter lowercases this value whenever a search text is given, so it must be
         * non-null for every listed item.
         */
        public String getApplicantName() {
            return applicantName;
        }

        public String getCaseNature() {
            return caseNature;
        }

        /**
         * The date is returned as a plain string and shown without parsing or formatting.
         */
        public String getNextHearingDate() {
            return nextHearingDate;
        }

        public String getPurposeOfNextHearing() {
            return purposeOfNextHearing;
        }

        public String getRespondentName() {
            return respondentName;
        }

        public String getVillageName() {
            return villageName;
        }

        @d.a.d.a.a_2
        @c_2("id")
        private String id;
        @d.a.d.a.a_2
        @c_2("uid")
        private String uid;
        @d.a.d.a.a_2
        @c_2("case_nature")
        private String caseNature;
        @d.a.d.a.a_2
        @c_2("applicant_name")
        private String applicantName;
        @d.a.d.a.a_2
        @c_2("respondent_name")
        private String respondentName;
        @d.a.d.a.a_2
        @c_2("phone_number")
        private String phoneNumber;
        @d.a.d.a.a_2
        @c_2("institution_date")
        private String institutionDate;
        @d.a.d.a.a_2
        @c_2("next_date_of_hearing")
        private String nextHearingDate;
        @d.a.d.a.a_2
        @c_2("purpose_of_next_hearing")
        private String purposeOfNextHearing;
        @d.a.d.a.a_2
        @c_2("village_name")
        private String villageName;
        @d.a.d.a.a_2
        @c_2("heard_by")
        private String heardBy;
        @d.a.d.a.a_2
        @c_2("counsel_hired_by_applicant")
        private String counselHiredByApplicant;
        @d.a.d.a.a_2
        @c_2("counsel_hired_by_respondent")
        private String counselHiredByRespondent;
        @d.a.d.a.a_2
        @c_2("status")
        private String status;
        @d.a.d.a.a_2
        @c_2("user_name")
        private String userName;
        @d.a.d.a.a_2
        @c_2("tehsil")
        private String tehsil;
        @d.a.d.a.a_2
        @c_2("phone_number_supreme")
        private String phoneNumberSupreme;
        @d.a.d.a.a_2
        @c_2("design")
        private String design;
    }

}
