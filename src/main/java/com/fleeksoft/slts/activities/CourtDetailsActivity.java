/*
 * Lists court cases for a court name and date taken from the intent extras "COURT_NAME" and
 * "DATE". It loads them through CourtService into a RecyclerView and offers a search box and a
 * filter dialog. The package-private fields are shared state that the same-package listener and
 * callback classes read and write directly. For example, CourtDetailsCallback replaces cases and
 * adapter, and ApplyFilterListener reads courtName and date. The flow: onCreate binds views and
 * calls loadCases, the filter icon calls showFilterDialog, and that dialog's search button calls
 * loadCases again with the new choices.
 */
package com.fleeksoft.slts.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fleeksoft.slts.R;
import com.fleeksoft.slts.api.ApiClient;
import com.fleeksoft.slts.api.CourtService;
import com.fleeksoft.slts.model.CaseListResponse;
import com.fleeksoft.slts.utils.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class CourtDetailsActivity extends AppCompatActivity {

     CourtService courtService;
     TextView searchButton;
     TextView selectDateView;
     TextView clearButton;
     TextView courtLabelView;
     Spinner courtSpinner;
     /**
      * DatePickerClickListener sets these to today's date each time it opens the picker.
      */
     int selectedYear;
     int selectedMonth;
     int selectedDay;
     /**
      * The values sent to loadCases. onCreate first fills them from the intent, showFilterDialog
      * resets them to empty, SpinnerSelectionListener sets courtName and ApplyFilterListener
      * copies in the date text.
      */
     String date="";
     String courtName="";
     Call<CaseListResponse> caseCall;
     LinearLayout emptyView;
     RecyclerView recyclerView;
     CaseListAdapter adapter;
     ProgressDialog progressDialog;
     ImageView backButton;
     ImageView filterButton;
     SearchView searchView;
     /**
      * Rows shown by the adapter. CourtDetailsCallback replaces this reference with the server's
      * list, and ApplyFilterListener clears it before each filtered load.
      */
     ArrayList<CaseListResponse.CaseItem> cases = new ArrayList<>();
     /**
      * Rebuilt on each showFilterDialog call; the search and clear buttons close it.
      */
     AlertDialog filterDialog;

    /**
     * Shows a non-cancelable progress dialog that the response callbacks dismiss, or that is
     * dismissed at once when there is no connection.
     */
    void loadCases(String name, String date) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        if (NetworkUtils.isConnected(getApplicationContext())) {
            // The first branch runs whenever name equals "Select Court" (ignoring case), whatever
            // the date, and queries by hearing date alone. Otherwise an empty date queries by
            // court alone and any other date queries by both. For example, a court name with date
            // "" calls getTrackingList(name).
            if(name.equalsIgnoreCase("Select Court") && date.equals(date)){
                courtService = ApiClient.Companion.getService();
                caseCall= courtService.getTrackingListByHearingDate(date);

            }else if(date.equalsIgnoreCase("")){
                courtService = ApiClient.Companion.getService();
                caseCall= courtService.getTrackingList(name);
            }else {
                courtService = ApiClient.Companion.getService();
                caseCall= courtService.getTrackingListByDate(name,date);
            }

            // The method returns before any result arrives; CourtDetailsCallback later applies the
            // response to this activity.
            caseCall.enqueue(new CourtDetailsCallback(this));
        } else {
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Check your internet connection!", Toast.LENGTH_LONG).show();
        }


    }
    /**
     * Fills courtSpinner from the static SelectCourtActivity.courtNames. courtSpinner is bound
     * only in showFilterDialog, and this runs from that path, directly or through
     * CourtListCallback.
     */
    final void populateSpinner() {


        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, SelectCourtActivity.courtNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        courtSpinner.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

    }

    /**
     * Binds only the main layout; the filter widgets belong to the dialog layout and are bound in
     * showFilterDialog.
     */
    private void bindViews() {

        recyclerView = findViewById(R.id.recyclerView_court_details);
        emptyView = findViewById(R.id.ll_no_list);
        backButton = findViewById(R.id.ivBack);
        searchView = findViewById(R.id.searchView);
        filterButton = findViewById(R.id.iv_filter);


    }

    /**
     * Reuses cached court names when the static list has any. Otherwise, when online,
     * CourtListCallback fills the list and calls populateSpinner. When offline with an empty
     * cache, the spinner gets no adapter.
     */
    private void fetchCourtsIfNeeded() {
        if (!SelectCourtActivity.courtNames.isEmpty()) {
            populateSpinner();
        } else if (NetworkUtils.isConnected(getApplicationContext())) {
            courtService = ApiClient.Companion.getService();
            courtService.getUserListCourt().enqueue(new CourtListCallback(this));
        } else {
            Toast.makeText(getApplicationContext(), "Check your internet connection!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inflates a new dialog on each call and rebinds the filter widget fields to its views.
     * Listeners are attached after courtName and date are reset, so choices made in this dialog
     * are the only ones ApplyFilterListener sees.
     */
    final void showFilterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View filterLayout = getLayoutInflater().inflate(R.layout.custom_popup_for_filter, null);
        builder.setView(filterLayout);

        filterDialog = builder.create();

        selectDateView = filterLayout.findViewById(R.id.select_date);
        courtLabelView = filterLayout.findViewById(R.id.tv_select_court);
        courtSpinner = filterLayout.findViewById(R.id.spinner_select_court);
        searchButton = filterLayout.findViewById(R.id.tv_search);
        clearButton = filterLayout.findViewById(R.id.tv_clear);

        // Cleared so choices from an earlier dialog do not carry over.
        courtName = "";
        date = "";

        fetchCourtsIfNeeded();
        courtSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        selectDateView.setOnClickListener(new DatePickerClickListener(this));
        searchButton.setOnClickListener(new ApplyFilterListener(this));
        clearButton.setOnClickListener(new DismissFilterListener(this));

        filterDialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_court_details);
        bindViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        Intent intent = getIntent();
        courtName = intent.getStringExtra("COURT_NAME");
        date = intent.getStringExtra("DATE");
        backButton.setOnClickListener(new BackClickListener(this));

        // Runs before the adapter below exists. The response arrives later and
        // CourtDetailsCallback installs its own adapter, while this one, over the still-empty
        // list, gives the search listener a non-null adapter until then.
        loadCases(courtName, date);

        adapter = new CaseListAdapter(this, cases);
        searchView.setIconified(true);
        searchView.setFocusable(false);

        // Looks up the SearchView's inner text field by its platform id name so its text and hint
        // can be drawn white.
        int searchPlateID = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchPlate = searchView.findViewById(searchPlateID);
        searchPlate.setTextColor(Color.WHITE);
        searchPlate.setHintTextColor(Color.WHITE);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        filterButton.setOnClickListener(new FilterClickListener(this));
    }

    /**
     * getItemCount() counts rows from cases. allCases is a separate copy kept for CaseFilter.
     */
    public class CaseListAdapter extends RecyclerView.Adapter<CourtDetailsActivity.CaseListAdapter.CaseViewHolder> implements Filterable {
        Context context;
        CourtDetailsActivity activity = CourtDetailsActivity.this;
        /**
         * The constructor replaces this with the caller's list, so the adapter shares that list
         * object instead of copying it.
         */
        ArrayList<CaseListResponse.CaseItem> cases = new ArrayList<>();
        ArrayList<CaseListResponse.CaseItem> allCases = new ArrayList<>();

        /**
         * One filter instance, built with this adapter, is reused for every query.
         */
        private Filter filter = new CaseFilter(this);

        public CaseListAdapter(Context context, ArrayList<CaseListResponse.CaseItem> cases) {
            this.context = context;
            this.cases = cases;
            // Copy taken at construction. Later changes to cases do not reach it.
            allCases = new ArrayList<>(cases);
        }

        @Override
        public int getItemCount() {
            return cases.size();
        }

        /**
         * Only four fields are displayed, but the row's click listener also carries case nature
         * and hearing purpose.
         */
        @Override
        public void onBindViewHolder(final CourtDetailsActivity.CaseListAdapter.CaseViewHolder viewHolder, final int position) {
            CaseListResponse.CaseItem caseItem = cases.get(position);
            String applicantName = caseItem.getApplicantName();
            String respondentName = caseItem.getRespondentName();
            String villageName = caseItem.getVillageName();
            String caseNature = caseItem.getCaseNature();
            String hearingPurpose = caseItem.getPurposeOfNextHearing();
            String nextHearingDate = caseItem.getNextHearingDate();
            viewHolder.applicantName.setText(caseItem.getApplicantName());
            viewHolder.respondentName.setText(caseItem.getRespondentName());
            viewHolder.hearingDate.setText(caseItem.getNextHearingDate());
            viewHolder.villageName.setText(villageName);

            viewHolder.itemView.setOnClickListener(new TrackingDetailsClickListener(this, applicantName, respondentName, caseNature, hearingPurpose, villageName, nextHearingDate));
        }

        @Override
        public CourtDetailsActivity.CaseListAdapter.CaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(context).inflate(R.layout.list_row_items_court_detais_adapter, viewGroup, false);

            return new CourtDetailsActivity.CaseListAdapter.CaseViewHolder(view);
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Looks the row's text views up once per view, so each bind only sets their text.
         */
        public class CaseViewHolder extends RecyclerView.ViewHolder {
            TextView applicantName;
            TextView respondentName;
            TextView villageName;
            TextView detailsButton;
            TextView hearingDate;

            public CaseViewHolder(View view) {
                super(view);
                applicantName = view.findViewById(R.id.tv_Applicant_Name);
                respondentName = view.findViewById(R.id.tv_Respondent_Name);
                detailsButton = view.findViewById(R.id.tv_view_details);
                hearingDate = view.findViewById(R.id.tv_Next_Hearing_Date);
                villageName = view.findViewById(R.id.tv_Village_Name);
            }
        }
    }
}
