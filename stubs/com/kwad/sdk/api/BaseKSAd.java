// Stand-in for the Kuaishou (KS) ad SDK: no ads to give.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
