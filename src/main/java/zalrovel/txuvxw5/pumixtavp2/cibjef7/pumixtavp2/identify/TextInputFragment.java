/*
 * Hosts a text box for QR code content with a delete button. Each edit is forwarded to the host
 * activity when it is a CreateQrCodeActivity, and getInputText lets callers read the trimmed text
 * on demand.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.CreateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 输入文本页面
 */
public class TextInputFragment extends BaseFragment2 {

    private EditText etContent;
    private ImageView ivDelete;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        setupViews();
        onViewReady();
    }

    private void findViews() {
        etContent = (EditText) findViewById(R.id.et_content);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
    }

    private void setupViews() {
        // 删除文本
        QfqFunctionUtil.setClickEvent(ivDelete, () -> {
            clearInput();
        });

        // 监听输入变化
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including edits made from code, and passes the full
                // untrimmed text rather than the change. Hosts other than CreateQrCodeActivity
                // receive nothing.
                if (null != s) {
                    String content = "s-->" + s.toString();
                    if (null != getActivity() &&
                            getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onTextEntered(s.toString());
                    }
                }
            }
        });
    }


    private void onViewReady() {

    }

    /**
     * Returns the text with surrounding whitespace removed, or null if called before findViews has
     * run, so callers must handle null.
     */
    public String getInputText() {
        if (null != etContent) {
            return etContent.getText().toString().trim();
        }
        return null;
    }

    private void clearInput() {
        etContent.setText("");
    }

    public interface TextInputListener {
        /**
         * 输入回调 输入一个字回调一次
         *
         * @param input 输入的内容
         */
        void onTextEntered(String input);
    }
}
