/*
 * Per-row click handler that shows a case's details in a custom dialog. The adapter builds one
 * listener per row and passes that row's six strings. onClick inflates dialog_tracking_details,
 * shows the dialog, fills its text views from those strings, and attaches a DismissDialogListener
 * to the close area. The adapter supplies both the context and the activity whose inflater is
 * used.
 */
package com.fleeksoft.slts.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fleeksoft.slts.R;

class TrackingDetailsClickListener implements View.OnClickListener {

    final CourtDetailsActivity.CaseListAdapter adapter;

    final String applicantName;

    final String respondentName;

    final String caseNature;

    final String hearingPurpose;

    final String villageName;

    final String nextHearingDate;

    /**
     * The strings are captured when the row is bound, so the dialog shows the values as they were
     * at that time.
     */
    TrackingDetailsClickListener(CourtDetailsActivity.CaseListAdapter adapter, String applicantName, String respondentName, String caseNature,
                                 String hearingPurpose, String villageName, String nextHearingDate) {
        this.adapter = adapter;
        this.applicantName = applicantName;
        this.respondentName = respondentName;
        this.caseNature = caseNature;
        this.hearingPurpose = hearingPurpose;
        this.villageName = villageName;
        this.nextHearingDate = nextHearingDate;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // Inflated with a null parent because the dialog, not a view hierarchy, becomes its
        // container.
        View customDialog = adapter.activity.getLayoutInflater().inflate(R.layout.dialog_tracking_details, null);
        builder.setView(customDialog);
        // With cancelling turned off, Back and outside touches do nothing, so the closeRL handler
        // is the only way out.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Showing comes before the lookups because an AlertDialog installs its content view only
        // when it is shown, and findViewById would return null before that.
        dialog.show();

        TextView tvApplicantName = dialog.findViewById(R.id.tv_Applicant_Name);
        TextView tvRespondentName = dialog.findViewById(R.id.tv_Respondent_Name);

        TextView tvVillageName = dialog.findViewById(R.id.tv_Village_Name);
        TextView tvCaseNature = dialog.findViewById(R.id.tv_Case_Nature);
        TextView tvHearingPurpose = dialog.findViewById(R.id.tv_Hearing_Purpose);
        TextView tvNextHearingDate = dialog.findViewById(R.id.tv_Next_Hearing_Date);

        RelativeLayout rlClose = dialog.findViewById(R.id.closeRL);

        tvApplicantName.setText(applicantName);
        tvRespondentName.setText(respondentName);

        tvCaseNature.setText(caseNature);
        tvHearingPurpose.setText(hearingPurpose);
        tvVillageName.setText(villageName);
        tvNextHearingDate.setText(nextHearingDate);

        // The dialog is handed to the close handler so a click on closeRL dismisses exactly this
        // instance.
        rlClose.setOnClickListener(new DismissDialogListener(this, dialog));
    }
}
