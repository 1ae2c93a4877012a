// Stand-in for the vivo ad SDK's banner/splash request (imported under a renamed package); a stand-in.
package adparams;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerRequest {
    private final String posId;
    private final int timeout;

    private BannerRequest(Builder builder) {
        this.posId = builder.posId;
        this.timeout = builder.timeout;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final String posId;
        private int timeout;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * This stub discards the back-URL info and (below) the count, which the SDK's builder
         * keeps for the request.
         */
        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setCount(int count) {
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(this);
        }
    }
}
