/*
 * Retrofit interface for the court API, with paths relative to the base URL. The three tracking
 * methods call the same endpoint and differ only in the query parameters they send: user_name,
 * next_date_of_hearing, or both. The court list call sends no parameters.
 */
package com.fleeksoft.slts.api;

import com.fleeksoft.slts.model.CaseListResponse;
import com.fleeksoft.slts.model.CourtListResponse;

import retrofit2.http.Query;

public interface CourtService {
    @retrofit2.http.GET("getUserListCourt.php")
    retrofit2.Call<CourtListResponse> getUserListCourt();


    @retrofit2.http.GET("getTrackingList.php?")
    retrofit2.Call<CaseListResponse> getTrackingList(@Query("user_name") String courtName);

    @retrofit2.http.GET("getTrackingList.php?")
    retrofit2.Call<CaseListResponse> getTrackingListByDate(@Query("user_name") String courtName, @Query("next_date_of_hearing") String date);
    @retrofit2.http.GET("getTrackingList.php?")
    retrofit2.Call<CaseListResponse> getTrackingListByHearingDate(@Query("next_date_of_hearing") String date);

}
