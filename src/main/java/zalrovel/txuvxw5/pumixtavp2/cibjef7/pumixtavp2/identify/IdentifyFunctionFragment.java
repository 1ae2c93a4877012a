/*
 * Shows a grid of scan and identify features in a RecyclerView and sends a tap on any cell to the
 * screen for that feature. A style number and a comma-separated list of type ids arrive through
 * the fragment arguments. onCreateView reads them, sets up the grid, builds every item from
 * parallel arrays chosen by style, keeps only the listed types, and then sets a layout and span on
 * each item. A tap goes from the adapter callback through a camera permission check, then through
 * a usage counter read from MMKV for non-VIP users, then an optional unlock dialog, and finally to
 * openFeature, which starts the matching activity or ConfigManager page. The adapter must exist
 * before configureItemViews hands it the item list.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import com.app.identify.ui.identify.adapter.IdentifyAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.UnlockTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import app.pub.identify.module.identify.identifydialogs.thermal.ThermalGuideDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature.TemperatureMeasureActivity;
import app.sdk.identify.ui.identify.scan.activity.ScanRedEnvelopeActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.GenerateQrCodeIndexActivity;
import com.app.identify.ui.widget.decoration.GridSpaceItemDecoration;
import com.obmeren.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.app.identify.module.transform.result.FaceTransformActivity;
import com.app.identify.model.IdentifyItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ServiceManager;

import app.capture.ThermalGuide;
import app.capture.TokenManager;
import app.capture.VipManager;
import manager.ConfigManager;

import app.constants.PermissionCallback;

import vch.qqf.common.utils.Base64Utils;

/**
 * Holds resource arrays for each style, all indexed by position, so entry i of every icon,
 * background and title array describes the item whose type is itemTypes[i].
 */
public  class IdentifyFunctionFragment extends BaseFragment2 {

    /**
     * Selects the grid columns, resource arrays and item layouts. Values 3, 4, 5 and 6 have their
     * own branches, and any other value, including the default 2, takes the fallback branches.
     */
    private int styleType = 2;
    /**
     * Comma-separated item types to show, in display order, such as "7,1,2". A null or empty value
     * leaves the grid with no items.
     */
    private String typeIds;
    private RecyclerView recyclerView;
    private IdentifyAdapter adapter;
    /**
     * The filtered, ordered list handed to the adapter. Later loads clear and refill it rather
     * than replacing it.
     */
    private List<IdentifyItem> identifyItems;
    private UnlockTipDialog guideDialog;
    private CameraPermissionTipDialog permissionTipDialog;
    /**
     * Decides between ConfigManager.CUSTOM_TYPE_IDS and DEFAULT_TYPE_IDS when openFeature opens
     * the general identify screen.
     */
    private boolean isFromAi;

