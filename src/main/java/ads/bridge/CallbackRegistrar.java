package ads.bridge;

import androidx.annotation.NonNull;

import ads.data.AdData;

public interface CallbackRegistrar {
    void registerCallback(@NonNull AdData callback);
}
