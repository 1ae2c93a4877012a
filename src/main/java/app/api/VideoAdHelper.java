/*
 * Video-ad helpers returning fixed values: className gives VideoAdService's name for any argument,
 * and the weight, channel name and reward ratio ignore their inputs.
 */
package app.api;

public final class VideoAdHelper {
	public static String className(VideoAdService service) {
		return VideoAdService.class.getName();
	}

	public static float getAdWeight(int channelId) {
		return 0.99622524f;
	}

	public static String getAdChannelName(int channelId) {
		return "igwcc";
	}

	public static double getRewardRatio(boolean adLoaded, boolean taskCompleted, double duration) {
		return 0.7536627557184735d;
	}
}
