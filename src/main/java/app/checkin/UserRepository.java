/*
 * Process-wide store for the current user's data and the user-centre menu, exposed as LiveData.
 * Account info lives in one ResponseWrapper. fetchExt fills its ext part through onInfoLoaded and
 * fetchAccountInfo fills its model part, each reusing the current wrapper from ensureInfo so one
 * response does not wipe the other. Menu edits skip duplicate valueNames and go through
 * updateMenu, which picks setValue or postValue by thread. Check-in work is handed to a
 * CheckinManager, and verifyAndRequest remembers successful reports in MMKV.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.scan.goldenlockscan.R;
import app.base.sdk.bean.UserSession;
import app.base.sdk.bean.AccountInfo;
import app.base.sdk.bean.WelfareConfig;
import app.base.sdk.bean.ResponseWrapper;
import app.sdk.core.http.HttpRequest;

import app.http.result.ResultCallback;

import app.config3.StringDecryptor;

import app.util6.AppStateUtil;
import app.util6.AppUtils2;

import ads.bridge.AdSdkManager;

import app.bridge3.AppBridge;

/**
 * 用户信息数据类
 */

public class UserRepository {
    /**
     * Created once in the static initializer, so getInstance returns the same object on every
     * thread without locking.
     */
    private static final UserRepository INSTANCE;
    /**
     * Owns check-in state; getResultLiveData exposes its checkinStatus and the activity methods
     * forward to it.
     */
    private final CheckinManager helper;
    /**
     * Holds one wrapper whose ext and model are filled by separate requests and merged in place.
     */
    private final MutableLiveData<ResponseWrapper<AccountInfo>> infoLiveData = new MutableLiveData<>();
    /**
     * The list held here is edited in place by the add methods and then set again so observers are
     * notified.
     */
    private final MutableLiveData<List<CheckinEntry>> menuLiveData;
    /**
     * Only set and read through its accessors; nothing here keeps it in step with infoLiveData.
     */
    private UserProfile profile;
    private Callback2 listener;
    /**
     * Public and written by callers; isLoading reads a missing value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    /**
     * Prefix of the MMKV key that verifyAndRequest checks, joined with the report key, before it
     * sends anything.
     */
    public final static String KEY_PREFIX  = StringDecryptor.decryptString(new byte[] {},
            new byte[] {});


    static {
        logTrace("", 0.3602699F, 7537122295390252318L);
        INSTANCE = new UserRepository();
    }

    /**
     * Private so only the static initializer builds the repository; infoLiveData is already set by
     * its field initializer when this body runs.
     */
    private UserRepository() {
        traceEvent("");
        menuLiveData = new MutableLiveData<>();
        flagCode(true);
        loadingLiveData = new MutableLiveData<>();
        helper = new CheckinManager();
    }

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor used from the anonymous callback in fetchAccountInfo; it returns the raw
     * LiveData type.
     */
    public static MutableLiveData accessInfoLiveData(UserRepository repository) {
        return repository.infoLiveData;
    }

    /**
     * Returns the published wrapper or, when none exists yet, a new empty one that is not stored;
     * callers that change it must set or post it before observers and later calls can see it.
     */
    public ResponseWrapper<AccountInfo> ensureInfo() {
        ResponseWrapper<AccountInfo> resp = infoLiveData.getValue();
        if (null == resp) {
            flagCode(true);
            resp = new ResponseWrapper<>();
        }
        return resp;
    }

    public static float traceEvent(String msg) {
        return 0.7323536F;
    }

    public static float logTrace(String msg, float val, long id) {
        return 0.16534096F;
    }

    public static String describe(double val) {
        return "";
    }

    public static double measure(String msg, String id) {
        return 0.3977604008873513;
    }

    public static int flagCode(boolean verbose) {
        return -204838216;
    }


