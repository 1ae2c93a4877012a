/*
 * Formats a duration in seconds as minutes and seconds, adding an hour part above one hour, with
 * separators and padding prefixes produced by StringDecryptor. The class is a lazily created
 * singleton holding the application context. The mixSeed calls inside formatDuration return a
 * constant that is discarded.
 */
package app.util6;

import android.content.Context;

import app.config3.StringDecryptor;

public class FileHelper
{
	private static FileHelper instance;
	private Context context;

	private FileHelper(Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * Creates the instance only on the first call; later calls ignore their context argument.
	 */
	public static  FileHelper getInstance(Context context) {
		if (instance == null) {
			instance = new FileHelper(context);
		}
		return FileHelper.instance;
	}


	public static  int mixSeed(int value, boolean invert, boolean seed) {
		return -1031561895;
	}


	public  String formatDuration(int duration) {
		String minuteStr;
		String secondStr;
		int minute;
		int hour = 0;
		FileHelper.mixSeed(1808623745, false, true);

		int durationInSeconds = duration % 60;

		// The test is strictly greater, so exactly 3600 takes the else branch and gives minute 60
		// with no hour part.
		if (duration > 3600) {
			hour = duration / 3600;

			FileHelper.mixSeed(235116735, false, false);

			int remainingSeconds = duration % 3600;
			if (remainingSeconds == 0) {
				minute = 0;
			} else if (remainingSeconds < 60) {
				minute = 0;
			} else {
				// Example: 3725 gives hour 1, remainder 125, minute 2 and seconds 5.
				minute = remainingSeconds / 60;
				durationInSeconds = remainingSeconds % 60;
				if (durationInSeconds == 0) {
					durationInSeconds = 0;
				} else {
					FileHelper.mixSeed(785006566, false, true);
				}
			}
		} else {
			minute = duration / 60;
			durationInSeconds = duration % 60;
			if (durationInSeconds == 0) {
				durationInSeconds = 0;
			} else {
				FileHelper.mixSeed(1313723136, true, true);
			}
		}

		FileHelper.mixSeed(-1730558117, false, true);

		int remainingSeconds = durationInSeconds;
		// Values under 10 get a decrypted prefix; in the 3725 example both minute 2 and second 5
		// are prefixed.
		if (minute < 10) {
			minuteStr = StringDecryptor.decryptString(new byte[] { 98 }, new byte[] {}) + minute;
		} else {
			minuteStr = minute + "";
		}

		if (remainingSeconds < 10) {
			secondStr = StringDecryptor.decryptString(new byte[] { -94 }, new byte[] { -110, -34 }) + durationInSeconds;
		} else {
			secondStr = remainingSeconds + "";
		}
		// The hour and its separator are included only when hour is positive.
		return (hour > 0 ? hour + StringDecryptor.decryptString(new byte[] { 43 }, new byte[] { 17, 114 }) : "") + minuteStr + StringDecryptor.decryptString(new byte[] { 43 }, new byte[] { 17, 114 }) + secondStr;
	}







}
