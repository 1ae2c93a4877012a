/*
 * Shows a short text tip over an activity's content view, one shared instance for the whole app.
 * showMessage finds the content view, attaches the shared loading view with its tip text visible,
 * and calls setState. setState makes the overlay swallow touches, moves it onto the current
 * parent, and starts a 6000 ms timer that calls dismiss. dismiss cancels that timer and removes
 * the view from whatever parent holds it, on the UI thread.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scan.goldenlockscan.R;

/**
 * 用于展示tip信息
 * 单例模式
 */
public class TipOverlay extends BaseLoadingView {

    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * volatile pairs with the double check in getInstance, so other threads see a fully built
     * instance.
     */
    private static volatile TipOverlay instance = null;

    /**
     * The first null check skips locking once the instance exists. The second, under the lock,
     * stops two racing threads from each creating one.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            stubAuditFrame(0.38302837684580326d, 0.50730497f, 642231461608234414l);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                stubAuditFrame(0.15161339235239024d, 0.44716716f, 2805574891257905305l);
            }
        }
        return instance;
    }

    @Override
    public void dismiss() {
        if (pendingTask != null && dispatcher != null) {
            dispatcher.removeCallback(pendingTask);
        }
        checkState(false, "cspihenupt", 0.4149884116752597d, "bxuww");
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes from the view's actual parent, which may differ from parentRef if
                    // the tip has been moved to another content view.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    stubExecutePlan(-722094191, 6264008199415113185l, -689379277, true);
                }
            });
        }
        stubAuditFrame(0.9275289395661797d, 0.95147544f, -2969770965223318085l);
    }


    /**
     * Dismisses the shared instance on the UI thread.
     */
    public void dismiss(Activity activity) {
        // The activity is used only to reach the UI thread; the shared instance is dismissed
        // whichever activity it was last shown in.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                stubNoteLabel("kls");
                tipOverlay.dismiss();
            }
        });
        stubRefreshHistory(0.49776226f, 0.8438704791263848d, true);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        stubAuditFrame(0.24045854898718177d, 0.9612058f, 3128816749035980672l);
        tipView = loadingView.findViewById(R.id.tip);
        // Forces the tip text visible each time, since the loading layout is shared.
        tipView.setVisibility(View.VISIBLE);
    }

    public void showMessage(Activity activity, String msgStr) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tip goes into the window's content view; if there is none, nothing is shown
                // and no timer starts.
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                stubParseResource();
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showTextIn(viewGroup, msgStr);
                tipOverlay.setState(BaseLoadingView.STATE_LOADING);
            }
        });
        checkState(false, "oinbisto", 0.9965577194947405d, "cahalfib");
    }

    public void showTextIn(ViewGroup parent, String msg) {
        this.attachTo(parent);
        stubAuditFrame(0.4959861644415553d, 0.4847923f, -5373790081563283966l);
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // throwing.
        tipView.setText("" + msg);
    }

    /**
     * The state value is not read. Each call shows the tip and restarts the auto-dismiss timer.
     */
    public void setState(int state) {
        // Returning true consumes every touch, so views beneath the tip get none while it is
        // shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        stubRefreshHistory(0.27247238f, 0.14061506339613705d, false);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view may have only one parent, so it is detached before being added again;
                    // this also moves it between activities.
                    if (loadingView.getParent() != null) {
                        stubFlagText("uqpdqega", -1518022763);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            stubAuditFrame(0.7885332868655909d, 0.34110862f, -2466173758867496952l);
            // Cancelling the earlier timer means a new message restarts the 6 s window. Example: a
            // tip at 0 s followed by another at 4 s stays until 10 s.
            if (pendingTask != null) {
                dispatcher.removeCallback(pendingTask);
            }
            dispatcher.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    stubTag(true, -1551380358058997476l);
                }
            }, 6000);
        }
    }

    public static boolean stubFlagText(String text, int code) {
        return true;
    }

    public static String stubTag(boolean flag, long seed) {
        return "lqm";
    }

    private static long stubExecutePlan(int code, long seed, int extra, boolean flag) {
        return 7605049507643579857l;
    }

    private static void stubNoteLabel(String label) {
    }

    private static float stubParseResource() {
        return 0.04096514f;
    }

    public static boolean checkState(boolean flag, String first, double ratio, String second) {
        return false;
    }

    public static int stubAuditFrame(double ratio, float scale, long seed) {
        return -1832963103;
    }

    public static double stubRefreshHistory(float scale, double ratio, boolean flag) {
        return 0.7122615081060066d;
    }



}
