// Stand-in for the Pangle (CSJ/GroMore) ad SDK: no ads to give.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Collections;
import java.util.List;

/** Loads end in the no-fill error unless a test has offered an ad through {@link StandIn#offerAd()}. */
class StandInAdNative implements TTAdNative {
    private static final int INTERACTION_LANDING_PAGE = 3;
    private static final int IMAGE_MODE_LARGE = 3;

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadFeedAd(final AdSlot adSlot, final FeedAdListener listener) {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    // Each offer yields one ad, so the list holds one whatever the slot's ad
                    // count, where the SDK may return up to that count.
                    listener.onFeedAdLoad(Collections.<TTFeedAd>singletonList(new FeedAd(context, adSlot)));
                } else {
                    listener.onError(StandIn.NO_FILL, StandIn.NO_FILL_MSG);
                }
            }
        });
    }

    @Override
    public void loadBannerExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    listener.onNativeExpressAdLoad(Collections.<TTNativeExpressAd>singletonList(new ExpressAd(context, adSlot)));
                } else {
                    listener.onError(StandIn.NO_FILL, StandIn.NO_FILL_MSG);
                }
            }
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    RewardAd ad = new RewardAd(adSlot);
                    // Load and both cached callbacks come back to back here; the SDK reports
                    // caching only once the video has been downloaded.
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                } else {
                    listener.onError(StandIn.NO_FILL, StandIn.NO_FILL_MSG);
                }
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    FullScreenAd ad = new FullScreenAd();
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached();
                    listener.onFullScreenVideoCached(ad);
                } else {
                    listener.onError(StandIn.NO_FILL, StandIn.NO_FILL_MSG);
                }
            }
        });
    }

    /** Mediation state of a stand-in ad: ready until destroyed; no ecpm is known. */
    @Override
    public void loadSplashAd(final AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        // The timeout is ignored: the answer always comes on the next main-thread turn, where the
        // SDK fails the load once the timeout passes.
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    SplashAd ad = new SplashAd(context);
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                } else {
                    listener.onSplashLoadFail(StandIn.NO_FILL, StandIn.NO_FILL_MSG);
                }
            }
        });
    }

    /** The offered splash: shows a plain view, reports show, then close. */
    static class SplashAd implements CSJSplashAd {
        private final Context context;
        private final Manager manager = new Manager(false);
        private SplashAdListener listener;

        SplashAd(Context context) {
            this.context = context;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            container.addView(new FrameLayout(context));
            if (listener != null) {
                listener.onSplashAdShow(this);
                // Close follows show at once with a close type of 1, where the SDK reports close
                // only when the user skips or the countdown ends.
                listener.onSplashAdClose(this, 1);
            }
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }

    static class Manager implements MediationNativeManager, MediationRewardManager, MediationFullScreenManager {
        private final boolean express;
        private boolean destroyed;

        Manager(boolean express) {
            this.express = express;
        }

        @Override
        public boolean isExpress() {
            return express;
        }

        @Override
        public boolean isReady() {
            return !destroyed;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return null;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return null;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return Collections.emptyList();
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    static class FeedAd implements TTFeedAd {
        private final Context context;
        private final AdSlot adSlot;
        private final Manager manager;
        private MediationExpressRenderListener renderListener;
        private View adView;

        FeedAd(Context context, AdSlot adSlot) {
            this.context = context;
            this.adSlot = adSlot;
            this.manager = new Manager(adSlot != null && adSlot.isExpressAd());
        }

        @Override
        public String getButtonText() {
            return null;
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE;
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_LANDING_PAGE;
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> directDownloadViews,
                                               final AdInteractionListener listener, IMediationViewBinder viewBinder) {
            // The container, the direct-download views and the view binder are ignored, and
            // nothing is drawn; only clicks and one posted show are reported.
            if (listener == null) {
                return;
            }
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, FeedAd.this);
                }
            };
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(click);
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onAdCreativeClick(v, FeedAd.this);
                        }
                    });
                }
            }
            StandIn.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(FeedAd.this);
                }
            });
        }

        /**
         * Empty here: the dislike callback is never called.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public void render() {
            // Rendering always succeeds, posted to the main thread, with the slot's express size;
            // for a non-express slot getAdView makes no view, so null is passed.
            StandIn.post(new Runnable() {
                @Override
                public void run() {
                    View view = getAdView();
                    if (renderListener != null) {
                        renderListener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(),
                                adSlot.getExpressViewAcceptedHeight(), true);
                    }
                }
            });
        }

        @Override
        public View getAdView() {
            if (adView == null && context != null && manager.isExpress()) {
                adView = new FrameLayout(context);
                // Show is reported once, on the first attach to a window; the listener removes
                // itself so later attaches report nothing.
                adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        if (renderListener != null) {
                            renderListener.onAdShow();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (renderListener != null) {
                            renderListener.onAdClick();
                        }
                    }
                });
            }
            return adView;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return manager;
        }

        @Override
        public void destroy() {
            manager.destroy();
            adView = null;
        }
    }

    static class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot adSlot;
        private final Manager manager = new Manager(true);
        private ExpressAdInteractionListener listener;
        private View adView;

        ExpressAd(Context context, AdSlot adSlot) {
            this.context = context;
            this.adSlot = adSlot;
        }

        @Override
        public View getExpressAdView() {
            if (adView == null && context != null) {
                adView = new FrameLayout(context);
                // Render success and show are both reported on the first attach, sized by the
                // slot's image size, not its express size.
                adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        if (listener != null) {
                            listener.onRenderSuccess(v, adSlot.getImgAcceptedWidth(), adSlot.getImgAcceptedHeight());
                            listener.onAdShow(v, INTERACTION_LANDING_PAGE);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, INTERACTION_LANDING_PAGE);
                        }
                    }
                });
            }
            return adView;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public Manager getMediationManager() {
            return manager;
        }

        @Override
        public void destroy() {
            manager.destroy();
            adView = null;
        }
    }

    static class RewardAd implements TTRewardVideoAd {
        private final AdSlot adSlot;
        private final Manager manager = new Manager(false);
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot adSlot) {
            this.adSlot = adSlot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Empty here: the play-again listener is dropped, so no play-again callback ever comes.
         */
        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            StandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) {
                        return;
                    }
                    // The reward is always verified, with amount and name from the mediation slot,
                    // or 0 and null without one, and no video is shown.
                    MediationAdSlot slot = adSlot != null ? adSlot.getMediationAdSlot() : null;
                    int amount = slot != null ? slot.getRewardAmount() : 0;
                    String name = slot != null ? slot.getRewardName() : null;
                    listener.onAdShow();
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, amount, name, 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                    listener.onAdClose();
                }
            });
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return manager;
        }
    }

    static class FullScreenAd implements TTFullScreenVideoAd {
        private final Manager manager = new Manager(false);
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            StandIn.post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) {
                        return;
                    }
                    listener.onAdShow();
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            });
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return manager;
        }
    }
}
