package com.fleeksoft.slts.api;

import com.fleeksoft.slts.model.CaseListResponse;
import com.fleeksoft.slts.model.CourtListResponse;

import m.b.p;

public interface CourtService {
    @m.b.d_2("getUserListCourt.php")
    m.b_2<CourtListResponse> getUserListCourt();


    /**
     * All three lookups use this one endpoint. Only the query parameters sent differ.
     */
    @m.b.d_2("getTrackingList.php?")
    m.b_2<CaseListResponse> getTrackingList(@p("user_name") String courtName);

    @m.b.d_2("getTrackingList.php?")
    m.b_2<CaseListResponse> getTrackingListByDate(@p("user_name") String courtName, @p("next_date_of_hearing") String date);
    /**
     * Filters by hearing date alone and sends no user_name parameter.
     */
    @m.b.d_2("getTrackingList.php?")
    m.b_2<CaseListResponse> getTrackingListByHearingDate(@p("next_date_of_hearing") String date);

}
