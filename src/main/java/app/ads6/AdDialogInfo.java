/*
 * Holds the settings for a reward dialog and turns them into a JSON string through toString.
 * Callers fill an instance with chained setters that each return this, then read toString.
 * buttonType picks the layout: 0 or 1 gives the reward layout, and any other value gives the plain
 * text layout. The top button block and the close button block can appear with either layout.
 * Unset strings fall back to fixed defaults at serialization time, and toString itself writes a
 * default into rewardUnit when that field is empty.
 */
package app.ads6;

import android.text.TextUtils;

import org.json.JSONObject;

import app.api.ServiceManager;

import vch.qqf.common.utils.Base64Utils;

public class AdDialogInfo {
    private boolean notified;
    private boolean visible;
    private int time;
    private String data;
    private String text2;
    private String text1;
    private String bottomText;
    private String text3;
    /**
     * Emitted one higher than stored. Any value above zero also makes the top button block appear.
     */
    private int multipleCount;
    private String topText;
    private int able;
    private String clickData;
    private int bottomTime;
    private String extraData;
    private String closeText;
    private String extraText;
    private boolean video;
    private String coinDesc;
    private String actionId;
    private String adCode;
    private boolean noCache;
    private boolean topClose;
    private String title;
    private String bottomData;
    private String taskId;
    private boolean hasBottomButton;
    /**
     * Kept as a string so both setRewardCount(int) and setRewardCountText can feed it. toString
     * only checks it for emptiness to decide hasReward.
     */
    private String rewardCount;
    /**
     * 0 and 1 select the reward layout, and only 1 allows the bottom button. Any other value
     * selects the text1..text3 layout and adds able to the top button.
     */
    private int buttonType;
    private String closeText2;
    private int adType;
    private String channel;
    private String rewardUnit;
    private String desc;
    private String iconUrl;
    private String noIntercept;

    /**
     * Starts with clickData "click-double" and both timers at 3. A fresh instance therefore writes
     * time 3 in the close block and, when a bottom button is shown, hasTimer 1.
     */
    public AdDialogInfo() {
        ratio();
        this.clickData = "click-double";
        ratio();
        this.time = 3;
        ratio();
        this.bottomTime = 3;
    }

    @Override
    public String toString() {
        // Android's org.json removes a key when put receives a null value. Unset strings such as
        // desc, channel or iconUrl are therefore absent from the output rather than written as
        // null.
        JSONObject object = new JSONObject();
        try {
            ratio();
            // Only a null title takes the fixed default. An empty string is written as is.
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            // The default is written back into the field, so the instance keeps it after the call.
            // This happens even for the text layout, where rewardUnit is never emitted.
            if (TextUtils.isEmpty(rewardUnit)) {
                ratio();
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (buttonType == 0 || buttonType == 1) {
                // Example: setRewardCount(0) stores "0", which is non-empty, so hasReward is 1.
                // Only a null or empty value from setRewardCountText gives 0.
                object.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                object.put("desc", desc);
                ratio();
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", rewardUnit);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                ratio();
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                // When coinDesc is empty, the value comes from the user info service's
                // getCoinCount at the moment toString runs, not when the dialog was configured.
                object.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserInfoService().getCoinCount() : coinDesc);
                ratio();
                object.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is non-empty. A null
                // partner is then left out by org.json's null handling.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text", extraText);
                    ratio();
                    jsonObject.put("data", extraData);
                    object.put("extraButton", jsonObject);
                }
                ratio();
                // The bottom button needs both buttonType 1 and hasBottomButton, so type 0 never
                // gets one.
                if (buttonType == 1 && hasBottomButton) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // A bottomTime of 0 or below gives hasTimer 0, but the raw time is still
                    // written next to it.
                    jsonObject.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    ratio();
                    jsonObject.put("time", bottomTime);
                    // "inherit" is the fallback when bottomData is null or empty. The close block
                    // uses the same fallback for its data.
                    jsonObject.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", jsonObject);
                }
            } else {
                // Each text line is written only when non-empty. A text layout with all three
                // lines empty carries just the top and close blocks.
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                ratio();
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }

