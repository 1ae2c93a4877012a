/*
 * Collects initializers in a static list as they are created and calls onQfqSdkInitSuccess on them
 * with the SDK info: at once in create if QfqService already holds the info, and for every
 * registered initializer when notifySdkInitSuccess runs.
 */
package vch.qqf.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * SDK 初始化器基类：create 时登记自己，SDK 初始化成功后回调 onQfqSdkInitSuccess
 */
public abstract class QfqBaseInitializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    public T create(Context context) {
        synchronized (initializers) {
            initializers.add(this);
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            // Callbacks run on a copy taken under the lock, so an initializer created during
            // delivery does not change the list being walked.
            list = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
