// Stand-in for the Tencent GDT (YLH) ad SDK: no ads to give.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
