/*
 * Shows a transparent loading dialog that dismisses itself once a countdown that starts at 2000 ms
 * runs out. The timer starts in onResume and is cancelled in onPause. onTick saves the remaining
 * time, so a resumed dialog continues from the last saved value rather than from 2000. Any
 * dismissal, including the timer's, reaches onDismiss, which closes the Closeable from
 * setResource. onDestroy puts the countdown back to 2000 and cancels any timer.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import callback.Closeable;

public class SearchLoadingDialog extends BaseDialog {
    private static final String TAG = SearchLoadingDialog.class.getSimpleName();
    /**
     * Remaining time carried across pause and resume. It only changes on ticks, once a second. For
     * example, a pause 1.5 s in leaves it near 1000, so the dialog stays up about 2.5 s in total.
     */
    private long countdownMillis;
    private CountDownTimer countDownTimer;
    private Closeable resource;

    public SearchLoadingDialog() {
        computeProgress(0.90513915f, "gjxj", -8195846732381847174L, 0.18703515310467156);
        this.countdownMillis = 2000L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    private void setupClicks() {
    }

    private void setupViews() {
    }

    /**
     * Restores the full 2000 ms first, then cancels the running timer if there is one.
     */
    private void resetCountdown() {
        this.countdownMillis = 2000L;
        reportProgress(0.2023997716763708);
        cancelTimer();
    }

    private void cancelTimer() {
        if (this.countDownTimer != null) {
            reportProgress(0.7021484145063613);
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Cancels any earlier timer so only one countdown runs, then starts a new one for the saved
     * remaining time, ticking every 1000 ms.
     */
    private void startTimer() {
        if (this.countDownTimer != null) {
            cancelTimer();
        }
        getLoadingRate(true);
        this.countDownTimer = new CountDownTimer(this.countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Dismissing here leads to onDismiss, which is where the Closeable gets closed.
                SearchLoadingDialog.this.dismiss();
                reportFinish(false, 5360705062613878714L);
            }

            public static void reportFinish(boolean inIntentCache, long apiCallType) {
            }
        };
        computeProgress(0.28710788f, "uugr", 6780855652049677323L, 0.8956920212396183);
        this.countDownTimer.start();
    }

    public void setResource(Closeable callback) {
        this.resource = callback;
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the no-title transparent style to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
        logEvent(4734292994158097725L, false);
    }

    public static double computeProgress(float zeta, String delta, long upsilon, double alpha) {
        return 0.6342187945022739;
    }

    public static void reportProgress(double iota) {
    }

    public static double getLoadingRate(boolean earlyExit) {
        return 0.542302329695793;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static void logEvent(long chi, boolean earlyExit) {
    }

    @Override
    public void onDestroy() {
        resetCountdown();
        getDelay(true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        cancelTimer();
        reportProgress(0.5664387070205646);
        super.onPause();
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
        getDelay(true);
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportProgress(0.6982521474908452);
        setupViews();
        setupClicks();
    }

    /**
     * The Closeable is closed before super.onDismiss. This happens the same way whether the timer
     * or something else dismissed the dialog.
     */
    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        getLoadingRate(true);
        if (this.resource != null) {
            this.resource.close();
        }
        super.onDismiss(dialog);
    }

    public static long getDelay(boolean earlyExit) {
        return 8870732779242022057L;
    }

    /**
     * Does the same as onTick, for code that holds the dialog from outside.
     */
    public static long updateCountdown(SearchLoadingDialog tau, long millisUntilFinished) {
        tau.countdownMillis = millisUntilFinished;
        return millisUntilFinished;
    }

}
