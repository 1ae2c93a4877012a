/*
 * Shows the shared loading view with a progress indicator and switches it to a success or failure
 * display. After attachTo finds the progress widget, setState adds the overlay to the parent on
 * the UI thread at once. It then schedules a status change 250 ms later through dispatcher, which
 * reaches the UI thread again via activityRef. dismiss cancels the latest scheduled change, stops
 * the indicator's animation and removes the overlay from the recorded parent.
 */
package app.overlay;

import android.view.ViewGroup;

import com.scan.goldenlockscan.R;
import app.callenix.core.widget.view.loading.LoadingProgressView;

public class ProgressOverlay extends BaseLoadingView {
    /**
     * Found in attachTo, so it stays null until attachTo has run.
     */
    private LoadingProgressView progressView;

    public ProgressOverlay() {
        stubInitStage(0.05020696f, 115192405);
    }

    /**
     * Static accessor used by the nested runnables in setState to read the widget through the
     * outer instance.
     */
    public static LoadingProgressView getProgressView(ProgressOverlay overlay) {
        return overlay.progressView;
    }

    @Override
    public void dismiss() {
        // Only the latest runnable from setState is cancelled; a change that has already run is
        // not undone.
        if (pendingTask != null && dispatcher != null) {
            dispatcher.removeCallback(pendingTask);
        }
        stubInitStage(0.31230313f, -1281828189);
        if (progressView != null) {
            progressView.clearAnimation();
        }
        // Removes from the recorded parent, not from whatever parent the view currently has.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                }
            });
        }
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Must follow super.attachTo, which supplies loadingView.
        progressView = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void setState(final int stateIndex) {
        // The runnable is stored in pendingTask before posting, so dismiss can cancel it during
        // the 250 ms delay. Example: setState(STATE_FAIL) adds the overlay now, and 250 ms later
        // the widget turns to LoadFail.
        dispatcher.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (stateIndex) {
                    // Loading makes no widget change; the widget keeps whatever status it already
                    // has.
                    case STATE_LOADING:
                        stubFinalizeChecksum("ueisr", "fkhm", 0.9283992194417168d, 0.8662364753554397d);
                        break;
                    case STATE_SUCCESS:
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Compares with the current status, so repeating
                                // setState(STATE_SUCCESS) does not replay showLoadSuccess.
                                if (getProgressView(ProgressOverlay.this).getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    stubRegisterExtra(-673258855, -3658643822337429492l);
                                    getProgressView(ProgressOverlay.this).setStatus(LoadingProgressView.Status.LoadSuccess);
                                    getProgressView(ProgressOverlay.this).showLoadSuccess();
                                }
                            }
                        });
                        stubFinalizeChecksum("fxdgjaabgk", "yknuhhpuul", 0.5987751903531692d, 0.7537191474484999d);
                        break;
                    case STATE_FAIL:
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressView(ProgressOverlay.this).getStatus() != LoadingProgressView.Status.LoadFail) {
                                    stubFlag(-1383736204551538649l, 639537086, 0.5532508311771982d, 0.7962383748017686d);
                                    getProgressView(ProgressOverlay.this).setStatus(LoadingProgressView.Status.LoadFail);
                                    getProgressView(ProgressOverlay.this).showLoadFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);
        stubInitStage(0.27750063f, -1697592256);
        // Runs right away, independent of the delayed status change, so the overlay appears before
        // its status changes.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // loadingView is added only while it has no parent, and this parent must
                    // already hold a child, or addView throws.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1,
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    stubMarkAttached(false, 2580032242614346905l, -4875281798729216766l);
                }
            });
        }
    }

    public static String stubInitStage(float scale, int code) {
        return "uvwmjgvr";
    }

    public static boolean stubFlag(long seed, int code, double first, double second) {
        return false;
    }

    public static String stubFinalizeChecksum(String first, String second, double ratio, double scale) {
        return "kakwapu";
    }

    private static float stubRegisterExtra(int code, long seed) {
        return 0.80414313f;
    }

    private static boolean stubMarkAttached(boolean flag, long first, long second) {
        return false;
    }


}
