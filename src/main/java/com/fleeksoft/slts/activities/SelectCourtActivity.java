/*
 * A screen for choosing a court and a date before viewing cases. onCreate binds its own widgets,
 * starts the court list request and attaches listener objects for search, clear, spinner selection
 * and date picking. Its package-private fields hold state those listeners can reach. The static
 * courtNames list is shared across screens: CourtListCallback fills it and CourtDetailsActivity
 * reads it, so a filled list lets that screen skip its own request.
 */
package com.fleeksoft.slts.activities;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fleeksoft.slts.R;
import com.fleeksoft.slts.api.ApiClient;
import com.fleeksoft.slts.api.CourtService;
import com.fleeksoft.slts.model.CourtListResponse;
import com.fleeksoft.slts.utils.NetworkUtils;

import java.util.ArrayList;

public class SelectCourtActivity extends AppCompatActivity {

     CourtService courtService;
     TextView searchButton;
     TextView selectDateView;
     TextView clearButton;
     /**
      * Package-private date parts, set by no code on this screen, for the date listener to use.
      */
     int yearValue;
     int monthValue;
     int dayValue;
     ArrayList<CourtListResponse.CourtItem> courts = new ArrayList<>();
     TextView courtLabelView;
     Spinner courtSpinner;
     /**
      * Start as empty strings rather than null.
      */
     String selectedCourt = "";
     String selectedDate = "";
     /**
      * Static, so it outlives this activity. CourtListCallback replaces it, and
      * SpinnerSelectionListener reads it by spinner position.
      */
     static ArrayList<String> courtNames = new ArrayList<>();
    /**
     * Uses the same widget ids that CourtDetailsActivity looks up in its filter dialog layout.
     */
    private void bindViews() {
        selectDateView = findViewById(R.id.select_date);
        courtLabelView = findViewById(R.id.tv_select_court);
        courtSpinner = findViewById(R.id.spinner_select_court);
        searchButton = findViewById(R.id.tv_search);
        clearButton = findViewById(R.id.tv_clear);
    }

    /**
     * Asynchronous; SelectCourtListCallback receives the result. When offline, only a toast is shown
     * and no request is made.
     */
    private void loadCourts() {
        if (NetworkUtils.isConnected(getApplicationContext())) {
            courtService = ApiClient.Companion.getService();
            courtService.getUserListCourt().enqueue(new SelectCourtListCallback(this));
        } else {
            Toast.makeText(getApplicationContext(), "Check your internet connection!", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_court);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bindViews();
        // The request starts before the listeners are attached, but Retrofit delivers its callback
        // later on the main thread, so this order does not matter.
        loadCourts();

        searchButton.setOnClickListener(new CourtSearchClickListener(this));
        clearButton.setOnClickListener(new ClearSearchClickListener(this));
        courtSpinner.setOnItemSelectedListener(new CourtSelectedListener(this));
        selectDateView.setOnClickListener(new SelectCourtDatePickerClickListener(this));
    }
}
