/*
 * Image version of the scan screen: it takes the shared file list from FileSelection, shows the
 * current image in an ImageSwitcher and pages with horizontal swipes. A swipe changes position and
 * calls refreshItem, which syncs the base class's strip and checkbox. It then loads the image into
 * the switcher's hidden view and flips to it. Selection changes update FileSelection's totals, and
 * deletion targets the external images collection.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import app.selection.FileSelection;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 扫描菜单
 */
public class ImageScanListActivity extends FileScanListActivity {

    private ImageSwitcher imageSwitcher;

    private Animation slideInLeftAnimation;
    private Animation slideOutRightAnimation;
    private Animation slideInRightAnimation;
    private Animation slideOutLeftAnimation;
    private float touchStartX;
    private float touchEndX;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void onItemUpdated(ScanItem item) {
        FileSelection.getInstance().updateTotal(item);
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // items must be set before the base filtering runs; an empty list makes the base call
        // finish().
        items = FileSelection.getInstance().getFiles();
        super.onCreateContent(savedInstanceState);
        // Skips all view setup once the base has finished the activity.
        if (isFinishing()) {
            return;
        }

        imageSwitcher = findViewById(R.id.is_switcher);
        // Every view the switcher creates is a full-size centered ImageView, which is why
        // showImage can cast getNextView.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imgView = new ImageView(legacyActivityRef.get());
                imgView.setScaleType(ImageView.ScaleType.FIT_CENTER); //缩放方式是居中适配
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                imgView.setLayoutParams(params);
                return imgView;
            }
        });

        // Right swipes use the platform left-in/right-out pair; left swipes use the app's own
        // right-in/left-out pair.
        slideInLeftAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_out_right);

        slideInRightAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchStartX = event.getX();
                        // Consuming ACTION_DOWN is what lets the ACTION_UP of the same gesture
                        // reach this listener.
                        return true;
                    }
                    case MotionEvent.ACTION_UP: {
                        touchEndX = event.getX();
                        // A move of more than 100 pixels to the right steps back: a start of 50
                        // and end of 200 gives 150, so the previous image shows. Moves of 100 or
                        // less are not consumed.
                        if (touchEndX - touchStartX > 100) {
                            if (position == 0) { // 滑动到第一个了 不再往回滑了
                                return true;
                            }
                            // 滑回去了
                            position--;
                            // Animations are set before refreshItem because showImage flips the
                            // switcher with whatever pair is current.
                            imageSwitcher.setInAnimation(slideInLeftAnimation);
                            imageSwitcher.setOutAnimation(slideOutRightAnimation);
                            refreshItem(position);
                            return true;
                        } else if (touchStartX - touchEndX > 100) {
                            // Stops at the last file so position never passes items.size() - 1.
                            if (position >= items.size() - 1) { // 当前滑向的文件位置 超过了文件列表的长度 那么滑到头了不再滑动了
                                return true;
                            }
                            // 滑向后面了
                            position++;
                            imageSwitcher.setInAnimation(slideInRightAnimation);
                            imageSwitcher.setOutAnimation(slideOutLeftAnimation);
                            refreshItem(position);
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        });

        refreshItem(position);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After deleting everything the list is empty and position may be -1, so the switcher is
        // cleared instead of indexing items.
        if (items.size() == 0 || position < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            final ScanItem file = items.get(position);
            showImage(file.imagePath);
        }
    }

    @Override
    public void refreshItem(int index) {
        super.refreshItem(index);
        final ScanItem file = items.get(index);
        showImage(file.imagePath);
    }

    @Override
    public void onItemClicked(ScanItem item, int index) {
        super.onItemClicked(item, index);
        // Shows the clicked strip entry's image without going through refreshItem.
        showImage(item.imagePath);
    }

    @Override
    public void onItemRemoved(int index, ScanItem item) {

    }

    private void showImage(String imagePath) {
        // Loads into the hidden view first, then showNext swaps it in with the current in/out
        // animations.
        final ImageView imageView = (ImageView) imageSwitcher.getNextView(); //拿出下一个视图，为ImageView对象
        QfqImageUtil.load(imageView, imagePath);
        imageSwitcher.showNext(); //切换视图
    }
}