    /**
     * Icons for the fallback style. Position i belongs to the type at itemTypes[i], so index 0 is
     * type 7 and index 11 is type 12, and every parallel array must keep this order and length.
     */
    private final int[] iconResIds = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2,
    };

    /**
     * Backgrounds for the fallback style, paired by index with iconResIds.
     */
    private final int[] defaultBgResIds = new int[]{
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
    };
    /**
     * Icons for style 3, used with altBgResIds.
     */
    private final int[] iconResIdsV3 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3,
    };

    private final int[] altBgResIds = new int[]{
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg,
    };

    /**
     * Icons for style 4. Style 4 sets no background, so these have no paired background array.
     */
    private final int[] iconResIdsV4 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4,
    };

    /**
     * Icons for style 5, fourteen long to cover types 13 and 14, which loadItems appends. Index 0
     * (type 7) and indices 11 to 13 (types 12, 13, 14) hold 0, which is not a valid resource id.
     */
    private final int[] specialIconResIds = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0,
    };
    /**
     * Backgrounds for style 5, paired by index with specialIconResIds. Index 12, which belongs to
     * type 13, holds 0.
     */
    private final int[] specialBgResIds = {
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5,
    };

    /**
     * Icons for style 6, used with ageChangeBgResIds.
     */
    private final int[] iconResIdsV6 = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6,
    };

    /**
     * Backgrounds for style 6, applied to every style 6 item and not only the age-change one.
     */
    private final int[] ageChangeBgResIds = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
    };

    /**
     * Not final because style 5 replaces it with a fourteen-entry copy in loadItems. The entries
     * are string resource ids, resolved when items are built.
     */
    private int[] titleResIds = {
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count
    };
    /**
     * Maps each array position to the type number used by the adapter, the click handlers,
     * checkUsageLimit and the typeIds filter. It is not final because style 5 grows it, as it does
     * titleResIds.
     */
    private int[] itemTypes = {7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};

    /**
     * Stores the arguments under "indexStyleType", "typeIds" and "isFromAi", the same keys
     * onCreateView reads. A fragment built without arguments keeps style 2, a null typeIds and
     * isFromAi false, so it shows no items.
     */
    public static IdentifyFunctionFragment newInstance(int typeStyle, String potentialIds, boolean fromAi) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", typeStyle);
        args.putString("typeIds", potentialIds);
        args.putBoolean("isFromAi", fromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the field defaults stay. If only the "indexStyleType" key is missing,
        // the style still falls back to 2.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isFromAi = getArguments().getBoolean("isFromAi");
        }
        // The order matters: setupRecyclerView needs the view found by findViews, and
        // configureItemViews needs both the adapter and the list that loadItems fills.
        findViews();
        setupRecyclerView();
        loadItems();
        configureItemViews();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * Style 4 uses three columns with 10dp gaps, style 6 uses two columns with 10dp, and every
     * other style uses two columns with 15dp.
     */
    private void setupRecyclerView() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (styleType == 6) {
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), 2));
            } else {
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), 2));
            }
        }
        // The adapter also receives the style, and on a click it reports only the item type, so
        // handleItemClick works from type numbers rather than positions.
        adapter = new IdentifyAdapter(this, styleType, new IdentifyAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(int type) {
                handleItemClick(type);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one IdentifyItem for each entry of itemTypes from the style's arrays. It then copies
     * into identifyItems only the types named in typeIds, in the order they are named.
     */
    private void loadItems() {
        List<IdentifyItem> allItems = new ArrayList<>();
        int[] iconIds;
        // Stays null for style 4, so style 4 items get no background set.
        int[] bgResIds = null;

        if (styleType == 3) {
            iconIds = this.iconResIdsV3;
            bgResIds = altBgResIds;
        } else if (styleType == 4) {
            iconIds = this.iconResIdsV4;
        } else if (styleType == 5) {
            // Style 5 adds two items, types 13 and 14, by growing both parallel arrays to the
            // length of the style 5 icon array.
            // These are instance fields, so the longer arrays stay on this fragment.
            // specialIconResIds and specialBgResIds hold fourteen entries to match.
            titleResIds = Arrays.copyOf(titleResIds, specialIconResIds.length);
            itemTypes = Arrays.copyOf(itemTypes, specialIconResIds.length);

            titleResIds[titleResIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            itemTypes[itemTypes.length - 2] = 13;

            titleResIds[titleResIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            itemTypes[itemTypes.length - 1] = 14;

            iconIds = specialIconResIds;
            bgResIds = specialBgResIds;
        } else if (styleType == 6) {
            iconIds = this.iconResIdsV6;
            bgResIds = ageChangeBgResIds;
        } else {
            iconIds = iconResIds;
            bgResIds = defaultBgResIds;
        }

        // The loop length comes from itemTypes, so each chosen icon and background array must be
        // at least that long: fourteen for style 5 and twelve for the others.
        for (int i = 0; i < itemTypes.length; i++) {
            IdentifyItem item = new IdentifyItem(itemTypes[i], getResources().getString(titleResIds[i]), iconIds[i]);
            // For type 13, the title string resource goes through Base64Utils.decodeStr and
            // replaces the plain title set by the constructor.
            if (itemTypes[i] == 13) {
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titleResIds[i])));
            }
            if (bgResIds != null) {
                item.setBgResId(bgResIds[i]);
            }
            allItems.add(item);
        }

        // Filter items based on typeIds if provided
        if (identifyItems == null) {
            // Created once and cleared on each load, so the adapter keeps receiving the same list
            // object.
            identifyItems = new ArrayList<>();
        }
        identifyItems.clear();
        // A null or empty typeIds skips the filter and leaves identifyItems empty.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                // Each id is matched against every built item. A repeated id adds the same item
                // twice, an id with no matching type adds nothing, and blank pieces, such as the
                // middle of "7,,1", are skipped.
                String[] ids = typeIds.split(",");
                for (int i = 0; i < ids.length; i++) {
                    if (!StringUtils.isEmpty(ids[i])) {
                        int type = Integer.parseInt(ids[i]);
                        for (IdentifyItem item : allItems) {
                            if (item.getType() == type) {
                                identifyItems.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A piece that is not an integer throws out of the whole loop. Items already added
                // stay and later ids are dropped, so "7,x,1" shows only type 7.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the span, layout and extra fields on each kept item according to style. It then gives
     * the list to the adapter and requests access tokens.
     */
    private void configureItemViews() {
        for (IdentifyItem item : identifyItems) {
            if (styleType == 4) {
                if (item.getType() == 7) {
                    // A span of 3 equals the three columns that setupRecyclerView sets for style
                    // 4.
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleType == 5) {
                int type = item.getType();
                // In style 5, types 7, 12 and 14 get an image title, a description and span 2, the
                // full width of the two-column grid. Their icon entries in specialIconResIds are
                // 0.
                if (type == 7 || type == 12 || type == 14 || type == 15) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    } else if (item.getType() == 12) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    } else if (item.getType() == 14) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        // Type 14 uses a wider title fraction than types 7 and 12 (0.384 against
                        // 0.256) and the ratio 189:44 instead of 189:43.
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                } else {
                    if (item.getType() == 13) {
                        item.setSpan(2);
                        // Like its title, the description for type 13 is a string resource passed
                        // through Base64Utils.decodeStr.
                        item.setDesc(Base64Utils.decodeStr(getString(R.string.pub_identify_get_red_envelope_desc)));
                        item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                    } else if (item.getType() == 11 || item.getType() == 8) {
                        // Starts empty, but only types 8 and 11 reach this branch, so one of the
                        // two descriptions always replaces it.
                        String desc = "";
                        if (item.getType() == 8) {
                            desc = getString(R.string.pub_identify_x_ray_desc);
                        } else if (item.getType() == 11) {
                            desc = getString(R.string.pub_identify_temperature_measure_desc);
                        }
                        item.setDesc(desc);
                        item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                    } else if (item.getType() == 9) {
                        item.setSpan(2);
                        item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                        item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                    } else {
                        item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                    }
                }
            } else if (styleType == 6) {
                // Every style 6 item spans both columns, so style 6 shows one item per row.
                item.setSpan(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
            } else {
                // In the fallback styles, style 3 uses the plain layout and leaves the span unset.
                // The other styles give type 7 two columns so it fills a row.
                if (styleType == 3) {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type);
                } else {
                    if (item.getType() == 7) {
                        item.setSpan(2);
                    }
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
                }
            }
        }

        // Null only if setupRecyclerView has not run; onCreateView always runs it first.
        if (adapter != null) {
            adapter.setItems(identifyItems);
        }

        // Each of token slots 1, 2 and 3 is fetched only when TokenManager reports that it needs a
        // refresh, and the fetch is given a null callback.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    /**
     * -1 is ignored.
     */
    private void handleItemClick(int type) {
        if (type == -1) return;

        // Type 1 skips the camera check and goes straight to the usage check. Every other type
        // needs camera permission first.
        if (type == 1) {
            checkUsageLimit(type);
            return;
        }

        boolean isGranted = hasCameraPermission();
        if (isGranted) {
            checkUsageLimit(type);
        } else {
            // Without permission the tip dialog is shown. When it reports a grant, it calls
            // handleItemClick again with the same type, which checks permission afresh.
            showCameraPermissionTip(type);
        }
    }

    /**
     * Maps a type to the MMKV key of its usage counter. Types 3 to 6 share one key, and 9 and 10
     * share another. Types 8, 11, 13 and 14, and any unlisted type, get no key and open at once.
     */
    private void checkUsageLimit(int type) {
        String function = null;
        switch (type) {
            case 7:
                function = "measure_number_of_use";
                break;
            case 1:
                function = "qr_code_number_of_use";
                break;
            case 2:
                function = "ocr_number_of_use";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                function = "pic_identify_number_of_use";
                break;
            case 9:
            case 10:
                function = "special_effects_number_of_use";
                break;
            case 12:
                function = "count_number_of_use";
                break;
        }

        // The counter is read only when a key exists, ServiceManager.getDeviceInfo().isEnabled()
        // is true and VipManager reports no valid VIP. In every other case the feature opens
        // directly.
        if (!StringUtils.isEmpty(function) && ServiceManager.getDeviceInfo().isEnabled()) {
            if (!VipManager.getInstance().isVipValid()) {
                MMKV mmkv = MMKV.defaultMMKV();
                // A counter that was never stored reads as 0.
                int usage = mmkv.decodeInt(function, 0);
                // The dialog shows for any count except 2, 3 and -1. A count of 0, 1 or 4 shows
                // it, while 2, 3 or -1 opens the feature. This method only reads the counter and
                // never writes it.
                if ((usage < 2 || usage > 3) && usage != -1) {
                    showGuideDialog(type);
                } else {
                    openFeature(type);
                }
            } else {
                openFeature(type);
            }
        } else {
            openFeature(type);
        }
    }

    /**
     * Created on first use and then reused with the same listener. Both callbacks open the feature
     * for the type they receive, so cancelling the dialog does not block the feature.
     */
    private void showGuideDialog(int clickType) {
        if (guideDialog == null) {
            guideDialog = new UnlockTipDialog();
            guideDialog.setListener(new UnlockTipDialog.UnlockCallback() {
                @Override
                public void onSuccess(int type) {
                    openFeature(type);
                }

                @Override
                public void onCancel(int type) {
                    openFeature(type);
                }
            });
        }
        // Showing is skipped when the fragment is not added, its child manager is destroyed or the
        // dialog is already showing. In those cases the tap has no effect.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showWithType(getChildFragmentManager(), clickType);
        }
    }

    /**
     * Dispatches on type. Types 3, 4, 5 and 6, and any other type not matched above, reach the
     * general identify screen in the last branch.
     */
    private void openFeature(int type) {
        if (type == 1) {
            startActivity(new Intent(getContext(), GenerateQrCodeIndexActivity.class));
        } else if (type == 10 || type == 9) {
            FaceTransformActivity.start(getContext(), type);
        } else if (type == 7) {
            // Type 7 is started through ConfigManager.startThermalScan with true.
            ConfigManager.getInstance().startThermalScan(getContext(), true);
        } else if (type == 8) {
            ConfigManager.getInstance().openXRayPage(getContext());
        } else if (type == 11) {
            startActivity(new Intent(getContext(), TemperatureMeasureActivity.class));
        } else if (type == 12) {
            ConfigManager.getInstance().openAuxPage(getContext());
        } else if (type == 13) {
            startActivity(new Intent(getContext(), ScanRedEnvelopeActivity.class));
        } else if (type == 14) {
            // If the guide is still to show, the in-page guide dialog appears. Otherwise
            // openThermalGuide is called. A new dialog is created per click, so its isAdded check
            // is false here.
            boolean showGuide = ThermalGuide.getInstance().shouldShowThermalGuide();
            if (showGuide) {
                ThermalGuideDialogFragment dialog = new ThermalGuideDialogFragment();
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            } else {
                ThermalGuide.getInstance().openThermalGuide(getContext(), true);
            }

        } else if (type == 2) {
            OcrTakePhotoActivity.startSimple(getContext());
        } else {
            // This local typeIds shadows the field. The array comes from ConfigManager and depends
            // only on isFromAi, not on the typeIds argument string.
            int[] typeIds = isFromAi ? ConfigManager.CUSTOM_TYPE_IDS : ConfigManager.DEFAULT_TYPE_IDS;
            ConfigManager.getInstance().startIdentifyWithTypes(getContext(), type, typeIds);
        }
    }

    /**
     * Checked on every tap rather than cached, so a permission change made elsewhere applies on
     * the next tap.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * The dialog instance is reused, but its listener is replaced on every call, so a grant
     * retries the most recently tapped type. A denial does nothing.
     */
    private void showCameraPermissionTip(final int clickType) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        permissionTipDialog.setListener(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    handleItemClick(clickType);
                }
            }
        });
        // Uses the same guard as the guide dialog: if the fragment is not added or the tip is
        // already showing, there is no dialog and no retry.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }
    /**
     * Each of these static helpers returns a fixed literal and reads none of its arguments.
     */
    public static double ratioValue() { return 0.6926778776868071; }
    public static double scaleValue(long seed, boolean flag, float input, String tag) { return 0.7771771980325817; }
    public static double offsetValue() { return 0.8148889130525602; }
    public static String tagValue(long code, double value) { return "peym"; }
    public static double delayValue(boolean flag, int a, int b, float input) { return 0.29440496167376284; }
}
