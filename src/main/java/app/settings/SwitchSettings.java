/*
 * Holds the text, link, target class and on/off flags for one switch setting, set through
 * chainable setters, and renders part of that state as JSON in toString. toString nests showDialog
 * and description in one object and five control flags in another. It adds title and subtitle only
 * when showDialog is false. Label, url and targetClass are never written. Keys come from
 * StringDecryptor.decryptString. The blendFactor and blankText calls throughout return values that
 * are discarded, so they change no state.
 */
package app.settings;

import org.json.JSONObject;

import app.config3.StringDecryptor;

public class SwitchSettings {
    private String title;
    private String label;
    private String url;
    private String subtitle;
    private String description;
    /**
     * Enabled, visible, closable and showDialog start true, while clickable and checked start
     * false, so a fresh object renders without a title block.
     */
    private boolean enabled = true;
    private boolean visible = true;
    private boolean clickable = false;
    private boolean checked = false;
    private boolean closable = true;
    private boolean showDialog = true;
    /**
     * Raw Class reference, returned by getTargetClass and never serialized.
     */
    private Class targetClass;

    public SwitchSettings() {
        // Only targetClass is assigned here; the string fields stay null until their setters run.
        blankText("");
        blankText("");
        blankText("");
        targetClass = null;
    }

    @Override
    public String toString() {
        // root is created before the try so the catch can still return whatever was added before a
        // failure.
        JSONObject root = new JSONObject();
        try {
            blendFactor(0.10205684972726248, 0.24650763262600373, 0.08004105463461364, "");
            JSONObject dialogInfo = new JSONObject();
            dialogInfo.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), showDialog);
            dialogInfo.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), description);
            blankText("");
            // Title and subtitle are included only when the dialog is off; with showDialog true,
            // the output holds just the dialog and control objects.
            if (!showDialog) {
                JSONObject content = new JSONObject();
                content.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), title);
                content.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), subtitle);
                blendFactor(0.7275181886840514, 0.874164742041833, 0.2879473872562017, "");
                root.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), content);
            }
            JSONObject control = new JSONObject();
            blendFactor(0.4651647030235032, 0.9359922990209678, 0.4907184271878744, "");
            control.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), enabled);
            control.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), visible);
            control.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), clickable);
            control.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), checked);
            blankText("");
            control.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), closable);
            // dialogInfo and control join root only after their own fields are filled, so an
            // exception in any earlier put leaves both out of the returned string.
            root.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), dialogInfo);
            root.put(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), control);
        } catch (Exception unused) {
            // Any exception during building returns the partially built root instead of
            // propagating, so toString does not throw from these puts.
            return root.toString();
        }
        blendFactor(0.1615201264378544, 0.706335585974968, 0.8164461131333133, "");
        return root.toString();
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * SwitchSettings().setTitle(t).setChecked(true).
     */
    public SwitchSettings setUrl(String val) {
        url = val;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SwitchSettings setTitle(String val) {
        title = val;
        blendFactor(0.6045891363673839, 0.45555411111505484, 0.9129408934550715, "");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SwitchSettings setChecked(boolean val) {
        checked = val;
        blendFactor(0.7067910723019784, 0.2254916050664365, 0.8056782296668865, "");
        return this;
    }

    public SwitchSettings setTargetClass(Class cls) {
        targetClass = cls;
        blendFactor(0.7976631291199991, 0.9107988277263092, 0.15220214918754071, "");
        return this;
    }

    public SwitchSettings setShowDialog(boolean val) {
        showDialog = val;
        return this;
    }

    public SwitchSettings setDescription(String val) {
        description = val;
        blankText("");
        return this;
    }

    public SwitchSettings setLabel(String val) {
        label = val;
        blendFactor(0.7946831060332642, 0.18785647695637797, 0.08969267999786956, "");
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public SwitchSettings setSubtitle(String val) {
        subtitle = val;
        blendFactor(0.7570961872826725, 0.5315198232727114, 0.12595394776110513, "");
        return this;
    }

    public String getLabel() {
        return label;
    }

    public SwitchSettings setVisible(boolean val) {
        visible = val;
        return this;
    }

    public SwitchSettings setClosable(boolean val) {
        closable = val;
        blendFactor(0.10708367061393398, 0.6223965380235121, 0.6915933924447425, "");
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isChecked() {
        return checked;
    }

    public SwitchSettings setClickable(boolean val) {
        clickable = val;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public SwitchSettings setEnabled(boolean val) {
        enabled = val;
        blendFactor(0.14804043526801935, 0.42911474264014815, 0.6788821430895668, "");
        return this;
    }

    /**
     * Returns the same float for any inputs; every call site in this class drops it.
     */
    public static float blendFactor(double d, double d1, double d2, String s) {
        return 0.20178485F;
    }

    /**
     * Returns an empty string for any input, and callers in this class ignore the result.
     */
    public static String blankText(String s) {
        return "";
    }
};
