/*
 * Shows a prompt with a feature icon, a highlighted tip, an experience button and a membership
 * button. showWithType stores the type before showing. onViewCreated binds views and wires the
 * three buttons, then styles the tip, sets the icon, starts watching the VIP state and toggles the
 * membership button. The optional VipTipListener is told about close, the experience request and
 * the VIP state turning true, and dismiss follows each of these. The membership button only
 * launches the purchase screen and leaves the dialog open.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.scan.goldenlockscan.R;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.capture.HomeConfig;
import app.capture.VipManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VipTipDialog extends BaseDialog {

    private ImageView ivClose;
    private ImageView ivIcon;
    private TextView tvTip;
    private TextView tvExperience;
    private LinearLayout llVip;
    private LinearLayout llExperience;
    /**
     * Feature type set by showWithType and read by updateIcon; it is 0 unless set.
     */
    private int type;
    private ConstraintLayout clContent;
    /**
     * Copy of clContent's constraints taken in bindViews; it is edited later and applied back to
     * change the membership button's visibility.
     */
    private ConstraintSet constraintSet;

    private VipTipListener listener;

    public static VipTipListener getListener(VipTipDialog dialog) {
        return dialog.listener;
    }

    private void bindViews() {
        ivClose = contentView.findViewById(R.id.iv_close);
        ivIcon = contentView.findViewById(R.id.iv_icon);
        tvTip = contentView.findViewById(R.id.tv_tip);
        tvExperience = contentView.findViewById(R.id.tv_experience);
        llVip = contentView.findViewById(R.id.ll_vip);
        llExperience = contentView.findViewById(R.id.ll_experience);
        clContent = contentView.findViewById(R.id.cl_content);

        constraintSet = new ConstraintSet();
        // Cloning right after lookup captures the constraints as inflated, so the later applyTo
        // only changes what was edited on the copy.
        constraintSet.clone(clContent);
    }

    private void bindClickEvents() {
        // 关闭按钮点击
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });

        // 体验按钮点击
        QfqFunctionUtil.setClickEvent(llExperience, () -> {
            onExperienceClick();
        });

        // 开通会员点击
        QfqFunctionUtil.setClickEvent(llVip, () -> {
            openVipPage();
        });
    }

    private void updateTip() {
        // 设置提示文本
        String tip = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String n = getString(R.string.pub_identify_use_function_for_free);

        // The highlight phrase is searched for inside the full tip. Example: if it starts at index
        // 5 and is 4 characters long, the color and bold spans cover 5 to 9. If the phrase is
        // absent, tvTip keeps the text from the layout.
        int firstIndex = tip.indexOf(n);
        if (firstIndex != -1) {
            SpannableString spannableString = new SpannableString(tip);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63));
            spannableString.setSpan(foregroundColorSpan1, firstIndex, firstIndex + n.length(), 0);
            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            spannableString.setSpan(boldSpan, firstIndex, firstIndex + n.length(), 0);
            tvTip.setText(spannableString);
        }

        updateIcon();
        observeVipState();
        if (constraintSet != null && clContent != null) {
            // The member button is shown or removed through the constraint set instead of on the
            // view directly, and applyTo writes the change into clContent.
            constraintSet.setVisibility(llVip.getId(), HomeConfig.getInstance().isOpenMemberBtn() ? View.VISIBLE : View.GONE);
            constraintSet.applyTo(clContent);
        }
    }

    private void updateIcon() {
        int iconRes = 0;
        // Types without a case leave iconRes at 0, and types 10 and 15 share the same icon.
        switch (type) {
            case 1:
                iconRes = R.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            case 2:
                iconRes = R.drawable.pub_identify_4_word_icon_v1;
                break;
            case 3:
                iconRes = R.drawable.pub_identify_4_fruit_icon_v1;
                break;
            case 4:
                iconRes = R.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 5:
                iconRes = R.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 6:
                iconRes = R.drawable.pub_identify_4_car_icon_v1;
                break;
            case 7:
                iconRes = R.drawable.pub_identify_4_measure_icon_v1;
                break;
            case 12:
                iconRes = R.drawable.pub_identify_4_count_icon_v1;
                break;
            case 10:
            case 15:
                iconRes = R.drawable.pub_identify_4_ai_painter_icon_v1;
                break;
            case 9:
                iconRes = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;
        }
        ivIcon.setImageResource(iconRes);
    }

    private void onCloseClick() {
        // 点击关闭按钮
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void onExperienceClick() {
        // 点击体验按钮
        if (listener != null) {
            listener.onExperienceRequested();
        }
        dismiss();
    }

    /**
     * Unlike the other two actions, this neither notifies the listener nor dismisses the dialog.
     */
    private void openVipPage() {
        // 打开开通会员页面
        MemberPurchaseActivity.start(getContext());
    }

    private void observeVipState() {
        // The dialog itself is the lifecycle owner, so the observer stops with it. Only a non-null
        // true value notifies the listener and dismisses; false or null is ignored.
        VipManager.getInstance().vipLiveState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    if (getListener(VipTipDialog.this) != null) {
                        listener.onVipStateChanged(true);
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        updateTip();
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    /**
     * Stores type before showDialog, so it is set by the time onViewCreated calls updateIcon.
     */
    public void showWithType(FragmentManager fragmentManager, int type) {
        this.type = type;
        super.showDialog(fragmentManager);
    }

    public interface VipTipListener {
        void onExperienceRequested();

        void close();

        void onVipStateChanged(boolean isVip);
    }

    public void setListener(VipTipListener listener) {
        this.listener = listener;
    }
}
