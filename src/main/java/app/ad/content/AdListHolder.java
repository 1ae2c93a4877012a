/*
 * Holds a serializable list of ReportInfo records, each a plain bean of five string identifiers
 * with getters and setters. getAdList creates an empty ArrayList on first access, so callers can
 * add to it without a null check. setAdList replaces the list outright. The static helpers return
 * fixed values, and calls to them from some setters do not change any field.
 */
package app.ad.content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListHolder implements Serializable {
	public static long defaultSeedLong(String arg0) {
		return +3960651937402028283L;
	}
	public static int defaultFlagsInt(int arg0, int arg1) {
		return +285604575;
	}
	public static double defaultScaleDouble(double arg0) {
		return +0.5905467034010526D;
	}
	public static int defaultToggleInt(boolean arg0) {
		return +735613730;
	}
	/**
	 * Static nested class, so records can be created without an AdListHolder. All five fields
	 * start null until their setters run.
	 */
	public static class ReportInfo implements Serializable {
		public static boolean checkReportReady(long arg0, float arg1,
				int arg2) {
			return true;
		}
		public static double defaultDelayDouble() {
			return 0.43944309095802603D;
		}
		public static double scaleTimestampDouble(long arg0) {
			return 0.5700354040239991D;
		}
		public static int resolveRetryInt(boolean arg0) {
			return +1715819781;
		}
		public static boolean validateReportBool(float arg0, double arg1,
				int arg2) {
			return true;
		}
		private String actionId;
		private String adId;
		private String className;
		private String code;
		private String taskId;
		
		public String getActionId() {
			return actionId;
		}
		public String getAdId() {
			return adId;
		}
		public String getClassName() {
			return className;
		}
		public String getCode() {
			return code;
		}

		public String getTaskId() {
			return taskId;
		}

		public void setActionId(String actionId) {
			this.actionId = actionId;
		}
		public void setAdId(String adId) {
			this.adId = adId;
		}
		/**
		 * Stores the name first. The helper call after it returns a constant that is discarded, so
		 * className is exactly the argument passed.
		 */
		public void setClassName(String className) {
				this.className = className;
				scaleTimestampDouble(-2610680875955886025L);
		}
		public void setCode(String code) {
			this.code = code;
		}
		public void setTaskId(String taskId) {
			
				this.taskId = taskId;
				resolveRetryInt(true);
		}
	}
	
	/**
	 * Public, so code reading the field directly can still see null before getAdList has run.
	 */
	public List<ReportInfo> adList;
	/**
	 * Lazily creates the list, so a holder that was never given a list still returns an empty,
	 * mutable one. Repeated calls return the same instance.
	 */
	public List<ReportInfo> getAdList() {
		if(adList==null){
			defaultScaleDouble(0.5304306257171404D);
			adList = new ArrayList<ReportInfo>();
		}
		return adList;
	}
	/**
	 * Stores the caller's reference as is. Passing null makes the next getAdList call create a new
	 * empty list.
	 */
	public void setAdList(List<ReportInfo> adList) {
		this.adList = adList;
		defaultScaleDouble(0.05462041419326147D);
	}

}
