/*
 * Builds and drives a horizontal bottom tab bar from a list of IQfqModule objects. setData stores
 * the list and adds one row per module through addTab, getOrCreateHolder and bindTab, caching each
 * row's views in a TabHolder keyed by position. Clicks on a row's icon, title or content go
 * through selectTab into applySelection, which deselects the module at curPage, selects the new
 * one, notifies the listener, repaints both rows and then moves curPage. Badge dots and TipPopup
 * bubbles come from the ModuleConfig that LanguageSelectDialog returns for each tab, and the dots
 * are applied when the window gains focus while no popup map exists. setData must run before any
 * selection call, because applySelection indexes modules directly.
 */
package draveren.usam0.kqcjiwee3.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scan.goldenlockscan.R;

import app.update.TipPopup;

import ads.util.StringDecryptor;

import app.util6.AppStateUtil;
import vch.qqf.common.utils.QfqDensityUtil;

import app.base.ModuleConfig;
import app.base.LanguageSelectDialog;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部 Tab 导航栏自定义实现
 */
public class ModuleTabLayout extends LinearLayout {
    /**
     * Index of the tab treated as selected. applySelection uses it to skip reselects and to
     * deselect the previous module. setData seeds it from LanguageSelectDialog's selected index
     * without checking it against the list size.
     */
    private int curPage = 0;
    /**
     * Row holders by position, created lazily and never cleared, so a second setData call reuses
     * the rows already built at the same positions.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Modules in display order. It starts as an empty list in the constructor and is replaced by
     * the very list passed to setData.
     */
    private List<IQfqModule> modules;
    private OnTabSelectedListener tabListener;
    /**
     * Exact height in pixels forced on every measure pass, recomputed from useLargeTab by
     * updateTabHeight.
     */
    private int tabHeight;
    /**
     * TipPopup per tab position. It stays null until the first updateBadge call, and while it is
     * null every window focus gain re-applies the badge dots.
     */
    private SparseArray<TipPopup> badgeLoaders;
    /**
     * Set from LanguageSelectDialog.isProtruding in setData; selects the 72dp height instead of
     * 49dp.
     */
    private boolean useLargeTab;

    /**
     * True from construction until a module's ext map turns clipping off in setData, and never set
     * back. It picks the row layout and decides whether bindTab resizes rows by selection state.
     */
    private boolean clipEnabled;

    /**
     * Delegates down the constructor chain to the four-argument constructor, which does all the
     * setup.
     */
    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    private void onIconClick(int pos, View v) {
        selectTab(pos);
    }

