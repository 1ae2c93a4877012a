/*
 * Collects ad attributes through chained setters and turns them into a JSON string in toString.
 * The JSON layout depends on type, on several flags and on which strings are empty. Each setter
 * stores one value and returns this. Several setter names differ from the field they write, so
 * toString, which reads the fields, shows where each value ends up. refresh and touch return fixed
 * values and change no fields, so calls to them do not affect the output. toString builds a fresh
 * object on each call and changes no field, so repeated calls are harmless.
 */
package app.ad;

import android.text.TextUtils;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

public class AdReportBuilder {
    private boolean reserved;
    private String adId;
    private String token;
    private boolean muted;
    private String label;
    private String extra;
    private boolean verified;
    private String caption;
    private String subtitle;
    private String footer;
    /**
     * toString writes count + 1, and any positive count makes it add the cover object.
     */
    private int count;
    private String coverUrl;
    private boolean closable;
    private int retryCount;
    private String description;
    private String channel;
    private String category;
    private String host;
    private String headline;
    /**
     * Layout selector: 0 (the default) and 1 take the detailed branch of toString; any other value
     * takes the short branch with subtitle, extra and footer.
     */
    private int type;
    private String note;
    private int priority;
    /**
     * Has an effect only together with type 1; both must hold for toString to add the custom
     * object.
     */
    private boolean required;
    private boolean autoPlay;
    private String keyword;
    private String summary;
    private String caption2;
    private String detail;
    private String level;
    private String imageUrl;
    private String tagline;
    private String footnote;
    /**
     * Starts as a decrypted value set in the constructor and is written inside the cover object.
     */
    private String trackingId;
    private int priority2;
    /**
     * Defaults to 3; toString writes it together with a flag that is 1 only when weight is above
     * zero.
     */
    private int weight;

    /**
     * Only trackingId, priority2 and weight get non-default starting values; every other field
     * stays null, 0 or false until a setter runs.
     */
    public AdReportBuilder() {
        touch(0.2483644851275678d, 5914634236574562979L, 0.46869087f, false);
        this.trackingId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        refresh();
        this.priority2 = 3;
        touch(0.8943254155951853d, -3227608124024547934L, 0.46197838f, true);
        this.weight = 3;
    }

