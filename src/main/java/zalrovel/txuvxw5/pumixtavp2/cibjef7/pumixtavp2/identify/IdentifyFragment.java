/*
 * Builds an identify home screen from its arguments (style, type ids and an AI flag). It tints and
 * binds the history row, loads a feed ad and embeds an IdentifyFunctionFragment in the frame
 * container. The steps in onCreateView must keep their order: initViews finds the views and sets
 * feedPage, and the later steps use both. The AI flag chooses the ad code, whether the history and
 * check-in rows show, which ConfigManager LiveData is observed, and whether the widget tip may
 * appear on the first resume.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.core.ui.base.BaseFragment2;
import com.obmeren.pubidentify.ui.pubidentify.util.WidgetUtils;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.AddWidgetTipDialog;
import com.app.identify.ui.identify.activity.IdentifyHistoryActivity;
import com.scan.goldenlockscan.R;

import app.api.ServiceManager;

import app.capture.HomeConfig;
import manager.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseFragment2 {
    private static final String TAG = IdentifyFragment.class.getSimpleName();
    /**
     * Defaults to 2, the same fallback onCreateView passes to getInt, so a fragment without
     * arguments uses the default branch of applyStyle.
     */
    private int styleType = 2;
    private LinearLayout historyLayout;
    private ImageView historyIcon;
    private TextView historyContent;
    private FrameLayout container;
    private ConstraintLayout parentLayout;
    private boolean hasResumed = false;
    /**
     * 是否是AI入口页
     */
    private boolean isAIModule = false;
    /**
     * 顶部推荐流
     */
    private String feedPage = "top_home_feed";
    private LinearLayout checkInLayout;
    private AddWidgetTipDialog tipFragment;
    /**
     * 首页适配
     */
    private ConstraintSet constraintSet;
    private String typeIds;

    /**
     * Packs the values into arguments that onCreateView reads back. The embedded function fragment
     * is always created with isAI false, whatever is passed here.
     */
    public static IdentifyFragment newInstance(int styleType, String typeIds, boolean isAI) {
        Bundle arguments = new Bundle();
        IdentifyFragment fragment = new IdentifyFragment();
        arguments.putInt("indexStyleType", styleType);
        arguments.putString("typeIds", typeIds);
        arguments.putBoolean("isAIModule", isAI);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }
        initViews();
        bindClicks();
        observeLoginState();
        applyStyle();
        addFeedFragment();
    }


    private void addFeedFragment() {
        // Skips the add when the container already holds a fragment, so a recreated view whose
        // child manager kept its fragment does not get a second copy.
        if (isAdded() && getChildFragmentManager().findFragmentById(container.getId()) == null) {
            IdentifyFunctionFragment functionFragment = IdentifyFunctionFragment.newInstance(styleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), functionFragment, container.getId());
        }
    }

    private FeedView adView;

    private void initViews() {
        Button mTestButton = (Button) findViewById(R.id.btn);
        mTestButton.setVisibility(View.GONE);
        mTestButton.setOnClickListener(v -> {
        });
        adView = (FeedView) findViewById(R.id.pub_feed_ad_view);
        historyIcon = (ImageView) findViewById(R.id.iv_history_icon);
        historyContent = (TextView) findViewById(R.id.tv_history_content);
        historyLayout = (LinearLayout) findViewById(R.id.ll_history_record);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        checkInLayout = (LinearLayout) findViewById(R.id.ll_check_in);
        // Cloning the current constraints and applying them back lets the check-in row's
        // visibility be set through the ConstraintSet while the layout's other constraints are
        // kept.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        container = (FrameLayout) findViewById(R.id.frame_container);
        // The AI entry uses the top_feed ad code and hides both history and check-in. Any other
        // entry uses top_home_feed and shows both rows.
        if (isAIModule) {
            feedPage = "top_feed";
            historyLayout.setVisibility(View.GONE);
            constraintSet.setVisibility(checkInLayout.getId(), View.GONE);
        } else {
            feedPage = "top_home_feed";
            historyLayout.setVisibility(View.VISIBLE);
            constraintSet.setVisibility(checkInLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);

    }


    private void applyStyle() {
        int textColor;
        Drawable background;
        int iconRes;
        // Picks the text colour, row background and history icon for each style, and also sets the
        // parent background. For example, styleType 5 or 6 share one branch with the v4 icon and
        // the fff2f7ff page colour, while 2 or any value outside 3 to 6 uses the default branch
        // with the v2 icon.
        switch (styleType) {
            case 3:
                textColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                background = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                iconRes = R.drawable.pub_identify_4_history_icon_v3;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 4:
                textColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                background = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                iconRes = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                textColor = getResources().getColor(R.color.pub_identify_ff222222);
                background = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                iconRes = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            default:
                textColor = getResources().getColor(R.color.pub_identify_ffffffff);
                background = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                iconRes = R.drawable.pub_identify_4_history_icon_v2;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // Failures while applying the chosen values are only printed, so a styling problem leaves
        // the row with its layout defaults instead of stopping view creation.
        try {
            historyLayout.setBackground(background);
            historyContent.setTextColor(textColor);
            historyIcon.setImageResource(iconRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Observer<Boolean> observer;

    /**
     * Loads the ad once right away, then reloads whenever the watched LiveData turns true. It
     * watches failureLive for the AI entry and successLive otherwise.
     */
    private void observeLoginState() {
        loadAdForPage();
        try {
            if (isAIModule) {
                // The observer is created once and reused, so onDestroyView can remove the same
                // instance.
                if (null == observer) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                // Resetting the value to false before reloading means a later
                                // observer that receives the replayed last value sees false and
                                // does not reload again.
                                ConfigManager.getInstance().failureLive.setValue(false);
                                loadAdForPage();
                            }
                        }
                    };
                }
                // Bound to the view lifecycle owner, so the subscription also ends with the view.
                ConfigManager.getInstance().failureLive.observe(getViewLifecycleOwner(), observer);
            } else {
                if (null == observer) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                ConfigManager.getInstance().successLive.setValue(false);
                                loadAdForPage();
                            }
                        }
                    };
                }
                ConfigManager.getInstance().successLive.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadAdForPage() {
        // Nothing is requested unless HomeConfig allows homepage ads, and the call is skipped when
        // adView was not found.
        boolean hasPermission = HomeConfig.getInstance().isHomepageAd();
        if (hasPermission) {
            try {
                if (adView != null)
                    adView.setAdCode(feedPage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistory();
        });
    }


    private void openHistory() {
        Intent intent = new Intent(getContext(), IdentifyHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The widget tip is attempted only on the first resume of this instance. Later resumes
        // return early.
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        tryShowWidgetTip();
    }

    private void tryShowWidgetTip() {
        // Only non-AI entries on a device whose info reports isSupported offer the tip, and ROMs
        // matched by RomUtils.isVivo or isXiaomi are excluded.
        if (!isAIModule) {
            if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isSupported()) {
                if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                    return;
                }
                showWidgetTip(getContext());
            }

        }
    }

    private void showWidgetTip(Context context) {
        // Shows nothing when an app widget already exists. Otherwise it schedules the dialog 3000
        // ms later on a handler that is created once and reused.
        if (!WidgetUtils.hasAppWidget(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog is created on first use and shown only while the child fragment
                    // manager is not destroyed and the dialog is not already added. A delayed run
                    // after the manager is destroyed, or while the dialog is showing, therefore
                    // does nothing.
                    if (tipFragment == null) {
                        tipFragment = new AddWidgetTipDialog();
                    }
                    if (!getChildFragmentManager().isDestroyed() && !tipFragment.isAdded()) {
                        tipFragment.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the observer from the same LiveData that observeLoginState chose, keyed on
        // isAIModule, before the base class tears down the view.
        try {
            if (null != observer) {
                if (isAIModule) {
                    ConfigManager.getInstance().failureLive.removeObserver(observer);
                } else {
                    ConfigManager.getInstance().successLive.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }
}
