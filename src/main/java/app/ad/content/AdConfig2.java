/*
 * Fills an ad's display settings from a JSON object. jsonToObject copies each top-level key it
 * finds into a matching public field. For six nested objects it builds a fresh holder and copies
 * that object's keys into it: top button, close button, top close button, extra button, bottom
 * button and bounce info. Each key name is obtained from StringDecryptor.decrypt at the point of
 * use, and each read is guarded by has(). The static helpers here return fixed values whatever
 * their arguments. Some of them are called between reads, but none of those calls writes a field.
 */
package app.ad.content;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

/**
 * Serializable, so a filled config and every nested holder it references can be passed or stored
 * as one object graph.
 */
public class AdConfig2 implements Serializable {
	/**
	 * Returns the same constant on each call. The other static helpers in this class and its
	 * nested classes likewise return a fixed value or do nothing.
	 */
	public static double defaultRatioDouble() {
		return 0.5108691147299008D;
	}
	public static double defaultWeightDouble() {
		return 0.8691970941444586D;
	}
	public static void logConfigEvent(int arg0, double arg1) {
	}
	public static int mergeConfigFlags(long arg0, long arg1, int arg2,
			String arg3) {
		return -761546270;
	}
	public static float applyFloatDefault(int arg0, long arg1, boolean arg2) {
		return 0.2775405f;
	}
	/**
	 * Non-static inner class, so each instance keeps a reference to the AdConfig2 that created it.
	 * jsonToObject creates it through the current instance, and serializing it also serializes
	 * that enclosing config.
	 */
	public class BounceAdInfo implements Serializable {
		public static int resolveBounceCode(String arg0, float arg1,
				String arg2, double arg3) {
			return -88851042;
		}
		public static boolean isBounceEligible(String arg0, long arg1,
				int arg2) {
			return true;
		}
		public static String buildBounceLabel(long arg0, boolean arg1,
				long arg2, boolean arg3) {
			return "";
		}
		public static int defaultBounceCount() {
			return +1405631074;
		}
		public static double blendBounceRatio(double arg0, double arg1) {
			return 0.8846741579329881D;
		}
		/**
		 * Both fields are read with optInt. A present but non-numeric value such as "abc" becomes
		 * 0, while a numeric string such as "3" becomes 3.
		 */
		public int noCode;
		public int delay;
	}
	/**
	 * Static nested class, so unlike BounceAdInfo and BottomButtonInfo it can be created without
	 * an enclosing AdConfig2.
	 */
	public static class ExtraButton implements Serializable {
		public static void clearExtraButtonState() {
		}
		public static double scaleExtraButtonDelay(long arg0) {
			return 0.523294308355755D;
		}
		public static String defaultExtraButtonText() {
			return "";
		}
		public String text;// 按钮显示文字
		public String data;// 按钮点击传递数据
	}
	/**
	 * Inner class like BounceAdInfo, tied to the AdConfig2 instance that builds it in
	 * jsonToObject.
	 */
	public class BottomButtonInfo implements Serializable {
		public static double scaleBottomButtonWeight(int arg0, String arg1) {
			return 0.20371062244385374D;
		}
		public static boolean isBottomButtonHidden(boolean arg0) {
			return false;
		}
		public static boolean isBottomButtonClickable(String arg0, double arg1) {
			return false;
		}
		public String text;// 按钮显示文字
		public String data;// 按钮点击传递数据
		/**
		 * Stored as an int flag rather than a boolean because it is read with optInt.
		 */
		public int hasTimer; // 是否显示时间信息
		public int time; // 显示的时间
		public String text1;
		public String text2;
	}
	/**
	 * visible and time are ints read with optInt, so any present key whose value is not a number
	 * leaves 0 here.
	 */
	public static class CloseButton implements Serializable {
		public static float scaleCloseButtonAlpha(long arg0, long arg1,
				long arg2, int arg3) {
			return 0.2466101f;
		}
		public static float computeCloseButtonRatio(long arg0, int arg1) {
			return 0.47886372f;
		}
		public static long deriveCloseButtonTimeout(float arg0, boolean arg1,
				float arg2, boolean arg3) {
			return -5374464799808019225L;
		}
		public static long defaultCloseButtonTimeout() {
			return -7959156265915135735L;
		}
		public static int resolveCloseButtonDelay(double arg0, int arg1) {
			return +610751113;
		}
		// 关闭按钮信息
		public int visible;// 关闭按钮是否可见
		public int time;// 关闭按钮倒计时
		public String data;
	}
	/**
	 * multipleCount and isVideo are read with optInt, and text and data with optString.
	 */
	public static class TopButtonInfo implements Serializable {
		public static float computeTopButtonRatio(double arg0, boolean arg1,
				long arg2) {
			return 0.9372407f;
		}
		// 顶部按钮信息
		public int multipleCount;
		public String text;// 按钮显示文字
		public String data;// 按钮点击传递数据
		public int isVideo;
	}
	/**
	 * Holds only a countdown and a data string. jsonToObject fills them from their own nested
	 * object, separately from closeButton.
	 */
	public static class TopCloseButton implements Serializable {
		public static float ratioTopCloseSize(int arg0, int arg1) {
			return 0.8889299f;
		}
		public static double defaultTopCloseDelay() {
			return 0.3485484813160685D;
		}
		public static int resolveTopCloseTime(boolean arg0) {
			return -195312331;
		}
		public static void logTopCloseEvent(String arg0) {
		}
		public static boolean isTopCloseVisible() {
			return true;
		}
		// 页面最顶部的关闭按钮信息
		public int time;// 关闭按钮倒计时
		public String data;// 关闭按钮数据
	}	
	/**
	 * String fields stay null and int fields stay 0 until jsonToObject finds their key. A later
	 * call whose JSON lacks a key keeps the value from the earlier call.
	 */
	public String title;
	public String channel;
	public String iconUrl;
	public String adCode;
	public String desc;
	public int noCache;
	/**
	 * Explicitly starts at 0, the same value an int field would get by default.
	 */
	public int noIntercept = 0;
	public int adType;
	public int hasReward;
	public String coinDesc;
	public String rewardCount;
	public String rewardUnit;
	public String fromUrl;
	public String taskId;
	public String actionId;
	public CloseButton closeButton;
	public TopCloseButton topCloseButton;
	public TopButtonInfo topButtonInfo;
	public BottomButtonInfo bottomButtonInfo;
	public BounceAdInfo bounceAdInfo;
	public ExtraButton extraButton;
	
