/*
 * Shows a screen of four example measuring mistakes, each an image plus a title in which one
 * phrase can be drawn in a highlight colour. onCreateContent looks up the views, wires the back
 * button and then calls init. init fills the list from a fixed loop and gives it to
 * MeasureErrorAdapter. When the adapter reports a tapped picture, showErrorPic opens it in a
 * single, reused MeasureErrorPicDialog. Back simply finishes the activity.
 */
package com.app.identify.ui.identify.activity.measure;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.app.identify.module.identify.adapter.measure.MeasureErrorAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure.MeasureErrorPicDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.kur1.ErrorPlaceholder;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends BaseActivity {

    private ImageView ivBack;
    private RecyclerView contentList;
    private MeasureErrorAdapter errorAdapter;
    private List<ErrorPlaceholder> errorItems;
    private MeasureErrorPicDialog errorPicDialog;

    private void init() {

        // The list is created once and cleared, so calling init again rebuilds the four entries
        // instead of adding a second set.
        if(errorItems == null){
            errorItems = new ArrayList<>();
        }
        errorItems.clear();
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(15f), RecyclerView.VERTICAL, false));

        errorAdapter = new MeasureErrorAdapter();
        errorAdapter.setListener(new MeasureErrorAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(int resId) {
                // A resource id of -1 means the item has no picture, so no dialog is opened for
                // it.
                if(resId != -1){
                    showErrorPic(resId);
                }
            }
        });
        contentList.setAdapter(errorAdapter);

        // i runs from 1 to 4, so exactly four placeholders are built, one per case. Case 4 passes
        // a null phrase, so buildErrorTitle returns its title with no highlight.
        for(int i = 1; i < 5; i++){
            ErrorPlaceholder placeholder = new ErrorPlaceholder();
            switch(i){
                case 1:{
                    placeholder.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    placeholder.setErrorTitle(buildErrorTitle(R.string.pub_identify_error1,"身高"));
                    break;
                }
                case 2:{
                    placeholder.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    placeholder.setErrorTitle(buildErrorTitle(R.string.pub_identify_error2,"测量物位置"));
                    break;
                }
                case 3:{
                    placeholder.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    placeholder.setErrorTitle(buildErrorTitle(R.string.pub_identify_error3,"站直"));
                    break;
                }
                case 4:{
                    placeholder.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    placeholder.setErrorTitle(buildErrorTitle(R.string.pub_identify_error4,null));
                    break;
                }
            }

            errorItems.add(placeholder);
        }

        // The adapter gets the list only after all four items are added.
        errorAdapter.setErrors(errorItems);
    }

    private void bindViews(){

        ivBack=(ImageView)this.findViewById(R.id.iv_back);
        contentList=(RecyclerView)this.findViewById(R.id.rv_content);
    }

    private void setListeners(){

        QfqFunctionUtil.setClickEvent(ivBack,()->{
            onBackClick();
        });
    }

    private void onBackClick(){
        finish();
    }

    /**
     * 构建错误Item标题，突出显示特定文字内容
     */
    private CharSequence buildErrorTitle(int titleResId, String colorText) {

        // Returns null for an empty resource string. It returns the plain title when there is no
        // phrase to highlight or when the phrase is not found. Otherwise it returns a
        // SpannableString with the phrase coloured.
        String title = getResources().getString(titleResId);
        if (!StringUtils.isEmpty(title)) {

            if (StringUtils.isEmpty(colorText)) {
                return title;
            }

            // lastIndexOf picks the last match only. For example, in a 10-character title whose
            // phrase of length 2 appears at index 1 and again at index 6, only the characters at 6
            // to 8 (end exclusive) are coloured.
            int start = title.lastIndexOf(colorText);
            if (start != -1) {
                SpannableString spannableString = new SpannableString(title);
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                // With SPAN_EXCLUSIVE_EXCLUSIVE, any text later inserted at either edge of the
                // span does not take the colour.
                spannableString.setSpan(span, start, start + colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }
            return title;
        }
        return null;
    }

    /**
     * 展示错误示例图片
     */
    private void showErrorPic(int resId) {
        // The dialog is created lazily on the first tap and reused for later taps with a different
        // image.
        if(errorPicDialog == null){
            errorPicDialog = new MeasureErrorPicDialog();
        }
        // Showing is skipped when the fragment manager is already destroyed, where a fragment
        // transaction cannot be committed. It is also skipped when the dialog is already added, so
        // two quick taps do not try to add it twice.
        if(!getSupportFragmentManager().isDestroyed() && !errorPicDialog.isAdded()){
            errorPicDialog.showWithImage(getSupportFragmentManager(),"measureErrorPic", resId);
        }
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Views must be bound first, because setListeners and init both use ivBack and
        // contentList.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getLayoutResId(){
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }
}
