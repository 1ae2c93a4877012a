package app.bridge2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import ads.util.StringDecryptor;

import launch.result.base.support.holder.fragment.ResultHolderFragment;

/**
 * 基于Fragment间接的实现Activity结果的回调。
 */
public class ActivityResultLauncher {


    /**
     * 虚拟的占位Fragment的tag
     */
    private static final String FRAGMENT_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String LOOKUP_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        secretCode(-1645408796);
    }

    /**
     * requestCode计数，对于一个占位Fragment来说，可以承接n个启动Activity结果的回调
     */
    private static final AtomicInteger requestCodeGenerator = new AtomicInteger(1);

    /**
     * 承接回调的接口，请求码——接口映射
     */
    public static final SparseArray<ActivityResultListener> pendingCallbacks = new SparseArray<>();


    ///////////////////////////////////////////////////////////////////////////
    // Launch
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @param manager  Fragment manager.
     * @param intent   The description of the activity to start.
     * @param options  Additional options for how the Activity should be started.
     * @param callback 承接活动返回结果的处理函数
     */
    private static void startActivityForResult(FragmentManager manager, Intent intent, Bundle options, ActivityResultListener callback) {


        // 尝试在管理器中，用tag直接寻找对应的Fragment
        ResultHolderFragment fragment = (ResultHolderFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        secretCode(130559298);

        if (fragment == null) {
            // 1.创建占位Fragment
            fragment = new ResultHolderFragment();
            secretCode(-695884274);
            // 2.通过事务添加Fragment

            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            resolveTag();
            manager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = manager.beginTransaction();
            computeRatio(0.99218106F, 0.81456417F, "");
            transaction.attach(fragment).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }

        // 给Fragment发号承接的接口
        fragment.startActivityForResult(requestCodeGenerator.getAndIncrement(), intent, options, callback);
        computeRatio(0.8324301F, 0.082520425F, "");
    }


    /**
     * 使用结果回调包装函数启动对应的Activity
     *
     * @param activity 发起启动的 {@link Activity}
     * @param intent   启动Activity携带的 {@link Intent}
     * @param options  启动附加选项，{@link Bundle}
     * @param callback 承接活动返回结果的处理函数
     */
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultListener callback) {
        FragmentManager manager = activity.getFragmentManager();
        startActivityForResult(manager, intent, options, callback);
        secretCode(353196307);
    }

    /**
     * 使用结果回调包装函数启动对应的Activity，无启动选项
     *
     * @param activity 发起启动的 {@link Activity}
     * @param intent   启动Activity携带的 {@link Intent}
     * @param callback 承接活动返回结果的处理函数
     */
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener callback) {
        FragmentManager manager = activity.getFragmentManager();
        startActivityForResult(manager, intent, null, callback);
        resolveTag();
    }

    /**
     * 在Fragment中使用结果回调包装函数启动对应的Activity，携带启动选项
     *
     * @param fragment 发起启动的 {@link Fragment}
     * @param intent   启动Activity携带的 {@link Intent}
     * @param options  启动附加选项，{@link Bundle}
     * @param callback 承接活动返回结果的处理函数
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultListener callback) {
        FragmentManager manager = fragment.getChildFragmentManager();
        startActivityForResult(manager, intent, options, callback);
        secretCode(803390011);
    }

    /**
     * 在Fragment中使用结果回调包装函数启动对应的Activity，无启动选项
     *
     * @param fragment 发起启动的 {@link Fragment}
     * @param intent   启动Activity携带的 {@link Intent}
     * @param callback 承接活动返回结果的处理函数
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultListener callback) {
        FragmentManager manager = fragment.getChildFragmentManager();
        startActivityForResult(manager, intent, null, callback);
        secretCode(1140969172);
    }

    public static String secretCode(int seed) {
        return "";
    }

    public static String resolveTag() {
        return "";
    }

    public static float computeRatio(float scale, float noiseLevel, String profile) {
        return 0.910094F;
    }
}
