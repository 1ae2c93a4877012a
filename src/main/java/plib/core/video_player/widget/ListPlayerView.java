/*
 * Pairs a vertically snapping RecyclerView, whose pages the caller's adapter binds, with one
 * VideoView layered over it that plays the path of the current page. When scrolling settles on a
 * new page, setCurrent scrolls there, starts that path and tells the pager listener; a backward
 * move is undone unless it is enabled. The path list and the current index are shared by every
 * method, with -1 meaning nothing plays. Player callbacks go to the listener given to init, with
 * the current page's holder.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;

/**
 * 竖向整页翻动的视频列表：每页由外部 Adapter 绑定，当前页的视频由一个 VideoView 播放
 */
public class ListPlayerView extends FrameLayout implements IVodPlayer {

    /**
     * Sent to the player listener each time the VideoView has prepared a path.
     */
    public static final int EVENT_PLAY_BEGIN = 2004;
    /**
     * Sent when MediaPlayer reports that buffering has ended.
     */
    public static final int EVENT_LOADING_END = 2014;

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int page, int oldPage);
    }

    private final RecyclerView pager;
    private final VideoView videoView;
    private final LinearLayoutManager layoutManager;
    /**
     * Video paths by page; setCurrent and remove check their bounds against this list, so it must
     * match the adapter's item count for positions to line up.
     */
    private final List<String> paths = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private IVodPlayerListener playerListener;
    private PagerListener pagerListener;
    private boolean scrollPrevious;
    /**
     * Index into paths of the playing page; -1 before the first setCurrent, after the playing page
     * is removed and after clear.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        // The snap helper settles each fling on a single page, so the idle check below normally
        // finds one fully visible item.
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        // The video sits centered over the pager rather than inside a page, so one player serves
        // every page.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                dispatchEvent(EVENT_LOADING_END);
            }
            // Returning false leaves all info codes unhandled by this listener.
            return false;
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While no item is fully visible this returns -1, and nothing changes.
                    int page = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (page >= 0 && page != current) {
                        // Example: current 5 and the scroll settles on 4 with backward scrolling
                        // off; the pager jumps back to 5 without calling setCurrent, so playback
                        // goes on.
                        if (page < current && !scrollPrevious) {
                            pager.scrollToPosition(current);
                        } else {
                            setCurrent(page);
                        }
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPrevious = enable;
    }

    /**
     * Until this runs, addData refreshes nothing and player events reach no one.
     */
    public void init(RecyclerView.Adapter adapter, IVodPlayerListener listener) {
        this.adapter = adapter;
        this.playerListener = listener;
        pager.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    /**
     * A null list still triggers a full adapter refresh.
     */
    public void addData(List<String> data) {
        if (data != null) {
            paths.addAll(data);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Out-of-range positions, including every call while the list is empty, are ignored. Calling
     * it again for the current page reloads the same path. The holder given to the pager listener
     * can be null if that position is not laid out yet.
     */
    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        int old = current;
        current = position;
        pager.scrollToPosition(position);
        videoView.setVideoPath(paths.get(position));
        videoView.start();
        if (pagerListener != null) {
            pagerListener.onPageSelected(pager.findViewHolderForAdapterPosition(position), position, old);
        }
    }

    public void remove(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        paths.remove(position);
        // Removing the playing page stops the video; removing an earlier page shifts current down,
        // e.g. current 3 and remove(1) gives 2, still the same path.
        if (position == current) {
            videoView.stopPlayback();
            current = -1;
        } else if (position < current) {
            current--;
        }
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    public void clear() {
        paths.clear();
        current = -1;
        videoView.stopPlayback();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        // With no current page no path was set, so start is skipped.
        if (current >= 0) {
            videoView.start();
        }
    }

    public void destroy() {
        videoView.stopPlayback();
        paths.clear();
    }

    /**
     * Each prepare yields a play-begin event followed by a state change, both for the current
     * page.
     */
    private void onPrepared(MediaPlayer mp) {
        dispatchEvent(EVENT_PLAY_BEGIN);
        if (playerListener != null) {
            playerListener.onPlayerStateChanged(pager.findViewHolderForAdapterPosition(current), this, null);
        }
    }

    /**
     * Events are dropped while init has not supplied a listener.
     */
    private void dispatchEvent(int code) {
        if (playerListener != null) {
            playerListener.onPlayerEvent(pager.findViewHolderForAdapterPosition(current), this, code, null);
        }
    }
}
