/*
 * Keeps one eCPM record per holder object in a WeakHashMap, so a record stays reachable only while
 * its holder does. forHolder creates a record on first use and returns the same one afterwards.
 * The displayed eCPM is set on its own, while the best entry and the cached list are replaced
 * together by update. getExtra returns the record itself.
 */
package cache;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 一次广告请求（按其结果容器）的 eCPM 记录：展示价、最优价与缓存列表；
 * 请求时作为竞价附加对象交给聚合 SDK，加载与展示时更新
 */
public class EcpmCache {

    /**
     * Keys are weak and are matched by equals and hashCode, so holders that compare equal share
     * one record.
     */
    private static final Map<Object, EcpmCache> CACHES = new WeakHashMap<>();

    private String ecpm;
    private MediationAdEcpmInfo bestEcpm;
    private List<MediationAdEcpmInfo> cacheList;

    /**
     * Synchronized on the class because WeakHashMap is not thread-safe, and this method both reads
     * and writes it.
     */
    public static synchronized EcpmCache forHolder(Object holder) {
        EcpmCache cache = CACHES.get(holder);
        if (cache == null) {
            cache = new EcpmCache();
            CACHES.put(holder, cache);
        }
        return cache;
    }

    /**
     * Both values are replaced at once, so passing null for either clears it.
     */
    public void update(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> list) {
        this.bestEcpm = best;
        this.cacheList = list;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return cacheList;
    }

    public Object getExtra() {
        return this;
    }
}
