/*
 * Single-method hook through which a BiddingResult callback is registered.
 */
package ads.bridge;

import androidx.annotation.NonNull;

import bidding.BiddingResult;

public interface CallbackRegistrar {
    void registerCallback(@NonNull BiddingResult callback);
}
