/*
 * Eagerly built singleton holding the current QfqSdkInfo, which is null until setSdkInfo runs;
 * volatile makes a value set on one thread visible to readers on other threads.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 保存当前 SDK 信息
 */
public class QfqService {
    private static final QfqService instance = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
