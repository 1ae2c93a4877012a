/*
 * Describes one bottom navigation tab: name, title, URL, icons, colours and flags read from JSON,
 * plus a position held only in memory.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部导航模块配置（由导航配置 JSON 经 Gson 转换）
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean darkTheme;
    // -1 未设置，1 支持预加载
    private int supportPreloading = -1;
    /**
     * Being transient, Gson neither reads nor writes this field; it stays -1 until setTmpPos
     * stores a position.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        // Lists and maps are returned as parsed, and are null when the JSON lacks them.
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts as support; the unset -1 and any other value mean no preloading.
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
