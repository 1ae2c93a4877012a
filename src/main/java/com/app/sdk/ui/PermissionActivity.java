/*
 * Shows a list of permission items, and tapping any row opens this app's system details settings
 * page. The items come from a static list that callers set with setPermissionItems before the
 * activity starts. onCreate builds the list view only when that list is non-empty. The adapter
 * rereads the same static field on every count and bind, so replacing the list while the screen is
 * open changes what gets bound without notifying the adapter. The compute and is helpers return
 * fixed values and change no state.
 */
package com.app.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.scan.goldenlockscan.R;
import com.app.sdk.model.PermissionItem;

import app.config3.StringDecryptor;

import app.bridge3.AppBridge;

import ads.splash.OrientationFixActivity;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it is shared by every instance and the adapter, and it outlives the activity
     * until it is replaced.
     */
    private static List<PermissionItem> permissionItems;

    public static void setPermissionItems(List<PermissionItem> items) {
        PermissionActivity.permissionItems = items;
        computeLayoutRatio(0.23523194F);
    }

    /**
     * Raw List return type, which is why onBindViewHolder casts each element to PermissionItem.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStartTime(0.4058367F, 0.7174155344541656, -577706528);
        AppBridge.showBanner(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        // Back simply finishes the activity and returns to the previous screen.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        computeLayoutRatio(0.5117898F);
        // With a null or empty list the recycler is left unconfigured, and both views keep the
        // visibility the layout file gives them.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            initRecyclerView();
        }
        computeStartTime(0.47454202F, 0.5637518395413256, -1663706779);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void initRecyclerView() {
        RecyclerView rv = findViewById(R.id.rv_list);
        computeLayoutRatio(0.8727876F);
        // Shows the list and hides the blank placeholder, so exactly one of them is visible once
        // items exist.
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
        computeLayoutRatio(0.007914305F);
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view to itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            computeAdapterRatio(true, 6837494713226292671L, true, 6912976871241904803L);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position is below getItemCount, which is the size of this same list, so the index is
            // in range unless the list is swapped between counting and binding.
            PermissionItem bean = (PermissionItem) getPermissionItems().get(position);
            computeAdapterCount(6025977465084401898L, -283033744034683984L, "", -899558422);
            holder.titleView.setText(bean.getTitle());
            holder.descView.setText(bean.getDesc());
            // Every row opens the same settings page; the item only supplies the title and
            // description text.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this package's app details settings screen, and the
                    // true argument asks the utility for a new-task launch.
                    Intent settingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    isAdapterReady(53849046);
                    v.getContext().startActivity(settingsIntent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                computeAdapterCount(-278637297735829218L, 7015742712609764858L, "", -2133645414);
            });
            isAdapterReady(-649631263);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of a NullPointerException, so the adapter works
            // even when no items were set.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        public static String defaultAdapterText(String a, double b, long c, long d) {
            return "";
        }

        public static float computeAdapterScale(boolean a, int b) {
            return 0.12850493F;
        }

        public static int computeAdapterCount(long a, long b, String c, int d) {
            return -265536520;
        }

        public static double computeAdapterRatio(boolean a, long b, boolean c, long d) {
            return 0.8161594583107118;
        }

        public static boolean isAdapterReady(int a) {
            return false;
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            resetHolderState(1626131500, false, "");
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long computeHolderId(float a, double b, double c, double d) {
            return 3833121322251145372L;
        }

        public static String defaultHolderText(int a) {
            return "";
        }

        public static void resetHolderState(int a, boolean b, String c) {
        }

        public static float computeTitleSize(int a) {
            return 0.7292237F;
        }

        public static float computeDescSize(long a) {
            return 0.96901476F;
        }
    }

    /**
     * Both activity-level helpers return constants for any argument; onCreate and initRecyclerView
     * call them without using the results.
     */
    public static long computeStartTime(float a, double b, int c) {
        return 392004260771207095L;
    }

    public static double computeLayoutRatio(float a) {
        return 0.10912794544537752;
    }
}
