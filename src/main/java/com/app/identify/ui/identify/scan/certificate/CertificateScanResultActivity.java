/*
 * Shows the fields read from one scanned certificate, either an ID card or a bank card, as a list
 * of label and value rows. onCreateContent reads the certificate type from the launching intent,
 * then builds the views, wires the buttons and fills the list, in that order, because init hands
 * its rows to the adapter that initViews creates. The scanned data object is taken from the shared
 * SimpleCache and removed as soon as it is read. The rows are kept in items: the copy action turns
 * them into clipboard text, and the continue action either opens a new scan of the same type or
 * shows a limit dialog when the quota check fails.
 */
package com.app.identify.ui.identify.scan.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import app.identify.main.ui.main.adapter.CertificateResultAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.app.identify.bean.ResultItem;
import app.recognition.api.model.bean.BankCardInfo;
import app.recognition.api.model.bean.IdCardInfo;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import app.metadata.NotNull;

import app.media.SimpleCache;

import manager.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanResultActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private CertificateResultAdapter resultAdapter;
    private TextView copyButton;
    private TextView continueButton;

    private IdCardInfo idCardInfo;
    private BankCardInfo bankCardInfo;
    private String[] idCardLabels;
    private String[] bankCardLabels;
    /**
     * Rows shown in the list and copied to the clipboard; this stays null when the cached object
     * is missing or has the wrong type.
     */
    private List<ResultItem> items;
    /**
     * Read from the "certificateType" extra: 100 selects the ID card fields and 101 the bank card
     * fields, while -1 (extra missing) or any other value makes init close the screen.
     */
    private int certificateType;

    // dialogs
    private LimitReachedDialog limitDialog;

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without a launching intent there is nothing to show, so the activity closes before any
        // view is looked up.
        if (intent != null) {
            // This calls getIntent() again instead of using the local variable; both refer to the
            // same launching intent.
            certificateType = getIntent().getIntExtra("certificateType", -1);

            // initViews must run before init, because init calls setItems on the adapter created
            // there.
            initViews();
            bindClickEvents();
            init();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }


    private void init() {
        if (certificateType == 100) {
            // The order of this array sets the row order in the list: name, sex, ethnicity, birth
            // date, address and ID number.
            idCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };
            // get data from cache
            Object object = SimpleCache.getInstance().get("IDENTIFY_ID_CARD_DATA");
            // The entry is removed right after the read, so the object is handed to this screen
            // once and is not left in the cache.
            SimpleCache.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            if (object instanceof IdCardInfo) {
                idCardInfo = (IdCardInfo) object;
                items = new ArrayList<>();
                // Each label becomes one row in array order. The switch compares the resolved
                // resource text with fixed Chinese strings, so a label that matches no case gets
                // null content.
                for (String string : idCardLabels) {
                    ResultItem item = new ResultItem();
                    item.setDesc(string);
                    String content = null;
                    switch (string) {
                        case "性别":
                            content = idCardInfo.getGender();
                            break;
                        case "民族":
                            content = idCardInfo.getEthnic();
                            break;
                        case "出生":
                            content = idCardInfo.getBirthday();
                            break;
                        case "住址":
                            content = idCardInfo.getAddress();
                            break;
                        case "姓名":
                            content = idCardInfo.getName();
                            break;
                        case "公民身份证号码":
                            content = idCardInfo.getIdNumber();
                            break;
                    }
                    item.setContent(content);
                    items.add(item);
                }
            }
        } else if (certificateType == 101) {
            // Bank card rows follow this order: card number, expiry date, bank name, card type and
            // holder name.
            bankCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)
            };

            // This is the same one-time hand-over as in the ID card branch, using the bank card
            // key.
            Object object = SimpleCache.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            SimpleCache.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            // get data from cache
            if (object instanceof BankCardInfo) {
                bankCardInfo = (BankCardInfo) object;
                items = new ArrayList<>();
                for (String string : bankCardLabels) {
                    ResultItem item = new ResultItem();
                    item.setDesc(string);
                    String content = null;
                    switch (string) {
                        case "有效期":
                            content = bankCardInfo.getValidDate();
                            break;
                        case "银行卡类型":
                            // The enum is turned into display text. Credit and Debit each get
                            // their own label, and any other value, including null, falls back to
                            // the unknown label. Comparing with == copes with null without
                            // throwing.
                            BankCardInfo.BankCardType type = bankCardInfo.getBankCardType();
                            if (type == BankCardInfo.BankCardType.Credit) {
                                content = "信用卡";
                            } else if (type == BankCardInfo.BankCardType.Debit) {
                                content = "借记卡";
                            } else {
                                content = "未知";
                            }
                            break;
                        case "银行名称":
                            content = bankCardInfo.getBankName();
                            break;
                        case "持卡人":
                            content = bankCardInfo.getHolderHame();
                            break;
                        case "银行卡卡号":
                            content = bankCardInfo.getBankCardNumber();
                            break;
                    }
                    item.setContent(content);
                    items.add(item);
                }
            }
        } else {
            // An unknown type closes the screen. The return skips setItems, so the adapter never
            // receives rows.
            finish();
            return;
        }

        // For types 100 and 101 this runs even when the cached object was missing, and in that
        // case items is still null when it reaches the adapter.
        resultAdapter.setItems(items);
    }


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is vertical, with a 10 dp gap between rows, converted to pixels for the screen
        // density.
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(10), LinearLayout.VERTICAL, false));

        resultAdapter = new CertificateResultAdapter();
        recyclerView.setAdapter(resultAdapter);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResult);
        QfqFunctionUtil.setClickEvent(continueButton, this::goToNext);
    }

    private void onBackClick() {
        finish();
    }

    private void copyResult() {
        // The null check makes copying do nothing, with no toast, when no rows were built.
        if (items != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ResultItem item : items) {
                // Each row adds its getData text followed by a newline, so rows a, b and c give
                // "a\nb\nc\n", with a trailing line break.
                stringBuilder.append(item.getData()).append("\n");
            }
            // copyText receives the StringBuilder itself as a CharSequence.
            ClipboardUtils.copyText(stringBuilder);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    // goto next identify again
    private void goToNext() {
        boolean hasQuota = ConfigManager.getInstance().hasScanQuota(certificateType);
        if (hasQuota) {
            // With quota left, a new scan screen opens for the same type and this result screen
            // closes, so going back from the new scan does not return here.
            Intent intent = new Intent(this, CertificateScanActivity.class);
            // The type is passed on under the extra key "certificate_type".
            intent.putExtra("certificate_type", certificateType);

            startActivity(intent);
            finish();
        } else {
            // One dialog instance is created the first time it is needed and reused on later taps.
            if (limitDialog == null) {
                limitDialog = new LimitReachedDialog();
            }
            // Showing is skipped when the fragment manager is already destroyed or the dialog is
            // already attached, so repeated taps while it is open do not add it a second time.
            if (!(getSupportFragmentManager().isDestroyed() || limitDialog.isAdded())) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }

    }

}
