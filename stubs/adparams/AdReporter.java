// Stand-in for the vivo ad SDK's init config (imported under a renamed package): holds the media id; a stand-in, no SDK behind it.
package adparams;

public class AdReporter {

    private final String mediaId;
    private final boolean enabled;

    private AdReporter(Builder builder) {
        this.mediaId = builder.mediaId;
        this.enabled = builder.enabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private String mediaId;
        private boolean enabled;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdReporter build() {
            return new AdReporter(this);
        }
    }
}
