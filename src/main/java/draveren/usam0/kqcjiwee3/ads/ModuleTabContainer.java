/*
 * Wraps the bottom tab bar inflated from qfq_pager and exposes its page index, listener and
 * modules by delegation. setup asks the LanguageSelectDialog singleton to initialize its modules,
 * hides the tab bar when there are fewer than two, and passes the list to the tab view, so the
 * module lookups depend on it having run. URL lookups either match a module config's URL by suffix
 * or go through the tab view's name lookup.
 */
package draveren.usam0.kqcjiwee3.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.scan.goldenlockscan.R;

import app.base.LanguageSelectDialog;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部tab容器
 */
public class ModuleTabContainer extends RelativeLayout {

    private final ModuleTabLayout bottomTabView; // tab view
    private final LanguageSelectDialog moduleManager; // module管理器


    public ModuleTabContainer(Context context) {
        this(context, null);
    }

    public ModuleTabContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        moduleManager = LanguageSelectDialog.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Needs qfq_pager to contain a view with id bottom_tab_view, which the delegating methods
        // below use.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取当前的tab view
     */
    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 当前label index
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * item点击监听器
     */
    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * label 数量
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 当前页
     */
    public void setCurPage(int curIndex) {
        bottomTabView.setCurPosition(curIndex);
    }

    /**
     * 设置底部菜单点击的监听器
     */
    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener tabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * 获取合适的Tab
     */
    public int findTabIndexByUrl(String url) {
        // Returns -1 for null or empty input and when no module matches.
        if (TextUtils.isEmpty(url)) return -1;

        int pageSize = getPageSize();
        for (int index = 0; index < pageSize; index++) {
            QfqModuleConfig config = getModuleAt(index).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                // Suffix match, first hit wins: with module URLs "a/home" and "b/home", the
                // argument "home" returns 0.
                if (config.getUrl().endsWith(url)) {
                    return index;
                }
            }
        }
        return -1;
    }

    public IQfqModule getModuleByUrl(String url) {
        // The URL is passed as the module name to the tab view's lookup.
        return bottomTabView.getModuleByName(url);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * 获取module的对应的tmp
     */
    public int getTmpPosByUrl(String url) {
        IQfqModule module = bottomTabView.getModuleByName(url);
        // Gives -1 when no module is found or it has no config.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void setup(Context context) {
        // 初始化模块
        moduleManager.initModules(context);

        List<IQfqModule> moduleList = moduleManager.getModules(); // module 列表
        // With zero or one module the bar is hidden and the fragment container's padding is reset
        // to zero.
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The list is passed even when the bar is hidden, and getModules is called again rather
        // than reusing moduleList.
        bottomTabView.setData(moduleManager.getModules());
    }
}