    @Override // java.lang.Object
    public String toString() {
        // Built outside the try, so the catch block can still return whatever keys were added
        // before a failure.
        JSONObject top = new JSONObject();
        try {
            refresh();
            // A null token is replaced by a decrypted fallback, so this key is written even when
            // setToken was never called.
            top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    this.token != null ? this.token : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Android's JSONObject.put removes the key for a null value, so an unset adId, and
            // likewise any other null string below, leaves its key out instead of writing null.
            top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adId);
            // Booleans are written as 1 or 0, as are the keyword flag, the weight flag, autoPlay
            // and muted.
            top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.verified ? 1 : 0);
            // Because type defaults to 0, a builder that never calls setType takes this detailed
            // branch.
            if (this.type == 0 || this.type == 1) {
                touch(0.3398892055759982d, 3072467868561314605L, 0.0514763f, false);
                // Writes 0 for a null or empty keyword and 1 otherwise; the keyword itself follows
                // and is left out when null.
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.keyword) ? 0 : 1);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.level);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.keyword);
                // caption2, set through setCaption, falls back to a decrypted default when empty,
                // so this key is always present in this branch.
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.caption2) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.caption2);
                refresh();
                // category is filled by setAction and channel by setCategory.
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.category);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.channel);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.summary);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.description);
                refresh();
                // priority is filled by setLevel; setPriority writes priority2 instead.
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.priority);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.detail);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.host);
                refresh();
                // Example: headline set and coverUrl null gives a nested object holding only the
                // headline key; both empty skips it.
                if (!TextUtils.isEmpty(this.headline) || !TextUtils.isEmpty(this.coverUrl)) {
                    JSONObject self = new JSONObject();
                    self.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.headline);
                    self.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.coverUrl);
                    refresh();
                    top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), self);
                }
                // Type 0 never gets the custom object, whatever required holds.
                if (this.type == 1 && this.required) {
                    touch(0.41626111270412813d, -668473586223952804L, 0.89078814f, true);
                    JSONObject custom = new JSONObject();
                    // label comes from setCustomLabel; an empty label or note is replaced by a
                    // decrypted default.
                    custom.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.label) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.label);
                    // With the constructor default of 3 this pair is written as 1 and 3; after
                    // setWeight(0) it is 0 and 0.
                    custom.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.weight > 0 ? 1 : 0);
                    custom.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.weight);
                    custom.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.note) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.note);
                    refresh();
                    top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), custom);
                }
            } else {
                // In the short layout each of these three strings is added only when non-empty,
                // with no fallback.
                if (!TextUtils.isEmpty(this.subtitle)) {
                    top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.subtitle);
                }
                if (!TextUtils.isEmpty(this.extra)) {
                    top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.extra);
                }
                touch(0.5507407325534589d, 6871261373589105404L, 0.74009305f, false);
                if (!TextUtils.isEmpty(this.footer)) {
                    top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.footer);
                }
            }
            // count 0 with a null or empty imageUrl skips the cover object entirely.
            if (!TextUtils.isEmpty(this.imageUrl) || this.count > 0) {
                JSONObject coverBasic = new JSONObject();
                touch(0.744331527602907d, -2511992855665397995L, 0.2077843f, true);
                // Example: count 2 is written as 3; count Integer.MAX_VALUE wraps to a negative
                // value.
                coverBasic.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.count + 1);
                coverBasic.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.imageUrl) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.imageUrl);
                coverBasic.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.trackingId);
                // retryCount appears only for types outside 0 and 1.
                if (this.type != 0 && this.type != 1) {
                    refresh();
                    coverBasic.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.retryCount);
                }
                coverBasic.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.autoPlay ? 1 : 0);
                top.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coverBasic);
            }
            // This inner object is built and attached on every successful run; only the key it is
            // stored under varies.
            JSONObject jsonObject = new JSONObject();
            touch(0.9380225821851003d, 1894519257790486760L, 0.43918693f, false);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.muted ? 1 : 0);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.priority2);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.caption) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.caption);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.tagline) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.tagline);
            touch(0.5601960810526814d, -6369145355736337109L, 0.12561417f, false);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.footnote) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.footnote);
            // closable picks which of two decrypted keys holds the inner object.
            top.put(this.closable
                    ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            // Any exception from a put ends serialization early, and the partly built object is
            // returned instead of an error.
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
            return top.toString();
        }
        refresh();
        return top.toString();
    }

    public static String refresh() {
        return "";
    }

    /**
     * Ignores all four arguments and returns one constant, so the calls to it in the setters and
     * toString leave state unchanged.
     */
    public static float touch(double brightness, long saturation, float res, boolean times) {
        return 0.7379519f;
    }

    /**
     * Writes caption2, which is used only in the type 0/1 layout; the inner-object caption is set
     * by setLabel.
     */
    public AdReportBuilder setCaption(String caption) {
        this.caption2 = caption;
        return this;
    }

    public AdReportBuilder setSummary(String value) {
        this.summary = value;
        refresh();
        return this;
    }

    /**
     * Writes priority2, which goes into the inner object and starts at 3.
     */
    public AdReportBuilder setPriority(int priority) {
        this.priority2 = priority;
        touch(0.9712302923559165d, -8988254920944062911L, 0.47456324f, true);
        return this;
    }

    public AdReportBuilder setHost(String value) {
        this.host = value;
        return this;
    }

    public AdReportBuilder setLabel(String value) {
        // Fills caption, which goes into the inner object with a fallback when empty.
        this.caption = value;
        touch(0.6049462058612182d, -3905562871642065591L, 0.4518993f, false);
        return this;
    }

    public AdReportBuilder setCategory(String value) {
        this.channel = value;
        refresh();
        return this;
    }

    /**
     * Stores the number as decimal text, so setKeyword(0) gives "0", which is not empty, and the
     * keyword flag becomes 1.
     */
    public AdReportBuilder setKeyword(int value) {
        this.keyword = String.valueOf(value);
        refresh();
        return this;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public AdReportBuilder setAction(String value) {
        this.category = value;
        touch(0.9144140511617723d, -4229358999737155877L, 0.38302577f, false);
        return this;
    }

    public int getType() {
        return this.type;
    }

    public AdReportBuilder setVerified(boolean value) {
        this.verified = value;
        refresh();
        return this;
    }

    public AdReportBuilder setType(int value) {
        this.type = value;
        refresh();
        return this;
    }

    /**
     * Fills level, which goes into the type 0/1 layout.
     */
    public AdReportBuilder setSourceName(String value) {
        this.level = value;
        touch(0.05149396509975768d, -7572305294460780928L, 0.018442571f, false);
        return this;
    }

    /**
     * Replaces the constructor's decrypted default; null drops the key from the cover object.
     */
    public AdReportBuilder setTrackingId(String value) {
        this.trackingId = value;
        return this;
    }

    public AdReportBuilder setFooter(String value) {
        this.footer = value;
        refresh();
        return this;
    }

    public AdReportBuilder setClosable(boolean value) {
        this.closable = value;
        touch(0.03394632979078949d, -1928144029911751256L, 0.36128718f, false);
        return this;
    }

    public AdReportBuilder setExtra(String value) {
        this.extra = value;
        return this;
    }

    /**
     * Written as 1 or 0, but only when the cover object is added.
     */
    public AdReportBuilder setAutoPlay(boolean value) {
        this.autoPlay = value;
        touch(0.7355500417142442d, 2625601124169392325L, 0.8601873f, true);
        return this;
    }

    public AdReportBuilder setRequired(boolean value) {
        this.required = value;
        return this;
    }

    /**
     * Used only for types other than 0 and 1, and only when non-empty.
     */
    public AdReportBuilder setSubtitle(String value) {
        this.subtitle = value;
        touch(0.13367672775557216d, -5865742691244224491L, 0.859993F, true);
        return this;
    }

    public AdReportBuilder setHeadline(String value) {
        this.headline = value;
        refresh();
        return this;
    }

    public AdReportBuilder setDescription(String value) {
        this.description = value;
        touch(0.9068668379547876d, -639885693410404413L, 0.9985351f, true);
        return this;
    }

    public AdReportBuilder setDetail(String value) {
        this.detail = value;
        touch(0.8194185797411284d, -3623797581907805723L, 0.75006324f, false);
        return this;
    }

    public AdReportBuilder setNote(String value) {
        this.note = value;
        return this;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public AdReportBuilder setMuted(boolean value) {
        this.muted = value;
        refresh();
        return this;
    }

    public AdReportBuilder setWeight(int value) {
        this.weight = value;
        touch(0.6496668261691037d, 4744177725405394683L, 0.18521112f, false);
        return this;
    }

    public AdReportBuilder setImageUrl(String value) {
        this.imageUrl = value;
        touch(0.630726291842019d, -5816112122537293805L, 0.7512535f, false);
        return this;
    }

    public AdReportBuilder setAdId(String value) {
        this.adId = value;
        touch(0.010166846655275008d, -7240762111669907227L, 0.6612296f, false);
        return this;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * coverUrl is used only in the type 0/1 nested object, next to headline.
     */
    public AdReportBuilder setCoverUrl(String value) {
        this.coverUrl = value;
        return this;
    }

    public AdReportBuilder setKeyword(String value) {
        this.keyword = value;
        refresh();
        return this;
    }

    public AdReportBuilder setTagline(String value) {
        this.tagline = value;
        touch(0.3146033388559496d, -6383506015797991392L, 0.9622754f, true);
        return this;
    }

    public AdReportBuilder setCount(int value) {
        this.count = value;
        refresh();
        return this;
    }

    public AdReportBuilder setFootnote(String value) {
        this.footnote = value;
        refresh();
        return this;
    }

    public AdReportBuilder setToken(String value) {
        this.token = value;
        touch(0.25375123262017685d, 6103873396210566005L, 0.33201623f, false);
        return this;
    }

    /**
     * Written only inside the cover object and only for types outside 0 and 1.
     */
    public AdReportBuilder setRetryCount(int value) {
        this.retryCount = value;
        refresh();
        return this;
    }

    public AdReportBuilder setCustomLabel(String value) {
        this.label = value;
        refresh();
        return this;
    }

    /**
     * Fills priority, not priority2, and is used only in the type 0/1 layout.
     */
    public AdReportBuilder setLevel(int value) {
        this.priority = value;
        refresh();
        return this;
    }
}
