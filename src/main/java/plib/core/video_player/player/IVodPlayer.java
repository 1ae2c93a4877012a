package plib.core.video_player.player;

/**
 * 列表播放器中正在播放的那个播放器
 */
public interface IVodPlayer {
}
