/*
 * Waits 1500 ms on the main looper and then runs SplashRedirectTask, which is handed this
 * activity.
 */
package com.fleeksoft.slts.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Shows the theme's plain screen, then SplashRedirectTask opens SelectCourtActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing removes the posted task, so it runs after the delay even if this screen has
        // already been left.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirectTask(this), 1500);
    }
}
