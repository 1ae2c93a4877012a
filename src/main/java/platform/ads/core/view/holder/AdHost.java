/*
 * Single-method interface; force is passed to the host's dismissal.
 */
package platform.ads.core.view.holder;

/**
 * 承载广告的页面，广告结束后延迟关闭
 */
public interface AdHost {

    void dismissLater(boolean force);
}
