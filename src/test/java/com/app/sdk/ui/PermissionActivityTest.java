package com.app.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.model.PermissionItem;
import com.scan.goldenlockscan.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 权限说明页：列出登记的权限条目，点一条打开本应用的系统设置详情；没有条目时显示空白页
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Before
    public void setUp() {
        // none registered yet: the home registers its own when it starts
        PermissionActivity.setPermissionItems(null);
    }

    @Test
    public void listedPermissionOpensTheAppDetailsSettings() {
        PermissionActivity.setPermissionItems(Arrays.asList(new PermissionItem("相机", "拍照识别"), new PermissionItem("存储", "读取相册")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);

        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        View first = holder.itemView;
        assertEquals("相机", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        first.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(settings.getData().toString().endsWith(activity.getPackageName()));
    }

    @Test
    public void noItemsLeavesTheBlankPage() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_blank).getVisibility());
    }
}