	/**
	 * Requires a non-null item, since its first statement calls item.has. Top-level fields are
	 * merged into the current state, but each nested holder whose object is present is replaced by
	 * a new instance. For example, calling this twice, first with a title and then without, keeps
	 * the first title. A nested object given a second time without one of its keys resets that
	 * nested field to null or 0.
	 */
	public void jsonToObject(JSONObject item) {

		// The key is produced twice, once for has() and once for the read, so both decrypt calls
		// must yield the same name for the guard to protect the read.
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			applyFloatDefault(2079789104, 8181522965243749802L, false);
			iconUrl = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			// optInt converts a numeric string such as "1" to 1 and anything non-numeric to 0.
			noIntercept = item.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			fromUrl = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}
		
		// Sits between two reads and does not touch any field or item.
		mergeConfigFlags(-4384405903860803387L, 7066887351545533893L, 1267064719, "");

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			title = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			defaultWeightDouble();
			hasReward = item.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			desc = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		applyFloatDefault(1914702323, 6707927533971442348L, false);

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			rewardUnit = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			defaultWeightDouble();
			rewardCount = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			adCode = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		logConfigEvent(1356443676, 0.38067833244751237D);

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			channel = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			logConfigEvent(550470742, 0.8483108383479956D);
			taskId = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			actionId = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		defaultRatioDouble();

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			adType = item.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			defaultWeightDouble();
			coinDesc = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			noCache = item.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}

		applyFloatDefault(-354067760, 1688365502542946119L, false);

		// 按钮信息
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			// optJSONObject returns null when the key holds a number, string or array, so such a
			// value leaves topButtonInfo as it was.
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// A new holder is created before its keys are checked, so an empty nested object
				// still yields a holder with all fields at null or 0.
				topButtonInfo = new TopButtonInfo();
				
				mergeConfigFlags(-1362076200596199542L, 2895599138129870068L, -2049160675, "");
				
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					topButtonInfo.multipleCount = jo.optInt(StringDecryptor
							.decrypt(new byte[]{}, new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					defaultRatioDouble();
					topButtonInfo.text = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					topButtonInfo.data = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}

				applyFloatDefault(1873911261, 2256694298407043598L, true);
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					topButtonInfo.isVideo = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}

		logConfigEvent(141195434, 0.7421179654309386D);
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// Replaces any earlier closeButton. visible, time and data are each set only if
				// their own key is present in this nested object.
				closeButton = new CloseButton();
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					defaultWeightDouble();
					closeButton.visible = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					defaultRatioDouble();
					closeButton.time = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					closeButton.data = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}

		defaultWeightDouble();
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// Filled from a different nested object than closeButton, so the two close buttons
				// can carry different countdowns.
				topCloseButton = new TopCloseButton();
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					defaultWeightDouble();
					topCloseButton.time = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					topCloseButton.data = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}
		
		mergeConfigFlags(400241139777205620L, -43247588940429891L, 292276611, "");

		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// data is read before text. The two reads are independent, so their order does not
				// affect the result.
				extraButton = new ExtraButton();
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					applyFloatDefault(1463184702, 302244888685574403L, false);
					extraButton.data = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					extraButton.text = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}

		defaultRatioDouble();
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// Six independent keys are copied here. The two int fields, hasTimer and time, use
				// optInt, and the four text fields use optString.
				bottomButtonInfo = new BottomButtonInfo();

				defaultRatioDouble();
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.text = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					defaultWeightDouble();
					bottomButtonInfo.data = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.hasTimer = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}

				applyFloatDefault(1860215740, -1712034891054291545L, false);
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.time = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}

				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					applyFloatDefault(1038015210, -8521168981786591392L, false);
					bottomButtonInfo.text1 = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.text2 = jo.optString(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}

		mergeConfigFlags(6694461992873156965L, 1578300157415159068L, 391635895, "");
		if (item.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			JSONObject jo = item
					.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (jo != null) {
				// Created through the current AdConfig2, because BounceAdInfo is an inner class.
				bounceAdInfo = new BounceAdInfo();

				mergeConfigFlags(2575944874170152747L, -6157267135472058593L, 998334524, "");
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bounceAdInfo.noCode = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
				if (jo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					bounceAdInfo.delay = jo.optInt(StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
				}
			}
		}

		// Last statement. The method returns nothing, so callers read the results from this
		// object's fields.
		applyFloatDefault(909819144, 998123074722675049L, true);
	}
}
