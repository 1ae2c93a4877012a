/*
 * A loading overlay drawn over the current Activity. One static Factory, set by register, builds
 * or reuses the overlay view for each state, and an AdView adds that view to the Activity's
 * content frame on show and takes it off on dismiss. The factory gets the previously built view
 * back, with the state and a callback that dismisses the same AdView. AdView holds its Activity
 * weakly, so once the Activity is gone render and show do nothing. prepare only renders and never
 * attaches the view.
 */
package app.util11;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * 广告加载中浮层：由注册的工厂生成视图，覆盖在当前 Activity 上
 */
public class ViewFactories {

    /**
     * State codes passed to Factory.createView: prepare sends 0, show sends 1 before attaching,
     * dismiss sends 2 before removing.
     */
    public static final int STATE_PREPARED = 0;
    public static final int STATE_SHOWING = 1;
    public static final int STATE_HIDDEN = 2;

    public interface Factory {
        View createView(ViewArgs args, View cachedView, int state);
    }

    public static class ViewArgs {
        private final Context context;
        private final Runnable callback;

        public ViewArgs(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getCallback() {
            return callback;
        }
    }

    private static final ViewFactories INSTANCE = new ViewFactories();
    /**
     * Static, so every AdView uses whichever factory was registered last; while it is null, render
     * leaves the cached view unchanged.
     */
    private static Factory factory;

    public static void register(Factory f) {
        factory = f;
    }

    public static ViewFactories getInstance() {
        return INSTANCE;
    }

    public AdView createView(Activity activity) {
        return new AdView(activity);
    }

    public static class AdView {
        private final WeakReference<Activity> activityRef;
        private View view;

        AdView(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        private void render(int state) {
            Activity activity = activityRef.get();
            if (factory == null || activity == null) {
                return;
            }
            // The returned view replaces the cached one, so a factory that returns null makes show
            // attach nothing and dismiss remove nothing.
            view = factory.createView(new ViewArgs(activity, this::dismiss), view, state);
        }

        public void prepare() {
            render(STATE_PREPARED);
        }

        public void show() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            render(STATE_SHOWING);
            // The null-parent check keeps repeated show calls from adding the same view twice; a
            // view that already has a parent is left where it is.
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        public void dismiss() {
            render(STATE_HIDDEN);
            // Removal uses the cached view, so it still runs when render returned early because
            // the factory or Activity was missing.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
