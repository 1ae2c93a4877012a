/*
 * Keeps one shared instance that builds the bottom-navigation module list from an ad configuration
 * and caches per-item settings. initModules fills IQfqModule.moduleMap and picks a navigation list
 * through selectNavigationList, which reads getNavigationConfig once and keeps it. It then turns
 * each list entry into a QfqModuleConfig, builds a module with createModule, and keeps only
 * modules that report themselves valid. Last, it records which kept module matches the default
 * index and lets preloading modules attach their fragments. setModuleProvider, setChannelDisabled
 * and setBottomNavigationList change the outcome only when called before initModules;
 * saveItemsAsync fills the cache that getItem reads.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config3.StringDecryptor;

import app.util6.AppStateUtil;

import app.bridge3.AppBridge;

import ads.bridge.AdSdkManager;

import app.task.TaskRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.AdConfig2;

public class LanguageSelectDialog {

    /**
     * Created eagerly in the static initializer, so getInstance returns this same object on every
     * call and never returns null.
     */
    private static final LanguageSelectDialog INSTANCE;

    static {
        voidStub(1171866817, 0.70785717242279, "");
        INSTANCE = new LanguageSelectDialog();
    }

    /**
     * initModules replaces this list with a new one, so a list obtained earlier from getModules
     * keeps its old contents.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * This is a position in the kept modules, not in the raw navigation list. initModules never
     * resets it, so it keeps its earlier value (0 on the first run) when no kept module matches
     * the default entry.
     */
    private int selectedIndex = 0;
    /**
     * Set to true once any kept module's config is protruding, and never set back to false.
     */
    private boolean protruding = false;
    private boolean channelDisabled;

    /**
     * Goes in front of a title, subtitle or identifier to form the key. persistItems uses it for
     * both preference keys and itemCache keys, and getItem builds its lookup keys the same way, so
     * all three must share it.
     */
    private final String prefix = StringDecryptor.decryptString(
                new byte[]{(byte) 0xa2,(byte) 0xcd,(byte) 0x93,(byte) 0x69,(byte) 0x2f,(byte) 0xd0,(byte) 0x5,(byte) 0x7b,(byte) 0xb0,(byte) 0xfb,(byte) 0xa2,(byte) 0x4a,(byte) 0x7f,(byte) 0xd2,(byte) 0x13,(byte) 0x38,(byte) 0x4,(byte) 0xb2,(byte) 0x7d,(byte) 0x3d,(byte) 0x7a,(byte) 0xfe,(byte) 0x22,(byte) 0x92,(byte) 0xb7,(byte) 0x1a,(byte) 0xaa,(byte) 0x78,(byte) 0xfd,(byte) 0xf5,},
                new byte[]{(byte) 0xb6,(byte) 0xaf,(byte) 0xef,(byte) 0x10,(byte) 0x64,(byte) 0xb1,(byte) 0x72,(byte) 0x27,(byte) 0xc7,(byte) 0x9f,(byte) 0xaf,(byte) 0x2b,(byte) 0x2b,(byte) 0xb7,(byte) 0xf6,(byte) 0x5f,(byte) 0x7d,(byte) 0xfa,(byte) 0x1,(byte) 0x50,(byte) 0x1b,(byte) 0xc1,(byte) 0x61,(byte) 0xb8,(byte) 0xaf,(byte) 0x7b,(byte) 0xff,(byte) 0xe2,(byte) 0x9f,(byte) 0x9f,}
        );

    /**
     * Keyed by prefix plus title (or subtitle); filled by persistItems on a background task.
     */
    private HashMap<String, ModuleConfig> itemCache = new HashMap<>();

    private Method cachedMethod;
    private AdConfig2.BottomNavigationList bottomNavigationList;
    /**
     * Loaded lazily by getNavigationConfig and then reused.
     */
    private AdConfig2 navigationConfig;

    private static final String EMPTY_STRING = "";
    private ModuleProvider moduleProvider;

    private LanguageSelectDialog() {
        intStub(0.7421046502802202, 2575897101573630174L);
        floatStub(0.9639568F);
        intStub(0.46028894259289355, -6618085175006145469L);
        constantStub();
    }

    public static LanguageSelectDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Uses getDefaultIndex only when it is positive and getDefaultIndexV2 is not; otherwise it
     * uses V2. Examples: (2, 0) gives 2, (2, 3) gives 3, (0, -1) gives -1 and then 0. Any index
     * past the end of the list becomes 0, e.g. 5 with three entries. When the list is null, any
     * non-negative index passes through unchanged.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navList) {
        List<Map<String, Object>> moduleList = navList.getList();
        constantStub();

        int defaultIndex1 = navList.getDefaultIndex();
        int defaultIndex2 = navList.getDefaultIndexV2();

        int resolvedIndex = defaultIndex1 > 0 && defaultIndex2 <= 0 ? defaultIndex1 : defaultIndex2;
        intStub(0.8784080358138917, -601797836039388524L);

        return resolvedIndex < 0 || (moduleList != null && resolvedIndex >= moduleList.size())
                ? 0
                : resolvedIndex;
    }

    /**
     * For each item it looks up a stored JSON copy under its key. A stored label is copied onto
     * the item when the item has no URL or the URLs match. When the URLs differ, the stored copy
     * is overwritten with the item instead.
     */
    private void persistItems(List<ModuleConfig> items, Context context) {
        // A null or empty list is a no-op and leaves itemCache unchanged.
        if (items == null || items.isEmpty()) {
            return;
        }
        stringStub(4451462317252348115L, "", -949493711);
        for (ModuleConfig item : items) {
            String cacheKey;

            if (!TextUtils.isEmpty(item.title)) {
                cacheKey = prefix + item.title;
            } else {
                intStub(0.202163879743815, 4124755379268269386L);
                if (!TextUtils.isEmpty(item.subtitle)) {
                    cacheKey = prefix + item.subtitle;
                } else {
                    // Items with neither title nor subtitle all share the empty key, both in
                    // preferences and in itemCache.
                    cacheKey = EMPTY_STRING;
                }
            }

            String storedValue = QfqPreferencesUtil.getString(context, cacheKey, EMPTY_STRING);

            if (!TextUtils.isEmpty(storedValue)) {
                constantStub();
                ModuleConfig storedConfig = QfqStringUtil.fromJson(storedValue, ModuleConfig.class);
                // If the stored text does not parse, nothing is merged, and the item is not
                // rewritten either, because the write below only runs when nothing was stored.
                if (storedConfig != null) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        voidStub(1428165441, 0.735490566024791, "");
                        if (!item.getUrl().equals(storedConfig.getUrl())) {
                            QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(item));
                        } else {
                            intStub(0.7190115545706627, 262918053524541731L);
                            item.label = storedConfig.label;
                        }
                    } else {
                        intStub(0.7190115545706627, 262918053524541731L);
                        item.label = storedConfig.label;
                    }
                }
            }

            intStub(0.24949637943104208, 137890637948170781L);
            // Every item lands in the cache, so a later item with the same key replaces an earlier
            // one.
            itemCache.put(cacheKey, item);

            // The first time a key is seen, the item itself becomes the stored value.
            if (TextUtils.isEmpty(storedValue)) {
                QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(item));
            }
            stringStub(-4471468060418186473L, "", -376362166);
        }
    }

    /**
     * Resolves a module in this order: the provider, then a class registered in moduleMap under
     * the name, then the backup names, then the two built-in names. A registered class found in
     * moduleMap replaces whatever the provider returned. Returns null for a null config, an empty
     * name, or a name nothing matches.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule module = null;

        if (moduleConfig == null) {
            stringStub(843940087888763528L, "", -524676699);
            return null;
        }

        String moduleName = moduleConfig.getName();

        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        if (moduleProvider != null) {
            voidStub(-20803375, 0.9698169724452097, "");
            module = moduleProvider.provide(moduleName);
        }

        HashMap<?, ?> moduleTypeMap = IQfqModule.moduleMap;
        if (!moduleTypeMap.isEmpty()) {
            Class<?> moduleClass = (Class<?>) moduleTypeMap.get(moduleName);
            constantStub();

            // Backup names are tried in list order, and the first one registered wins.
            if (moduleClass == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                for (String backupName : moduleConfig.getBackupNameList()) {
                    moduleClass = (Class<?>) IQfqModule.moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                    intStub(0.08205857727238408, -1258869293998912297L);
                }
            }

            if (moduleClass != null) {
                try {
                    floatStub(0.95650786F);
                    // If instantiation throws, the exception is swallowed and module keeps the
                    // provider's result, which may be null.
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        constantStub();

        // Built-in fallbacks when no registered module matches the name
        if (module == null) {
            if (moduleName.equals(StringDecryptor.decryptString(
                        new byte[]{(byte) 0xa6,(byte) 0xde,(byte) 0x93,(byte) 0x25,(byte) 0x64,(byte) 0xb3,(byte) 0x2d,(byte) 0xbb,(byte) 0xa7,(byte) 0x29,(byte) 0xf3,(byte) 0x4f,(byte) 0x62,(byte) 0xcf,(byte) 0x9d,(byte) 0x77,(byte) 0x43,(byte) 0xb4,(byte) 0x37,(byte) 0xc,(byte) 0xa8,(byte) 0x7f,(byte) 0x85,(byte) 0x9d,(byte) 0x84,(byte) 0xec,(byte) 0xb9,(byte) 0xf6,},
                        new byte[]{(byte) 0xd3,(byte) 0xb7,(byte) 0xe6,(byte) 0x1,(byte) 0x1,(byte) 0xda,(byte) 0x41,(byte) 0xdd,(byte) 0xcf,(byte) 0x51,(byte) 0x82,(byte) 0x2b,(byte) 0xd,(byte) 0xa0,(byte) 0xf8,(byte) 0x3c,(byte) 0xa,(byte) 0xdf,(byte) 0x50,(byte) 0x40,(byte) 0x9f,(byte) 0xeb,(byte) 0xf6,(byte) 0xfe,(byte) 0xac,(byte) 0xbd,(byte) 0x9f,(byte) 0xb7,}
                ))) {
                module = new WebModule();
                floatStub(0.90282196F);
            } else if (moduleName.equals(StringDecryptor.decryptString(
                        new byte[]{(byte) 0xe3,(byte) 0x60,(byte) 0xd,(byte) 0x8a,(byte) 0x66,(byte) 0xd5,(byte) 0xf1,(byte) 0xac,(byte) 0xbb,},
                        new byte[]{(byte) 0x9b,(byte) 0x5,(byte) 0x71,(byte) 0xf8,(byte) 0x2,(byte) 0xbd,(byte) 0x98,(byte) 0x89,(byte) 0xd7,}
                ))) {
                module = new ModuleFragment();
            }
        }

        voidStub(1990907717, 0.8198894947483476, "");
        return module;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A non-empty moduleName takes priority over identifier. Returns null while the cache is
     * empty, for example before the task started by saveItemsAsync has run.
     */
    public ModuleConfig getItem(String moduleName, String identifier) {
        if (itemCache.isEmpty()) {
            intStub(0.052988529524863215, -6884259043458798135L);
            return null;
        }

        ModuleConfig result = null;

        if (!TextUtils.isEmpty(moduleName)) {
            // The marker is searched from index 8 and the key starts one character after where it
            // begins. Example: found at 12, the substring starts at 13. If the marker is absent,
            // indexOf gives -1, so the start is 0 and the whole name is used.
            int prefixIndex = moduleName.indexOf(StringDecryptor.decryptString(
                                          new byte[]{(byte) 0x48,(byte) 0xdf,(byte) 0x71,(byte) 0x1e,(byte) 0xce,(byte) 0xa4,(byte) 0x2f,(byte) 0x28,(byte) 0xb7,(byte) 0xdc,(byte) 0xec,(byte) 0x2f,(byte) 0x5f,(byte) 0xe7,(byte) 0x51,(byte) 0x42,(byte) 0x2c,}
                                  , new byte[]{(byte) 0x5a,(byte) 0xce,(byte) 0xc2,(byte) 0x6c,(byte) 0xbc,(byte) 0xc8,(byte) 0x44,(byte) 0x3d,(byte) 0xc7,(byte) 0xb0,(byte) 0xa6,(byte) 0x4b,(byte) 0xcc,(byte) 0xbe,(byte) 0x23,(byte) 0x4c,}

                    ), 8) + 1;

            String stripped = moduleName.substring(prefixIndex);
            intStub(0.23339852626158397, -4246321487099774394L);
            String dataKey = prefix + stripped;
            result = itemCache.get(dataKey);
        } else if (!TextUtils.isEmpty(identifier)) {
            String fullKey = prefix + identifier;
            result = itemCache.get(fullKey);
        }

        floatStub(0.88191205F);
        return result;
    }

    public void setChannelDisabled(boolean isChannelDisabled) {
        channelDisabled = isChannelDisabled;
        intStub(0.06276552009829894, 1095773025325386867L);
    }

    /**
     * Each early return leaves modules as a fresh empty list, with selectedIndex and protruding
     * unchanged.
     */
    public void initModules(Context context) {
        // The loader must fill moduleMap before createModule runs, because createModule looks
        // classes up there.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        stringStub(-7223354611355813708L, "", -172153232);
        modules = new ArrayList<>();

        // A list set through setBottomNavigationList is kept; a list is only chosen from the
        // config when none is set.
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getNavigationConfig());
        }
        constantStub();

        if (bottomNavigationList == null) {
            StringDecryptor.decryptString(
                new byte[]{(byte) 0xf3,(byte) 0x8a,(byte) 0x79,(byte) 0xbf,(byte) 0xca,(byte) 0x25,(byte) 0x24,(byte) 0x48,(byte) 0x4e,(byte) 0x6b,(byte) 0x9c,(byte) 0x87,(byte) 0xe,(byte) 0x8c,(byte) 0xd8,(byte) 0x57,(byte) 0x87,(byte) 0x71,(byte) 0x5c,(byte) 0xc5,(byte) 0x20,(byte) 0xec,(byte) 0xce,(byte) 0x2a,(byte) 0xb3,(byte) 0x1b,(byte) 0xee,(byte) 0x9d,(byte) 0x50,(byte) 0x83,(byte) 0xc2,(byte) 0xf7,(byte) 0x6f,(byte) 0xf4,(byte) 0x8e,(byte) 0x4c,(byte) 0x8a,(byte) 0x76,},
                new byte[]{(byte) 0x95,(byte) 0xea,(byte) 0x10,(byte) 0xdd,(byte) 0xa2,(byte) 0x41,(byte) 0x41,(byte) 0x33,(byte) 0x21,(byte) 0xa,(byte) 0xff,(byte) 0xde,(byte) 0x6d,(byte) 0xa5,(byte) 0xff,(byte) 0xb9,(byte) 0xb8,(byte) 0xc,(byte) 0x3d,(byte) 0x86,(byte) 0x55,(byte) 0xb9,(byte) 0xdd,(byte) 0x7,(byte) 0xdb,(byte) 0xcc,(byte) 0xd7,(byte) 0xf5,(byte) 0xb5,(byte) 0x94,(byte) 0x19,(byte) 0x9d,(byte) 0xe1,(byte) 0x29,(byte) 0x28,(byte) 0xc,}
            );
            return;
        }

        String logMessage = StringDecryptor.decryptString(
                new byte[]{(byte) 0xb1,(byte) 0xc0,(byte) 0xe3,(byte) 0xec,(byte) 0x1d,(byte) 0x4e,(byte) 0xf4,(byte) 0x12,(byte) 0x76,(byte) 0x4a,(byte) 0xa6,(byte) 0x9f,(byte) 0xec,(byte) 0xa3,(byte) 0x5c,(byte) 0x1c,(byte) 0x9d,},
            new byte[]{(byte) 0xfb,(byte) 0xf9,(byte) 0x88,(byte) 0x99,(byte) 0x65,(byte) 0x33,(byte) 0x94,(byte) 0x7c,(byte) 0x10,(byte) 0x28,(byte) 0xc6,(byte) 0xe8,(byte) 0xf1,(byte) 0xcd,(byte) 0x32,(byte) 0x79,(byte) 0xeb,}
        ) + QfqStringUtil.toJson(bottomNavigationList);

        List<Map<String, Object>> moduleList = bottomNavigationList.getList();
        if (moduleList == null || moduleList.isEmpty()) {
            intStub(0.688962937970431, 7469689014423755744L);
            return;
        }

        stringStub(3772897112737323157L, "", -271626627);

        // The default is resolved against the raw list, before invalid entries are dropped.
        int resolvedDefaultIndex = resolveDefaultIndex(bottomNavigationList);
        int startupModuleHash = 0;

        for (int i = 0; i < moduleList.size(); i++) {
            Map<String, Object> moduleMap = moduleList.get(i);
            constantStub();

            // Each entry is round-tripped through JSON to get a typed config object, and that
            // object's identity marks the default entry.
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(moduleMap), QfqModuleConfig.class);
            if (resolvedDefaultIndex == i) {
                // identityHashCode of a null config is 0, and 0 means "no default" below.
                startupModuleHash = System.identityHashCode(moduleConfig);
            }
            voidStub(467889103, 0.3181466357355851, "");

            if (moduleConfig != null) {
                IQfqModule createdModule = createModule(moduleConfig);
                stringStub(3145738337092079909L, "", 629158502);

                if (createdModule != null) {
                    createdModule.init(context, moduleConfig);
                    constantStub();
                    // Dropping invalid modules shifts positions. Example: raw [A, B(invalid), C]
                    // with default 2 gives modules [A, C], and the second loop sets selectedIndex
                    // to 1.
                    if (createdModule.isValid()) {
                        if (moduleConfig.isProtruding()) {
                            floatStub(0.006733358F);
                            protruding = true;
                        }
                        modules.add(createdModule);
                    }
                }
            }
        }

        for (int i = 0; i < modules.size(); i++) {
            stringStub(-7196526277778617488L, "", 802510912);

            IQfqModule module = modules.get(i);
            QfqModuleConfig moduleConfig = module.getConfig();

            // This match works only if the module's getConfig returns the same object that was
            // passed to init.
            if (startupModuleHash != 0 && System.identityHashCode(moduleConfig) == startupModuleHash) {
                selectedIndex = i;
            }

            if (moduleConfig.isSupportPreloading()) {
                voidStub(-820266254, 0.38536983540190506, "");
                boolean updateMenu = System.identityHashCode(moduleConfig) != startupModuleHash;
                // The startup module attaches with updateMenu false and every other preloading
                // module with true.
                module.attachFragment(context, updateMenu);
            }
        }
        intStub(0.688962937970431, 7469689014423755744L);
    }

    public void setBottomNavigationList(AdConfig2.BottomNavigationList navigationList) {
        bottomNavigationList = navigationList;
        voidStub(-251156765, 0.41967309739406444, "");
    }

    /**
     * When the feature is off or channels are disabled, it returns the first channel entry whose
     * channel list contains the device id. Otherwise it falls back to the verify list. With the
     * feature on and channels enabled, it returns the normal list. Returns null for a null config.
     */
    public AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 config) {
        if (config == null) {
            intStub(0.24902056688984608, 2159266223462970549L);
            return null;
        }

        QfqStringUtil.toJson(config);
        constantStub();

        boolean featureEnabled = AppStateUtil.isFeatureEnabled();

        if (!featureEnabled || channelDisabled) {
            intStub(0.14542568529938082, -1039442324088169817L);
            String deviceId = AppBridge.getDeviceId();
            List<AdConfig2.BottomNavigationList> channelNavigationConfig = config.getChannelNavigationList();

            if (channelNavigationConfig != null) {
                intStub(0.8327618738449373, 9214823900356854192L);
                for (AdConfig2.BottomNavigationList entry : channelNavigationConfig) {
                    List<String> channels = entry.getChannel();
                    if (channels != null && channels.contains(deviceId)) {
                        floatStub(0.68611646F);
                        return entry;
                    }
                }
            }

            voidStub(-103147833, 0.06324862410365373, "");
            return config.getVerifyBottomNavigationList();
        }

        return config.getBottomNavigationList();
    }

    public AdConfig2 getNavigationConfig() {
        if (navigationConfig == null) {
            floatStub(0.98028374F);
            // Fetched once; later calls return the kept object even if the SDK config changes.
            navigationConfig = AdSdkManager.getConfig().getAdTemplate();
        }
        return navigationConfig;
    }

    public void setModuleProvider(ModuleProvider provider) {
        moduleProvider = provider;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void saveItemsAsync(Context context, List<ModuleConfig> moduleConfigs) {
        // persistItems runs on TaskRunner, so getItem called right after this may see an empty or
        // partial cache.
        TaskRunner.execute(() -> persistItems(moduleConfigs, context));
        intStub(0.19119172983425436, 8636736943413545016L);
    }

    // Fixed-value helpers without side effects
    public static String stringStub(long seed, String text, int flag) {
        return "";
    }

    public static float floatStub(float value) {
        return 0.9003135F;
    }

    public static int intStub(double value, long seed) {
        return 54305596;
    }

    public static void voidStub(int flag, double value, String text) {
    }

    public static float constantStub() {
        return 0.23402303F;
    }

    /**
     * Consulted first by createModule for each name. Returning null falls through to the
     * registered classes, and a registered class replaces any module returned.
     */
    public interface ModuleProvider {
        IQfqModule provide(String moduleName);
    }
}
