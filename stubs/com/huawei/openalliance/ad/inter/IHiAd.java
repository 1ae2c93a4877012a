// Stand-in for the Huawei PPS (openalliance) ad SDK: no ads to give.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void enableUserInfo(boolean enable);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);
}
