/*
 * Collects the fields of one ad action event through chained setters and sends the event at most
 * once per method name. report copies the fields into an ActionReportJson and hands it to
 * NetManager's callback. Before that, it checks methodNameList and skips a method name that is
 * already in the list. Reporters made by clone share that list and the collectInfo map with their
 * source, so a name reported by one copy is not reported again by the others. create(AdSlotConfig,
 * int, AdInfo) fills ids, code and platform from the slot and the ad and stamps beginTime.
 */
package ads.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net2.NetManager;

import ad.mediation.FormEncoder;

import app.report.json.ActionReportJson;

public class EventReporter {
    private String actionId;
    /**
     * Uptime in milliseconds, set only by create(AdSlotConfig, int, AdInfo); other reporters keep
     * 0.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    /**
     * Stored by reference, so changes the caller makes to the map before report runs are included.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Method names already reported; report adds a name before sending, and clone and methodList
     * can make several reporters share one list.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private boolean playAgain;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Set only by create(AdSlotConfig, int, AdInfo) and read through getType; report does not send
     * it.
     */
    private int type;

    /**
     * Each new reporter starts with its own empty list, so deduplication spans reporters only when
     * methodList or clone hands over a shared list.
     */
    private EventReporter() {
        touchField("", 0.9870759752222312d);
        this.methodNameList = new ArrayList();
    }

    /**
     * Returns an empty reporter; beginTime and type stay 0 because only the other create overload
     * sets them.
     */
    public static EventReporter create() {
        return new EventReporter();
    }

    public EventReporter actionId(String actionId) {
        this.actionId = actionId;
        markDirty();
        return this;
    }

    public EventReporter className(String className) {
        this.className = className;
        markDirty();
        return this;
    }

    public EventReporter code(String code) {
        this.code = code;
        computeStamp(6220403523372436678L);
        return this;
    }

    public EventReporter codeId(String codeId) {
        this.codeId = codeId;
        touchField("", 0.6304730152790093d);
        return this;
    }

    public EventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        touchField("", 0.2845272146596619d);
        return this;
    }

    public EventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        computeStamp(-4883980170850493105L);
        return this;
    }

    public EventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public EventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markDirty();
        return this;
    }

    /**
     * Keeps the given list itself, not a copy, in place of the reporter's own. With a null list,
     * report fails inside its try, only prints the exception and sends nothing.
     */
    public EventReporter methodList(List list) {
        this.methodNameList = list;
        return this;
    }

    public EventReporter methodName(String methodName) {
        this.methodName = methodName;
        computeStamp(-110863254817194818L);
        return this;
    }

    public EventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        markDirty();
        return this;
    }

    public EventReporter platform(String platform) {
        this.platform = platform;
        markDirty();
        return this;
    }

    public EventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchField("", 0.9009202539602833d);
        return this;
    }

    /**
     * Sends at most once per method name per list. With an empty list and methodName "onShow", the
     * first call adds "onShow" and sends; a second call on this reporter, or on any reporter
     * sharing the list, does nothing. The name is added before the event is built, so if building
     * or sending throws, the exception is only printed and the name still counts as reported.
     */
    public void report() {
        try {
            if (!this.methodNameList.contains(this.methodName)) {
                this.methodNameList.add(this.methodName);
                markDirty();
                ActionReportJson actionReportJson = new ActionReportJson();
                actionReportJson.setCodeId(this.codeId);
                actionReportJson.setActionId(this.actionId);
                actionReportJson.setTaskId(this.taskId);
                computeStamp(-7851741865468925485L);
                actionReportJson.setClassName(this.className);
                actionReportJson.setMethodName(this.methodName);
                // A paramValue that FormEncoder.isBlank judges blank is sent as an empty string
                // instead of passing through.
                actionReportJson.setParamValue(FormEncoder.isBlank(this.paramValue) ? "" : this.paramValue);
                actionReportJson.setReturnValue(this.returnValue);
                actionReportJson.setCode(this.code);
                touchField("", 0.21969240408893975d);
                actionReportJson.setPlatform(this.platform);
                actionReportJson.setExtValue(this.extValue);
                actionReportJson.setSource(this.source);
                // ecpm and requestId are set only when non-empty; otherwise the report keeps
                // whatever ActionReportJson holds by default.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    actionReportJson.setEcpm(this.ecpm);
                }
                computeStamp(-8180927523494331578L);
                if (!TextUtils.isEmpty(this.requestId)) {
                    actionReportJson.setRequestId(this.requestId);
                }
                actionReportJson.setLoadSecond(this.loadSecond);
                touchField("", 0.04637161598457995d);
                actionReportJson.setCollectInfo(this.collectInfo);
                actionReportJson.setPlayAgain(this.playAgain);
                // The finished event leaves this class here, through the listener of NetManager's
                // callback.
                NetManager.getCallback().setListener(actionReportJson);
                markDirty();
                return;
            }
            markDirty();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    /**
     * Non-chaining form of playAgain, for callers that do not need the reporter returned.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchField("", 0.6825749534196809d);
    }

    public EventReporter source(String source) {
        this.source = source;
        markDirty();
        return this;
    }

    public EventReporter taskId(String taskId) {
        this.taskId = taskId;
        computeStamp(3645493011024681007L);
        return this;
    }

    public static double computeStamp(long stamp) {
        return 0.9083310836476187d;
    }

    public static String markDirty() {
        return "";
    }

    public static float touchField(String name, double value) {
        return 0.9204332f;
    }

    /**
     * slotConfig is read without a null check, so it must be non-null. ad may be null, which
     * leaves codeId and platform null. The slot's ad code becomes code, and the ad's id and
     * channel become codeId and platform.
     */
    public static EventReporter create(AdSlotConfig slotConfig, int type, AdInfo ad) {
        EventReporter eventReporter = new EventReporter();
        markDirty();
        eventReporter.actionId = slotConfig.getActionId();
        eventReporter.taskId = slotConfig.getTaskId();
        eventReporter.code = slotConfig.getAdCode();
        eventReporter.type = type;
        // Uptime does not follow wall-clock changes, so a later SystemClock.uptimeMillis reading
        // minus getBeginTime gives the elapsed milliseconds.
        eventReporter.beginTime = SystemClock.uptimeMillis();
        markDirty();
        if (ad != null) {
            eventReporter.codeId = ad.getAdId();
            eventReporter.platform = ad.getChannel();
        }
        markDirty();
        return eventReporter;
    }

    /**
     * Builds a new reporter through create and the chained setters. It copies the ids, class and
     * method names, param and return values, code, platform, extValue, ecpm, requestId,
     * collectInfo and playAgain. beginTime, type, loadSecond and source are not copied and start
     * at 0 or null. methodNameList and collectInfo are shared rather than copied, so the copy and
     * this reporter deduplicate against the same names.
     */
    @Override
    public EventReporter clone() {
        EventReporter copy = create();
        String codeIdStr = this.codeId;
        computeStamp(-8452423606752399330L);
        EventReporter chain = copy.codeId(codeIdStr).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        computeStamp(7348381805406402275L);
        chain = chain.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String plat = this.platform;
        markDirty();
        chain = chain.platform(plat).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        Map<String, Object> info = this.collectInfo;
        computeStamp(-7838521191285352255L);
        return chain.collectInfo(info).playAgain(this.playAgain);
    }
}
