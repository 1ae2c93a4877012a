package sdk.base.module.tabpage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 由网页 switchTab 打开的页面
 */
public class TabGroupActivity extends AppCompatActivity {
}
