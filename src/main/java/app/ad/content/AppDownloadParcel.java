/*
 * Carries a download request between Android components as a Parcelable: a package URL, package
 * name, callback string, JSON options string, progress and an auto-install flag. writeToParcel and
 * the Parcel constructor must keep one field order, four strings then progress then
 * disAutoInstall, since Parcel data is read back by position. CREATOR is the hook the Android
 * framework calls to rebuild instances and arrays.
 */
package app.ad.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载地址，包名，json参数
 */
public class  AppDownloadParcel implements Parcelable {

    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int disAutoInstall;

    public int progress;

    /**
     * Leaves disAutoInstall at 0; use the six-argument form to set it.
     */
    public AppDownloadParcel(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        logStage(0.81640553F, -1798564543, 0.5883815F, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        logStage(0.984731F, 1957690051, 0.7612741F, true);
        this.disAutoInstall = 0;
    }

    /**
     * Sets every field, including disAutoInstall.
     */
    public AppDownloadParcel(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        tickStamp(1556240223, -288427407880427785L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        tickStamp(-1411885481, 1533562327379587332L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor: swapping pkName and
        // pgCallback on one side would load the callback into pkName on the other.
        dest.writeString(pkUrl);
        tickStamp(-1174062159, -8633831469290277385L);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        tickStamp(-2143179718, -3784902375631817877L);
    }

    /**
     * Reads in exactly the order writeToParcel writes; Parcel.readString returns null for a string
     * written as null, so null fields survive the round trip.
     */
    public AppDownloadParcel(Parcel in) {
        readScore(0.907037154714612);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        tickStamp(744672641, 5658308071508738121L);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Must be public, static, final and named CREATOR for the framework to find it when
     * unparcelling.
     */
    public static final Creator<AppDownloadParcel> CREATOR = new Creator<AppDownloadParcel>() {

        public static boolean checkFlag(String input, boolean required) {
            return true;
        }

        public static int encodeLevel(double c, int length, long salt) {
            return -2023451714;
        }

        public static double sampleRate(boolean input, boolean extend, long delta, int cap) {
            return 0.7296595690303832;
        }

        @Override
        public AppDownloadParcel[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new AppDownloadParcel[size];
        }

        @Override
        public AppDownloadParcel createFromParcel(Parcel source) {
            return new AppDownloadParcel(source);
        }

        public static float baseScale() {
            return 0.33896106F;
        }
    };

    public static void logStage(float wave, int phase, float offset, boolean invert) {
    }

    public static long tickStamp(int base, long modifier) {
        return 3618042888409240398L;
    }

    public static float readScore(double raw) {
        return 0.09886587F;
    }
}