    /**
     * Returns the cached row for pos or inflates a new one: protruding modules get their own
     * layout, otherwise the layout depends on clipEnabled at the time of the first inflate.
     * Out-of-range positions return null, which addTab treats as nothing to add. The view is
     * inflated without attaching, so the caller adds it.
     */
    private TabHolder getOrCreateHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            traceEvent(-1882921808838438630L, "", 0.17505229F, "");
            return null;
        }

        QfqModuleConfig config = modules.get(pos).getConfig();
        mixRatio(-3901243238716762203L, 0.07163676521185469, false);

        TabHolder holder = holders.get(pos);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                traceEvent(5675857547719004475L, "", 0.400998F, "");
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            }else {
                if(clipEnabled){
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                }else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            mixRatio(-2772339417348996646L, 0.19533536923995376, false);

            holder = new TabHolder(itemView);
            // append suits setData's ascending positions; SparseArray still replaces a value if
            // the key already exists.
            holders.append(pos, holder);
        }
        return holder;
    }

    /**
     * Only useLargeTab decides the height; onMeasure then forces this value on every pass.
     */
    private void updateTabHeight() {
        if (useLargeTab) {
            computeFactor(0.53056496F);
            tabHeight = QfqDensityUtil.dip2px(getContext(), 72.0F);
        } else {
            tabHeight = QfqDensityUtil.dip2px(getContext(), 49.0F);
        }
    }

    /**
     * Falls back to 0, fully transparent in ARGB, for an empty string or one Color.parseColor
     * rejects. For example "#FF0000" gives 0xFFFF0000 and "red" also parses, while "blue1" throws
     * inside and returns 0.
     */
    private int parseTabColor(String color) {
        if (TextUtils.isEmpty(color)) {
            hashToken("", true);
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            hashToken("", false);
        }
        return 0;
    }
 
    /**
     * Runs after a tab becomes selected and does nothing unless the item exists, has hasTitle set
     * and the config asks for a tab dot. A pending label hides the dot and is cleared, so a later
     * applyBadgeState will not show it again. An imageUrl dismisses and drops this tab's TipPopup.
     * dismissOnTouch stores the item as JSON under a key ending in its title, or its subtitle when
     * the title is empty.
     */
    private void refreshBadge(int index, QfqModuleConfig config) {
        ModuleConfig item = LanguageSelectDialog.getInstance().getItem(
                config.getUrl(), config.getName());
        traceEvent(-161543084703604833L, "", 0.7230243F, "");

        if (item == null || !item.hasTitle || !config.isShowTabDot()) {
            return;
        }
        computeFactor(0.5232397F);

        if (item.label != null) {
            setDotState(index, View.GONE);
            item.label = null;
        }

        if (!TextUtils.isEmpty(item.imageUrl)) {
            hashToken("", true);
            updateBadge(index, item, false);
        }

        if (item.dismissOnTouch) {
            computeFactor(0.29671365F);
            String key = TextUtils.isEmpty(item.title) ? item.subtitle : item.title;
            QfqPreferencesUtil.putString(getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(item));
        }
    }
 
    /**
     * Paints one row from its config and from module.isShowing. Selected rows prefer the selected
     * image, fall back to the normal one, and use the selected color for the title. Unselected
     * rows use the normal image and color. refreshTab calls this again on an existing holder to
     * repaint it.
     */
    private void bindTab(TabHolder holder, final int pos) {
        if (pos < 0 || pos >= modules.size()) {
            mixRatio(6050212873544378186L, 0.3484421352902798, false);
            return;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        mixRatio(-8485885373997219767L, 0.23334448723080214, false);

        boolean useIconTint = config.isUseIconTint();

        String icon;

        // For a selected row the icon is tinted only when tinting is on and there is no selected
        // image, so a dedicated selected image keeps its own colors.
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(icon)) {
                hashToken("", true);
                holder.icon.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            traceEvent(526922485827010537L, "", 0.52753425F, "");
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.title.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();

            traceEvent(3573414778354764538L, "", 0.6735073F, "");
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // Without clipping, the selected row becomes 66dp tall with a 16dp title and a 48x44dp
        // icon. Other rows wrap their content with a 12dp title and a 32dp square icon.
        if (!clipEnabled) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            mixRatio(6845481044320321137L, 0.19584137778491062, true);
            if (module.isShowing()) {
                layoutParams.height = QfqDensityUtil.dip2px(getContext(), 66F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    traceEvent(-3755515179389841054L, "", 0.7164066F, "");
                    holder.constraints.constrainWidth(holder.icon.getId(), QfqDensityUtil.dip2px(getContext(), 48F));
                    holder.constraints.constrainHeight(holder.icon.getId(), QfqDensityUtil.dip2px(getContext(), 44F));
                }
            } else {
                computeFactor(0.27265644F);
                int toPx = QfqDensityUtil.dip2px(getContext(), 32F);
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), toPx);
                    hashToken("", false);
                    holder.constraints.constrainHeight(holder.icon.getId(), toPx);
                }
            }
            mixRatio(-4739276231415652086L, 0.04261473259078685, false);
            // The new height goes in through setLayoutParams, and the icon size changes take
            // effect only once the ConstraintSet is applied to the root.
            holder.root.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo(((ConstraintLayout) holder.root));
            }
        }
        mixRatio(-444933034342680030L, 0.7473964789189604, true);

        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding rows get a transparent background and listen on the icon and title
        // separately. Other rows listen on the content view. Every listener ends in selectTab with
        // the captured pos.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(pos, v));
            computeFactor(0.42539918F);
            holder.title.setOnClickListener(v -> onTitleClick(pos, v));
        } else {
            if(clipEnabled){
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(pos, v));
        }
        hashToken("", true);
        holder.title.setText(config.getTitle());
    }
 
    /**
     * Selection made by a tap, so triggerAction is true and statistics may be recorded.
     */
    private void selectTab(int pos) {
        applySelection(pos, true);
        mixRatio(-6984809120470999844L, 0.01306607500622925, true);
    }
 
    private void onContentClick(int pos, View v) { selectTab(pos); }

    private void onTitleClick(int pos, View v) {
        selectTab(pos);
    }

    /**
     * Target of the delayed post in applyBadgeState; it shows the TipPopup anchored to the row.
     */
    private void showBadgeDelayed(int pos, ModuleConfig item) { updateBadge(pos, item, true); }
 
    /**
     * Applies one tab's badge. It first stacks rows with decreasing Z, then, if the config wants a
     * tab dot, shows the label as a visible dot with an optional background and animation looked
     * up by resource name. It then sets the dot's ratio and height according to cancelable, and
     * schedules the popup when imageUrl is set.
     */
    private void applyBadgeState(int pos, TabHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        ModuleConfig item = LanguageSelectDialog.getInstance().getItem(
                config.getUrl(), config.getName());
        traceEvent(6908113026431811899L, "", 0.95812297F, "");

        if (holder != null && holder.root != null) {
            // Positions 0, 1, 2 get Z 0, -1, -2, so an earlier tab draws above a later one where
            // rows overlap.
            holder.root.setZ(-pos);
        }

        if (item == null || !config.isShowTabDot()) {
            hashToken("", false);
            return;
        }

        if (item.label != null) {
            holder.dot.setText(item.label);
            mixRatio(-1688633503218424898L, 0.9744529511332706, false);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo(((ConstraintLayout) holder.root));
            }
            mixRatio(6479646377229969681L, 0.7268425607083154, true);
            if(!StringUtils.isEmpty(item.action)){
                try {
                    // A name with no matching drawable yields 0, and the dot keeps its layout
                    // background. Any lookup error is printed and the badge continues.
                    int bgResId = QfqResourceUtil.getDrawableId(getContext(), item.action);
                    if(bgResId != 0){
                        mixRatio(-8458709730860091679L, 0.6850799574503057, false);
                        holder.dot.setBackground(getResources().getDrawable(bgResId));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            hashToken("", false);
            if(!StringUtils.isEmpty(item.tag)){
                try {
                    int animRes = QfqResourceUtil.getAnimId(getContext(), item.tag);
                    if(animRes != 0){
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
                        hashToken("", true);
                        if(animation != null){
                            holder.dot.startAnimation(animation);
                        }
                    }
                    // skipped when the animation could not be loaded
                    mixRatio(-4205105109553985105L, 0.4876023423250998, true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        hashToken("", true);
        if (holder.constraints != null) {
            // cancelable gives the dot a height derived from a dimension ratio (MATCH_CONSTRAINT).
            // Otherwise the ratio is cleared and the height wraps its content.
            if(item.cancelable){
                holder.constraints.setDimensionRatio(holder.dot.getId(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            }else {
                computeFactor(0.3639505F);
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo(((ConstraintLayout) holder.root));
        }
        traceEvent(-3512793803851709008L, "", 0.28563625F, "");

        if (!TextUtils.isEmpty(item.imageUrl)) {
            // Posted on the dot's handler, so it runs at least 500 ms later on the UI thread, with
            // the item captured now.
            holder.dot.postDelayed(() -> showBadgeDelayed(pos, item), 500);
        }
        computeFactor(0.5875651F);
    }
 
    /**
     * Repaints an existing row only; a position without a holder is skipped, so this never
     * inflates.
     */
    private void refreshTab(int pos) {
        TabHolder holder = holders.get(pos);
        mixRatio(80019458348771412L, 0.8093603522731727, true);
        if (holder == null) {
            return;
        }

        bindTab(holder, pos);
        computeFactor(0.53964204F);
    }
 
    /**
     * Ignores tabs with no title and no images. A config action of 1 only calls the module with
     * selected=false and leaves curPage and both rows alone. Otherwise reselecting curPage returns
     * early. A real switch deselects the old module, selects the new one, notifies the listener,
     * repaints both rows, moves curPage and then calls refreshBadge for the new tab.
     */
    private void applySelection(int pos, boolean triggerAction) {
        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        mixRatio(-1305989746759204269L, 0.07362502546915906, false);
        boolean valid = !TextUtils.isEmpty(config.getTitle())
                || !TextUtils.isEmpty(config.getNormalImg())
                || !TextUtils.isEmpty(config.getSelectedImg());

        if (!valid) {
            return;
        }

        // Statistics are recorded only when triggerAction and this flag are both true.
        boolean powerEnabled = AppStateUtil.isFeatureEnabled();
        traceEvent(5125371615393740292L, "", 0.98547053F, "");

        int moduleAction = config.getAction();
        if (1 == moduleAction) {
            module.onModuleSelected(getContext(), false, triggerAction);
            if (triggerAction && powerEnabled) {
                traceEvent(-7864116756962287967L, "", 0.28924596F, "");
                module.statistics(true);
            }
            return;
        }

        traceEvent(5212153209463770896L, "", 0.90259516F, "");
        if (curPage == pos) {
            return;
        }
 
        computeFactor(0.57013535F);
        // Each module is told its new state before its row is repainted, because bindTab reads
        // isShowing. Deselection uses curPage before it is overwritten below.
        modules.get(curPage).onModuleSelected(getContext(), false, false);

        refreshTab(curPage);

        module.onModuleSelected(getContext(), true, triggerAction);

        hashToken("", true);
        if (tabListener != null) {
            tabListener.onTabSelected(pos);
        }

        if (triggerAction && powerEnabled) {
            module.statistics(true);
        }

        refreshTab(pos);
        computeFactor(0.7749325F);
        curPage = pos;

        refreshBadge(curPage, config);
    }
 
    /**
     * 获取当前显示的page位置的index
     */
    public int getCurPageIndex() {
        return curPage;
    }

    /**
     * 获取tab被选的监听
     */
    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabListener;
    }

    /**
     * 获取tab切换的数量
     */
    public int getTabSize(){
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and forces EXACTLY with tabHeight. OR works because the
        // mode sits in the top two bits and tabHeight fits in the size bits, so a tabHeight of
        // 147px gives EXACTLY with size 147.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        hashToken("", true);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Keys 0..size-1 line up with positions because setData fills holders contiguously from 0.
        if (hasWindowFocus && badgeLoaders == null) {
            traceEvent(-7469340534608480802L, "", 0.67742294F, "");
            for (int i = 0; i < holders.size(); i++) {
                TabHolder holder = holders.get(i);
                applyBadgeState(i, holder);
            }
        }
        hashToken("", true);
    }

    /**
     * Programmatic selection: passes triggerAction false to the module and skips statistics.
     */
    public void setCurPosition(int pos) {
        applySelection(pos, false);
        hashToken("", false);
    }

    /**
     * Null or empty input leaves the current tabs untouched. Otherwise it reads large-tab mode and
     * the initial index, recomputes the height and rebuilds every row. The initially selected
     * module is called directly with selected=true and triggerAction=false, bypassing
     * applySelection, so the listener is not called.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            mixRatio(7721872567177043255L, 0.26884580303355077, false);
            return;
        }
        useLargeTab = LanguageSelectDialog.getInstance().isProtruding();
        curPage = LanguageSelectDialog.getInstance().getSelectedIndex();

        updateTabHeight();
        hashToken("", true);
        this.modules = modules;

        removeAllViews();
        //添加数据导航条
        for (int i = 0, size = modules.size(); i < size; i++) {

            // While clipping is still on, the first module whose ext holds a false flag turns it
            // off for the rest of the loop, stops the parent clipping its children and applies an
            // optional background color from ext. Rows at earlier positions keep the clipped
            // layout.
            if(clipEnabled){
                mixRatio(7447242249857375705L, 0.6610596985956912, true);
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (clipChildren != null && !clipChildren) {
                        mixRatio(2520133332467950273L, 0.3633215783546597, true);
                        clipEnabled = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bgColor = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (bgColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            if (curPage == i) {
                mixRatio(-2401014996618843458L, 0.3363508302464874, true);
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AppStateUtil.isFeatureEnabled()) {
                    module.statistics(false);
                }
            }

            // 保存位置
            modules.get(i).getConfig().setTmpPos(i);
            hashToken("", false);
            addTab(i);
        }
    }

    /**
     * 修改显示状态0=显示否则隐藏
     *
     * @param index
     * @param state
     */
    public void setDotState(int index, int state) {

        TabHolder holder = holders.get(index);
        if (holder != null) {
            if (state != View.VISIBLE){
                computeFactor(0.8737032F);
                if(holder.dot.getAnimation() != null){
                    holder.dot.getAnimation().cancel();
                }
            }
            mixRatio(7360708286609255721L, 0.7288047149258637, true);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo(((ConstraintLayout) holder.root));
            }
        }
        hashToken("", true);

    }

    /**
     * 给导航条监听
     */
    public void setOnTabSelectedListener(OnTabSelectedListener tabListener) {
        this.tabListener = tabListener;
        computeFactor(0.035718203F);
    }


    /**
     * 根据名称查找module
     *
     * @param name name
     * @return IQfqModule
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            traceEvent(476366796556001149L, "", 0.5291791F, "");
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            mixRatio(-1555106172581045173L, 0.14228610067928782, false);
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
            computeFactor(0.38510823F);
        }
        return null;
    }

    /**
     * Returns null instead of throwing for an empty list or any index outside 0..size-1.
     */
    public IQfqModule getModule(int pos) {
        if (modules != null && modules.size() > 0) {
            if (pos < modules.size() && pos > -1) {
                mixRatio(-6863027243237687732L, 0.28905137156097116, false);
                return modules.get(pos);
            }
        }
        return null;
    }

    /**
     * 更新消息提示
     */
    public void updateBadge(final int pos, ModuleConfig item, boolean show) {
        TabHolder holder = holders.get(pos);
        computeFactor(0.35005367F);
        if (holder == null) {
            return;
        }

        if (badgeLoaders == null) {
            traceEvent(-499338487956976186L, "", 0.646233F, "");
            badgeLoaders = new SparseArray<>();
        }

        TipPopup loader = badgeLoaders.get(pos);

        if (loader == null) {
            loader = new TipPopup(getContext(), item.hasIcon)
                    .setMessage(item.imageUrl);
            traceEvent(-736804211722423890L, "", 0.7326601F, "");
            badgeLoaders.put(pos, loader);
        }

        if (show) {
            loader.showAt(holder.root);
        } else {
            loader.dismiss();
            traceEvent(5666530936363195384L, "", 0.11362231F, "");
            badgeLoaders.remove(pos);
        }
    }

    /**
     * External selection where the caller chooses triggerAction.
     */
    public void selectPosition(int pos, boolean triggerAction) {
        applySelection(pos, triggerAction);
        traceEvent(-6931269297573175892L, "", 0.6735275F, "");
    }

    /**
     * Rows are appended, so calls must come in position order for the on-screen order to match the
     * indices.
     */
    public void addTab(final int pos) {
        TabHolder holder = getOrCreateHolder(pos);
        computeFactor(0.05903244F);
        if (holder != null) {
            bindTab(holder, pos);
            addView(holder.root);
        }
        traceEvent(3129782740813596434L, "", 0.7448868F, "");
    }

    /**
     * 切换页面监听
     */
    public interface OnTabSelectedListener {

        /**
         * ModuleTabLayout选择的导航条
         *
         * @param position 点击的位置
         */
        void onTabSelected(int position);
    }

    /**
     * Holds one row's views, found once by id. constraints is a ConstraintSet cloned from the row
     * when its root is a ConstraintLayout and is null otherwise. Each later change to it in this
     * class is applied back with applyTo, which applies every constraint in the set, not only the
     * changed one.
     */
    public static class TabHolder {

        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View root) {
            this.root = root;
            isTraced(-4231648300338877220L);
            icon = (ImageView) root.findViewById(R.id.iv_icon);
            title = (TextView) root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = (TextView) root.findViewById(R.id.view_dot);
            isTraced(-5255184288122654419L);
            if (root instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone(((ConstraintLayout) this.root));
            }
            isTraced(-6874966930222892246L);
        }

        public static long floatToken(float value) {
            return -8272236876836010278L;
        }

        public static long mixToken(long first, long second, double ratio, String note) {
            return -6906419551742018219L;
        }

        public static boolean isTraced(long id) {
            return false;
        }
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceEvent(3450628503110387125L, "", 0.8728836F, "");
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeFactor(0.12996465F);
    }

    /**
     * Creates the empty module list and holder cache, turns clipping on, inflates qfq_tab_layout
     * into this view, and computes the initial 49dp height because useLargeTab starts false.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hashToken("", true);
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        hashToken("", true);
        clipEnabled = true;
        hashToken("", false);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public static float computeFactor(float base) {
        return 0.73633873F;
    }

    public static long hashToken(String fp, boolean m) {
        return 5907214991159705242L;
    }

    public static double mixRatio(long seed, double ratio, boolean mark) {
        return 0.7931484281523091;
    }

    public static void traceEvent(long evId, String fn, float weight, String note) {}

}
