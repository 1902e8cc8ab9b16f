/*
 * Runnable that opens SelectCourtActivity from SplashActivity and then finishes the splash, so
 * Back does not return to it.
 */
package com.fleeksoft.slts.activities;

import android.content.Intent;

class SplashRedirectTask implements Runnable {

    final SplashActivity activity;

    SplashRedirectTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, SelectCourtActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
