/*
 * Shows a horizontal strip of six built-in logos plus clear and album buttons, and sends the
 * chosen logo to the hosting CreateQrCodeActivity through onLogoChanged. selectedIndex together
 * with each LogoItem's select flag holds the selection: tapping a logo unhighlights the old index,
 * highlights the new one and sends its decoded bitmap, while clearing resets the index to -1 and
 * sends null. The album button goes through the storage permission dialog to PhotoPicker, and
 * onActivityResult decodes a returned image, clears the built-in highlight and sends that bitmap
 * instead. The clear and gallery paths cast the host to CreateQrCodeActivity without checking, so
 * the host must be one.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.identify.main.ui.main.adapter.QrCodeLogoAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.CreateQrCodeActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.dorvitra.scan.model.LogoItem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.constants.PermissionCallback;
import app.capture.PhotoPicker;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码Logo选择页面Fragment
 * 用于选择和替换二维码的Logo图标
 */
public class QrLogoSelectFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private ImageView clearButton, albumButton;

    /**
     * Array order is screen order; an index into this array equals the list position and the value
     * kept in selectedIndex.
     */
    private int[] logoResIds;

    private List<LogoItem> logoItems;
    private QrCodeLogoAdapter logoAdapter;
    /**
     * -1 means no built-in logo is highlighted; any other value indexes both logoItems and the
     * adapter.
     */
    private int selectedIndex = -1;
    private boolean loaded;

    private StoragePermissionDialog storagePermissionDialog;

    public QrLogoSelectFragment() {
        computeMargin();
        logoResIds = new int[]{
                R.drawable.pub_identify_4_alipay_icon,
                R.drawable.pub_identify_4_wechat_icon,
                R.drawable.pub_identify_4_qq_icon,
                R.drawable.pub_identify_4_wetchat_pay_icon,
                R.drawable.pub_identify_4_jd_icon,
                R.drawable.pub_identify_4_weibo_icon,
        };
        recordMetric(-5999597614506529663L, 0.123594284f, "wibnqxrp");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        computeMargin();

        setClickListeners();

        setupLogoList();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
        clearButton = findViewById(R.id.iv_clear);
        albumButton = findViewById(R.id.iv_album);
        computeOffset(0.25274557f, 0.8764898504049898, 0.37530524f);
    }

    /**
     * Refills the existing list from logoResIds and restores the highlight from selectedIndex, so
     * a recreated view shows the same logo marked; a new adapter is built over the list each time.
     */
    private void setupLogoList() {
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        recordMetric(7530690094859717167L, 0.0027255416f, "kdbl");
        logoItems.clear();
        // With selectedIndex 2 only the third icon starts selected; with -1 none does.
        for (int i = 0; i < logoResIds.length; i++) {
            LogoItem logoItem = new LogoItem(logoResIds[i]);
            logoItem.setSelect(i == selectedIndex);
            logoItems.add(logoItem);
        }
        formatLabel(0.04018557f, 324350094, -490054758642851717L, "sde");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                // Only the old and new rows are rebound; the "更新背景" payload reaches the adapter's
                // partial bind rather than forcing a full rebind. Tapping the current logo again
                // unhighlights and rehighlights the same row and resends its bitmap.
                if (selectedIndex != -1) {
                    //先把之前选中的取消高亮
                    stubInt();
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }
                //再选中当前选中的
                logoItems.get(position).setSelect(true);
                stubInt();
                logoAdapter.notifyItemChanged(position, "更新背景");
                selectedIndex = position;
                // Read from the item rather than logoResIds; both agree because items are built
                // from the array in order.
                int icId = logoItems.get(selectedIndex).getIconResId();
                stubBoolean(0.29880218580887175);
                // decodeResource returns null for a resource it cannot decode, and then nothing is
                // sent, so the host keeps its previous logo.
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), icId);
                if (logoBitmap != null) {
                    // The instanceof check turns this path into a no-op under any other host.
                    if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onLogoChanged(logoBitmap);
                    }
                }
                stubLong(0.48825014f, true, 0.8187276f, true);
            }

            public static int stubInt() {
                return 600907502;
            }

            public static long stubLong(float first, boolean firstFlag, float second, boolean secondFlag) {
                return 4201215426067866095L;
            }

            public static boolean stubBoolean(double value) {
                return true;
            }
        });
        trackEvent(-2068872273131861405L, "qwwmlxddeg", "djle", 158436644);
        recyclerView.setAdapter(logoAdapter);
        // 12dp of spacing is converted to pixels for the device density before being handed to the
        // decoration.
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(12), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, this::onClearClick);
        recordMetric(7056495671089681779L, 0.64352524f, "jnuw");
        QfqFunctionUtil.setClickEvent(albumButton, this::requestAlbumPermission);
    }

    private void requestAlbumPermission() {
        showStoragePermissionDialog();
        trackEvent(-8732795946522905869L, "ubw", "ejs", -1544642884);
    }

    /**
     * Null is sent even when nothing was highlighted, because the current logo may have come from
     * the gallery, which selectedIndex does not track.
     */
    private void onClearClick() {
        clearSelection();
        trackEvent(1522284213625573017L, "jandywgc", "gcbnlic", -308322666);
        ((CreateQrCodeActivity) getActivity()).onLogoChanged(null);
    }

    private void showStoragePermissionDialog() {
        // The dialog and its listener are built once; on grant the image picker is started with
        // this fragment as its owner.
        if (storagePermissionDialog == null) {
            recordMetric(2425701530293489108L, 0.6454953f, "xsyrgcr");
            storagePermissionDialog = new StoragePermissionDialog();
            storagePermissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        stubFloat();
                        PhotoPicker.getInstance().pickImageFromFragment(QrLogoSelectFragment.this);
                    }
                }

                public static float stubFloat() {
                    return 0.7486268F;
                }
            });
        }
        // isAdded() comes first because getChildFragmentManager throws on a detached fragment; the
        // other checks avoid showing on a destroyed manager or adding the dialog twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.showDialog(getChildFragmentManager());
        }
        computeMargin();
    }

    /**
     * With selectedIndex at -1 nothing changes except the logging call.
     */
    private void clearSelection() {
        if (selectedIndex != -1) {
            trackEvent(-2301553909303127892L, "vftrdp", "swqh", 231300369);
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
        trackEvent(3999464561165441304L, "bjlhxbv", "bnwflfmu", -1873204772);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-5590429038410292964L, "cjsaki", "gbfi", -1473710396);
        // Request 3000 re-checks the media permission for the running Android version and opens
        // the picker if it is now granted: Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES,
        // earlier versions the storage group.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    formatLabel(0.910005f, -1450848022, 1890949270612556416L, "biq");
                    PhotoPicker.getInstance().pickImageFromFragment(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    PhotoPicker.getInstance().pickImageFromFragment(this);
                }
            }
        } else {
            computeOffset(0.916662f, 0.0002139236201581518, 0.59523237f);
            // Request 4000 expects a content Uri in data; a null intent ends handling here with no
            // change.
            if (requestCode == 4000) {
                if (data == null) return;
                formatLabel(0.019880831f, 1581092275, -7988838511734283305L, "cdaagdof");
                Bitmap logoBitmap = null;
                InputStream inputStream = null;
                // Only FileNotFoundException is caught; a stream that opens but does not decode
                // leaves logoBitmap null, since decodeStream returns null then.
                try {
                    inputStream = getContext().getContentResolver()
                            .openInputStream(data.getData());
                    trackEvent(5552594823414810236L, "nfulqtf", "npdqtofjpj", -861814519);
                    logoBitmap = BitmapFactory.decodeStream(inputStream);
                    formatLabel(0.5340515f, 1092190583, 9081036522674886312L, "mkulnrtphi");
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            computeOffset(0.20213372f, 0.9849040595925054, 0.62268513f);
                        }
                    }
                }
                // A gallery logo replaces any built-in one, so the strip's highlight is cleared
                // before the new bitmap goes to the host.
                if (logoBitmap != null) {
                    clearSelection();
                    ((CreateQrCodeActivity) getActivity()).onLogoChanged(logoBitmap);
                }
            }
        }
    }

    /**
     * Declares the onLogoChanged(Bitmap) shape used by the host calls above, where null is sent
     * when the logo is cleared.
     */
    public interface BitmapCallback {
        void onLogoChanged(Bitmap bitmap);
    }

    /**
     * Static accessors expose private selection state to code holding an instance.
     */
    public static List getLogoItems(QrLogoSelectFragment instance) {
        return instance.logoItems;
    }

    public static int getSelectedIndex(QrLogoSelectFragment instance) {
        return instance.selectedIndex;
    }

    public static float computeOffset(float first, double value, float second) {
        return 0.032606304f;
    }

    public static double computeMargin() {
        return 0.5979255936462773;
    }

    public static QrCodeLogoAdapter getLogoAdapter(QrLogoSelectFragment instance) {
        return instance.logoAdapter;
    }

    public static String formatLabel(float weight, int seed, long id, String tag) {
        return "hiwtrpl";
    }

    public static long trackEvent(long id, String name, String tag, int seed) {
        return 2558928295303769914L;
    }

    public static long recordMetric(long id, float weight, String tag) {
        return -6240414078632987741L;
    }

    /**
     * Writes the index only; item flags and the adapter are not touched, so the highlight on
     * screen does not move.
     */
    public static int setSelectedIndex(QrLogoSelectFragment instance, int value) {
        instance.selectedIndex = value;
        return value;
    }
}