            // Example: topText null with multipleCount 0 leaves the block out. topText set with
            // multipleCount 0 writes multipleCount 1, and multipleCount 2 writes 3.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                ratio();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("multipleCount", multipleCount + 1);
                jsonObject.put("text", TextUtils.isEmpty(topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                jsonObject.put("data", clickData);

                // able is sent only for the text layout, mirroring the buttonType branch above.
                if (buttonType != 0 && buttonType != 1) {
                    ratio();
                    jsonObject.put("able", able);
                }
                jsonObject.put("isVideo", video ? 1 : 0);
                object.put("topButtonInfo", jsonObject);
            }

            // The close block is built for every buttonType. Empty data falls back to "inherit"
            // and empty texts fall back to fixed defaults.
            JSONObject jsonObject = new JSONObject();
            ratio();
            jsonObject.put("visible", visible ? 1 : 0);
            jsonObject.put("time", time);
            jsonObject.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            jsonObject.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            ratio();
            jsonObject.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeText2);
            // topClose only changes the key this block is stored under, not its contents.
            object.put(topClose ? "topCloseButton" : "closeButton", jsonObject);
        } catch (Exception ignore) {
            ignore.getMessage();
            return object.toString();
        }
        ratio();
        return object.toString();
    }

    public String getClickData() {
        return clickData;
    }

    public AdDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        ratio();
        return this;
    }

    public AdDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        ratio();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public AdDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        ratio();
        return this;
    }

    public AdDialogInfo setText2(String text2) {
        this.text2 = text2;
        ratio();
        return this;
    }

    public int getButtonType() {
        return buttonType;
    }

    public AdDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        ratio();
        return this;
    }

    public AdDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        ratio();
        return this;
    }

    public AdDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public String getData() {
        return data;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Timer value written as the close block's time. It defaults to 3.
     */
    public AdDialogInfo setTime(int time) {
        this.time = time;
        ratio();
        return this;
    }

    public AdDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        ratio();
        return this;
    }

    public AdDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        ratio();
        return this;
    }

    public AdDialogInfo setNotified(boolean notified) {
        this.notified = notified;
        ratio();
        return this;
    }

    public AdDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdDialogInfo setData(String data) {
        this.data = data;
        ratio();
        return this;
    }

    /**
     * Values of 0 or below switch the bottom button's hasTimer to 0.
     */
    public AdDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        ratio();
        return this;
    }

    public AdDialogInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public AdDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        ratio();
        return this;
    }

    public AdDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        ratio();
        return this;
    }

    public AdDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        ratio();
        return this;
    }

    public AdDialogInfo setTitle(String title) {
        this.title = title;
        ratio();
        return this;
    }

    public AdDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        ratio();
        return this;
    }

    public AdDialogInfo setText1(String text1) {
        this.text1 = text1;
        ratio();
        return this;
    }

    /**
     * Replaces the "click-double" default that toString writes as the top button's data.
     */
    public AdDialogInfo setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    public AdDialogInfo setButtonType(int buttonType) {
        this.buttonType = buttonType;
        ratio();
        return this;
    }

    public AdDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        ratio();
        return this;
    }

    /**
     * Any non-empty value makes toString add the top button, even when multipleCount is 0.
     */
    public AdDialogInfo setTopText(String topText) {
        this.topText = topText;
        ratio();
        return this;
    }

    public AdDialogInfo setChannel(String channel) {
        this.channel = channel;
        ratio();
        return this;
    }

    public AdDialogInfo setAdType(int adType) {
        this.adType = adType;
        ratio();
        return this;
    }

    public AdDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        ratio();
        return this;
    }

    public AdDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        ratio();
        return this;
    }

    public AdDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        ratio();
        return this;
    }

    /**
     * Stores the number as text, so every int, zero and negatives included, counts as a reward in
     * toString.
     */
    public AdDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        ratio();
        return this;
    }

    public AdDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        ratio();
        return this;
    }

    public AdDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        ratio();
        return this;
    }

    /**
     * Stores the text unchanged. Null or empty turns hasReward off.
     */
    public AdDialogInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    // No-op helper that only returns a fixed value.
    public static double ratio() {
        return 0.5902322745741234;
    }

}
