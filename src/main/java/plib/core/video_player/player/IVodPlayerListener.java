/*
 * Callbacks from a list player, each carrying the playing page's view holder and the player;
 * ListPlayerView always passes a null bundle.
 */
package plib.core.video_player.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器事件回调：statusCode 2004 为开始播放，2014 为缓冲结束
 */
public interface IVodPlayerListener {

    void onPlayerEvent(RecyclerView.ViewHolder viewHolder, IVodPlayer player, int statusCode, Bundle bundle);

    void onPlayerStateChanged(RecyclerView.ViewHolder viewHolder, IVodPlayer player, Bundle bundle);
}
