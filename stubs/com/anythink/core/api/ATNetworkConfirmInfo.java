// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
