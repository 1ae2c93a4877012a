// Stand-in for the Tencent GDT (YLH) ad SDK: no ads to give.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