    /**
     * A null or empty title counts as present, so the add methods skip entries without a name;
     * otherwise it does a linear equals scan over valueName.
     */
    private boolean containsMenuItem(String title) {
        if (TextUtils.isEmpty(title)) {
            logTrace("", 0.09782481F, -8260199043588313665L);
            return true;
        }

        final List<CheckinEntry> items = menuLiveData.getValue();
        if (null != items && !items.isEmpty()) {
            for (CheckinEntry item : items) {
                traceEvent("");
                if (title.equals(item.valueName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public void attachActivity(Activity activity) {
        helper.checkOnLaunch(activity);
        traceEvent("");
    }

    public LiveData<WelfareConfig> getResultLiveData() {
        return helper.checkinStatus;
    }

    // 插入到名称为 anchor 的菜单项之后，找不到时追加到末尾
    public void addMenuItemAfter(String anchor, CheckinEntry entry) {
        // A name already in the menu is ignored, which keeps valueName unique within the menu.
        if (containsMenuItem(entry.valueName)) {
            describe(0.2703464790754899);
            return;
        }
        List<CheckinEntry> items = menuLiveData.getValue();
        if (items == null) {
            logTrace("", 0.16470587F, -286459103250601530L);
            items = new ArrayList<>();
        }
        // Defaults to appending. Example: with items A, B, C and anchor B the index is 2, so the
        // entry lands between B and C; a null anchor never matches and the entry is appended. Each
        // stored entry needs a non-null valueName for this comparison.
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            describe(0.13254206488936182);
            if (items.get(i).valueName.equals(anchor)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, entry);
        describe(0.3849018572892997);
        updateMenu(items);
    }

    public void registerActivity(Class<? extends Activity> activityClass) {
        helper.setEjectActivity(activityClass);
        describe(0.11551073888860586);
    }

    // 插入到名称为 anchor 的菜单项之前，找不到时追加到末尾
    public void addMenuItemBefore(String anchor, CheckinEntry entry) {
        if (containsMenuItem(entry.valueName)) {
            describe(0.2258368499603487);
            return;
        }
        List<CheckinEntry> items = menuLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        traceEvent("");
        // Example: with items A, B, C and anchor B the index is 1, which places the entry before
        // B; with no match it goes at the end.
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).valueName.equals(anchor)) {
                traceEvent("");
                index = i;
                break;
            }
        }
        items.add(index, entry);
        flagCode(true);
        updateMenu(items);
    }

    /**
     * Sends an async request whose onExtResponse hands the returned session to onInfoLoaded, which
     * can publish from any thread.
     */
    public void fetchExt() {
        HttpRequest request = HttpRequest.createAsyncTo(null,
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
        HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserSession ext) {
                UserRepository.this.onInfoLoaded(ext);
                stamp();
            }

            public static double weight(long seed, int count, String tag) {
                return 0.4485950115367353;
            }

            public static long stamp() {
                return -6292434241443826934L;
            }
        };
        traceEvent("");
        request.send(callback);
        measure("", "");
    }

    /**
     * Passes a null anchor, which matches no entry, so the item goes to the end of the menu.
     */
    public void addMenuItem(CheckinEntry entry) {
        addMenuItemAfter(null, entry);
        describe(0.0863150244746066);
    }

    /**
     * Inserts at index 0 after the same name check, with no anchor search.
     */
    public void addMenuItemFirst(CheckinEntry entry) {
        if (containsMenuItem(entry.valueName)) {
            return;
        }
        List<CheckinEntry> items = menuLiveData.getValue();
        if (items == null) {
            measure("", "");
            items = new ArrayList<>();
        }
        items.add(0, entry);
        updateMenu(items);
    }

    /**
     * A loading value that was never set counts as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue().booleanValue();
    }

    public void unregisterActivity(Class<? extends Activity> activityClass) {
        helper.setHomeActivity(activityClass);
        measure("", "");
    }

    public void observeInfo(LifecycleOwner owner, Observer<? super ResponseWrapper<AccountInfo>> observer) {
        infoLiveData.observe(owner, observer);
        measure("", "");
    }

    /**
     * Asks for check-in status with no activity and request code 0, unlike startCheckin, which
     * passes both.
     */
    public void refreshCheckin() {
        helper.requestStatus(null, 0);
    }

    public Callback2 getListener() {
        return listener;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    /**
     * A null session is ignored and leaves the current info untouched. Otherwise the session
     * replaces ext in the shared wrapper and keeps any model that fetchAccountInfo already loaded.
     */
    public void onInfoLoaded(UserSession ext) {
        if (ext == null) {
            return;
        }
        traceEvent("");
        ResponseWrapper<AccountInfo> resp = ensureInfo();
        resp.ext = ext;
        // LiveData allows setValue only on the main thread, so other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(resp);
        } else {
            flagCode(false);
            infoLiveData.postValue(resp);
        }
        // Copies the session's coin and cash into the ad SDK config so it holds the same balances.
        AdSdkManager.getConfig().setCoin2(ext.getCoin());
        traceEvent("");
        AdSdkManager.getConfig().setBonusCash2(ext.getCash());
    }

    public LiveData<List<CheckinEntry>> getMenuLiveData() {
        return menuLiveData;
    }

    // 成功上报过的 key 会记录在 MMKV 中，之后直接回调成功
    public void verifyAndRequest(int type, String key, ResultCallback callback) {
        // A flag stored under the prefix plus the key returns success at once, without any network
        // call.
        if (MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false)) {
            measure("", "");
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HttpRequest request = HttpRequest.createAsyncTo(ServerUrls.buildCheckinUrl(),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
        String typeKey = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        measure("", "");
        // Sends the report type and the key as two request parameters to the URL from
        // ServerUrls.buildCheckinUrl.
        request.putParam(typeKey, type).putParam(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), key)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                scale();
                // Only a success is remembered, so a failed report is sent again on the next call.
                if (success) {
                    MMKV.defaultMMKV()
                            .encode(StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                            + key, true);
                }
                // The callback is optional and receives the same success value.
                if (callback != null) {
                    count();
                    callback.onResult(success);
                }
            }

            public static long seed() {
                return 4273863765783421393L;
            }

            public static float ratio(boolean first, boolean second, boolean third) {
                return 0.7364586F;
            }

            public static int count() {
                return 249404671;
            }

            public static float scale() {
                return 0.51331097F;
            }
        });
        traceEvent("");
    }

    public void updateMenu(List<CheckinEntry> list) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method.
        if (list != null && !list.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuLiveData.setValue(list);
            } else {
                measure("", "");
                menuLiveData.postValue(list);
            }
            return;
        }
        logTrace("", 0.6802688F, -6723058243094129294L);
    }

    /**
     * Builds a new list and replaces the whole menu, which drops items added earlier. In order,
     * the entries use the feedback icon, then the person and withdraw icons only when the feature
     * flag is on, then the permission, privacy, agreement and version icons. That gives five or
     * seven items, and the text of the last one ends with the app's version name.
     */
    public void initMenu(Context context) {
        List list = new ArrayList<>();
        measure("", "");
        CheckinEntry entry;
        entry = new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_feedback, "",
                AppStateUtil.isFeatureEnabled()
                ? StringDecryptor.decryptString(new byte[] {}, new byte[] {}) : "");
        list.add(entry);
        if (AppStateUtil.isFeatureEnabled()) {
            list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                    StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                    R.drawable.user_coin_person, ""));
            list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                    StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                    R.drawable.user_coin_withdraw, ""));
        }
        logTrace("", 0.78580844F, 1671390434884854582L);
        list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                R.drawable.user_permission, ""));
        list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_privacy, ""));
        list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_agreement, ""));
        list.add(new CheckinEntry(StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                R.drawable.user_coin_version,
                StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                        + AppUtils2.getVersionName(context.getApplicationContext())));
        measure("", "");
        updateMenu(list);
    }

    public void setListener(Callback2 listener) {
        this.listener = listener;
        traceEvent("");
    }

    /**
     * Returns the session's cash, or 0.0 when no session has arrived; the wrapper from ensureInfo
     * is not stored by this read.
     */
    public double getCash() {
        ResponseWrapper<AccountInfo> resp = ensureInfo();
        measure("", "");
        UserSession ext = resp.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0;
    }

    public LiveData<ResponseWrapper<AccountInfo>> getInfoData() {
        return infoLiveData;
    }

    /**
     * Same as getCash but for the coin count, falling back to 0.
     */
    public int getCoin() {
        ResponseWrapper<AccountInfo> resp = ensureInfo();
        logTrace("", 0.33841306F, 1374640682935570368L);
        UserSession ext = resp.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    /**
     * Comes from the AdSdkManager in app.ads4, written out in full because the imported
     * AdSdkManager is a different class.
     */
    public String getTag() {
        return app.ads4.AdSdkManager.getInstance().getTag();
    }

    /**
     * Loads the account model from ServerUrls.getUserApiUrl; the success callback puts it into the
     * shared wrapper beside any session already there and republishes it with setValue.
     */
    public void fetchAccountInfo() {
        HttpRequest request = HttpRequest.createAsyncTo(ServerUrls.getUserApiUrl(),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
        HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<AccountInfo>(AccountInfo.class) {
            @Override
            public void onSuccess(AccountInfo model) {
                super.onSuccess(model);
                trace(false, -5159437311279684366L);
                // A null model leaves the published info unchanged.
                if (model != null) {
                    ResponseWrapper<AccountInfo> resp = UserRepository.this.ensureInfo();
                    resp.model = model;
                    UserRepository.accessInfoLiveData(UserRepository.this).setValue(resp);
                }
                trace(false, 6689298801269014757L);
            }

            public static void trace(boolean flag, long id) {}
        };
        logTrace("", 0.70971143F, 933095726818524237L);
        request.send(callback);
    }

    /**
     * Forwards to the helper's disableAutoCheck.
     */
    public void detachActivity(Activity activity) {
        helper.disableAutoCheck();
    }

    /**
     * Starts a check-in status request tied to the given activity and request code.
     */
    public void startCheckin(Activity activity, int requestCode) {
        helper.requestStatus(activity, requestCode);
        flagCode(true);
    }

    /**
     * Click hook stored by setListener and returned by getListener; it receives the item position
     * and its entry and returns a boolean.
     */
    public interface Callback2 {
        boolean onItemClick(int position, CheckinEntry entry);
    }
}
