package sdk.base.module.page;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 由网页 switchTab 打开的页面
 */
public class TabEntryActivity extends AppCompatActivity {
}
