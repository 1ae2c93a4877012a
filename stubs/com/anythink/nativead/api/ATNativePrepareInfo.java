// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
