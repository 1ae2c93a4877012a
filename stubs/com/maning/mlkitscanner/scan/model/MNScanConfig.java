// Stand-in for the ML-Kit QR scanner library's (MNMLKitScanner) MNScanConfig: holds the scan screen's options; its builder keeps the obfuscated method names the app calls.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    // The caller's obfuscated builder names do not tell which screen switch each of these two is.
    private boolean firstSwitch;
    private boolean secondSwitch;
    private String scanHintText;
    private int scanHintTextSize;
    private String scanHintTextColor;

    public static class Builder {

        private final MNScanConfig config = new MNScanConfig();

        public Builder ᰙ(boolean value) {
            config.firstSwitch = value;
            return this;
        }

        public Builder 䂅(String hintText) {
            config.scanHintText = hintText;
            return this;
        }

        public Builder ᅍ(int textSize) {
            config.scanHintTextSize = textSize;
            return this;
        }

        public Builder 㫜(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder ἧ(boolean value) {
            config.secondSwitch = value;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
