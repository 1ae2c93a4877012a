/*
 * Builds its whole screen in code: a full-screen PhotoView on black showing the bitmap read from
 * the "filePath" intent extra. A tap on the view closes the activity.
 */
package com.obmeren.ocr.ui.ocr.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 识别原图全屏预览（可缩放）：显示 extra "filePath" 指向的图片，点击关闭
 */
public class PreviewActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A missing intent or extra leaves the view empty, but a tap still closes it.
        String filePath = getIntent() == null ? null : getIntent().getStringExtra("filePath");
        if (filePath != null) {
            photoView.setImageBitmap(ImageUtils.getBitmap(filePath));
        }
        // The click listener finishes the activity, which is the only way out apart from the back
        // action.
        photoView.setOnClickListener(v -> finish());
        setContentView(photoView);
    }
}
