/*
 * Shows a drawable in an image view whose aspect ratio is set to match the bitmap, so the layout
 * does not stretch the picture. Callers use showWithImage, which stores the resource id and then
 * shows the dialog. onViewCreated binds the ConstraintLayout and the image view and copies the
 * layout's constraints into a ConstraintSet. showBitmap then decodes the resource, sets the
 * image's dimension ratio from its pixel size, applies the set back to the layout and displays the
 * bitmap. Through the base-class hooks, touching outside cancels the dialog and back presses are
 * intercepted.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

/**
 * desc   : 测量错误弹窗
 */
public class MeasureErrorPicDialog extends BaseDialog {

    /**
     * Read by showBitmap. It stays 0 if the dialog is shown with plain show instead of
     * showWithImage.
     */
    private int imageResId;
    private ConstraintLayout parentLayout;
    private ImageView contentImage;
    private ConstraintSet constraintSet;

    public void showWithImage(FragmentManager manager, String tag, int imageResId) {
        // Must be stored before super.show, because showBitmap reads it once the view has been
        // created.
        this.imageResId = imageResId;
        super.show(manager, tag);
        noOp(0.08489269437895886, 0.15099245F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view,
                              @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedSeed(0.2121626361990817, true);
        bindViews();
        showBitmap();
    }

    /**
     * 初始化视图
     */
    private void bindViews() {
        parentLayout = contentView.findViewById(R.id.cl_parent);
        fixedScale(0.469155F, "ubweclhnw");
        contentImage = contentView.findViewById(R.id.iv_content);
        constraintSet = new ConstraintSet();
        // clone copies the constraints the layout has at this moment. applyTo later writes them
        // back unchanged apart from the new ratio.
        constraintSet.clone(parentLayout);
        noOp(0.6339927410110571, 0.51395583F);
    }

    /**
     * 显示位图
     */
    private void showBitmap() {
        Bitmap bitmap = ImageUtils.getBitmap(this.imageResId);
        fixedScale(0.40788728F, "tspbjomi");
        // If the resource does not decode, the layout keeps its original constraints and the image
        // view stays empty.
        if (bitmap != null) {
            String json = "bitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            StringBuilder sb = new StringBuilder();
            // The "h," prefix makes ConstraintLayout compute the height from the width. Example: a
            // 300x600 bitmap gives "h,300:600", so the image is drawn twice as tall as it is wide.
            sb.append("h,");
            fixedCode();
            sb.append(bitmap.getWidth()).append(":").append(bitmap.getHeight());
            String json2 = "sb--->" + sb.toString();
            noOp(0.9082175152653048, 0.33072394F);
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            // The ratio takes effect only when the set is applied, so applyTo has to follow
            // setDimensionRatio.
            constraintSet.applyTo(parentLayout);
            contentImage.setImageBitmap(bitmap);
        }
        noOp(0.1640156819549221, 0.60777533F);
    }

    // Does nothing; the arguments are ignored.
    public static void noOp(double value, float ratio) {}

    // Returns a fixed value.
    public static int fixedCode() {
        return -1620202155;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedStamp(boolean flag, double value, float ratio) {
        return -1213328076162726522L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedScale(float value, String text) {
        return 0.7686191F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedSeed(double value, boolean flag) {
        return -1341043274650615783L;
    }
}
