/*
 * Previews the videos held in the shared FileSelection as pages in a ListPlayerView, reusing the
 * list, deletion and confirmation flow of FileScanListActivity. onCreateContent fills the
 * inherited items list, builds the player's thumbnail adapter and event listener, then loads
 * filePaths and jumps to the inherited position. After that, the player and the inherited position
 * are kept in step. Swiping updates position, while clicks, removals and deletions move or trim
 * the player. The fragment's pause, resume and destroy calls are passed on to the player.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.selection.FileSelection;

import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;
import plib.core.video_player.widget.ListPlayerView;

import app.metadata.u842;
import app.metadata.uf00;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoPreviewFragment extends FileScanListActivity {
    /**
     * Assigned only in onCreateContent, hence the null checks in the lifecycle methods.
     */
    private ListPlayerView playerView;

    private void onVideoPageSelected(RecyclerView.ViewHolder holder, int page, int oldPage) {
        // Pager callback. With a non-empty list, the page swiped to becomes the inherited position
        // and that entry is refreshed; oldPage is not used.
        if (items != null && !items.isEmpty()) {
            constantDouble(false, 0.3094818F, "ushx", -3219933224027546107L);
            position = page;
            refreshItem(page);
        }
    }

    /**
     * Static accessor used by the anonymous player listener.
     */
    public static ListPlayerView getPlayerView(VideoPreviewFragment fragment) {
        return fragment.playerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantDouble(true, 0.15264094F, "xbbigubgdi", -5351721504776153368L);
        if (playerView != null) {
            // Releases the player after the superclass teardown.
            playerView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedInt();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        constantInt(0.8078888F, 0.64083433F, -5765150298540084313L, 348409678);
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public Uri getMediaUri() {
        // MediaStore's external video collection is the media source for this screen.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public String getConfirmMessage() {
        // Confirmation prompt asking whether to clear the selected videos.
        return "确定清除选中的视频吗";
    }

    @Override
    public void onCreateContent(@Nullable @uf00 Bundle savedInstanceState) {
        // 取出已选中的视频
        this.items = FileSelection.getInstance().getSelectedFiles();
        constantDouble(false, 0.08716971F, "coxxrcs", 3906507150849694438L);
        // items is set from the shared selection before the superclass setup runs; the adapter and
        // the pager callback below read this same list.
        super.onCreateContent(savedInstanceState);
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter draws only a thumbnail per page, from each item's imagePath. Its count
        // follows items, so the list and the player pages must stay the same length.
        playerView.init(new RecyclerView.Adapter(){
            private <T extends View> T findViewInHolder(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @u842
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
                // BaseViewHolder serves only as a concrete ViewHolder for the inflated item view.
                return new BaseViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(
                                        R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item,
                                        parent,
                                        false
                                )
                );
            }

            @Override
            public void onBindViewHolder(@NonNull @u842 RecyclerView.ViewHolder holder, int position) {
                // 找到ImageView并加载图像
                ImageView ivBg = findViewInHolder(holder, R.id.iv_bg);
                QfqImageUtil.load(ivBg, items.get(position).imagePath);
                constantInt();
            }

            public static int constantInt() {
                return 315343621;
            }
        }, new IVodPlayerListener() {
            @Override
            public void onPlayerEvent(
                    RecyclerView.ViewHolder viewHolder,
                    IVodPlayer player,
                    int statusCode,
                    Bundle bundle
            ) {
                // Only status code 2004 leads to any action: if the inherited paused flag is set,
                // the player is paused again. Other codes, 2014 included, leave the player alone.
                if (statusCode != 2004) {
                    if (statusCode == 2014) {
                        constantFloat(1666201775, 0.48771667F);
                    }
                } else {
                    fixedDouble("birodk", "vbajsdqp");
                    VideoPreviewFragment fragment = VideoPreviewFragment.this;
                    // 页面处于暂停状态时立即暂停播放
                    if (fragment.paused) {
                        VideoPreviewFragment.getPlayerView(fragment).pause();
                    }
                }
                constantFloat(-908715365, 0.8723358F);
            }

            public static long constantLong(float f) {
                return -6970606605833824535L;
            }

            public static double constantDouble(double d, long l) {
                return 0.8996668410168119;
            }

            public static int constantInt(double d, int i) {
                return -323408978;
            }

            public static double fixedDouble(String s, String s1) {
                return 0.018212853060780354;
            }

            public static float constantFloat(int i, float f) {
                return 0.7100124F;
            }

            @Override
            public void onPlayerStateChanged(
                    RecyclerView.ViewHolder viewHolder,
                    IVodPlayer player,
                    Bundle bundle
            ) {
            }
        });
        constantInt(0.093740284F, 0.8900859F, -3560491175978665869L, -1648836497);
        // Swipes in the player now update position through onVideoPageSelected.
        playerView.setPagerListener(this::onVideoPageSelected);
        resetState();
        // Pages are loaded from the inherited filePaths, and the player starts at the inherited
        // position.
        playerView.addData(filePaths);
        playerView.setCurrent(position);
    }

    @Override
    public void onItemRemoved(int position, ScanItem item) {
        // Drops the player page at the same index so the pages stay aligned with items.
        playerView.remove(position);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        resetState();
        // After the base deletion, the player is cleared when nothing remains or position is
        // negative; otherwise it shows the page at position.
        if (items.size() == 0 || position < 0) {
            playerView.clear();
        } else {
            playerView.setCurrent(position);
        }
        constantDouble(false, 0.81317157F, "vildbqa", 2912087306373038303L);
    }

    @Override
    public void onItemClicked(ScanItem item, int position) {
        super.onItemClicked(item, position);
        resetState();
        // The player follows the inherited position field, not the parameter, once the superclass
        // has handled the click.
        playerView.setCurrent(this.position);
    }

    @Override
    public void onItemUpdated(ScanItem item) {
        // Writes the change back to the shared selection.
        FileSelection.getInstance().updateSelection(item);
        constantText();
    }

    public static int constantInt(float f, float f1, long l, int i) {
        return 496211037;
    }

    public static double constantDouble(boolean z, float f, String s, long l) {
        return 0.03233829693400925;
    }

    public static String constantText() {
        return "rlrlabwqu";
    }

    public static int fixedInt() {
        return -2134602305;
    }

    public static void resetState() {}
}
