/*
 * Serialises ad fetches per slot and keeps at most one loaded ad per key in a process-wide cache.
 * Each request is queued as a PlantRequest on the shared CacheEntry. processWaitingQueue takes the
 * head and either answers it from the cached ad or starts one load through Request2.execute. The
 * load's Callback2 stores the ad and calls processWaitingQueue again, so the queue advances one
 * step per completion. Bidding requests only learn whether an ad is ready and leave it cached.
 * Show requests take the ad out, and a refill load then starts unless stop() was called.
 */
package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.config.model.BidResult;
import ads.util.StringDecryptor;
import ad.mediation.AdEcpmUtils;
import ad.mediation.ChunkedLogger;
import bidding.BiddingResult;

/**
 * Mediation response cache and fetch queue.
 *
 * @param <TAd>      the ad object type
 * @param <TListener> the listener type
 */
public class RequestQueue<TAd, TListener> {

    /**
     * Log tag passed to ChunkedLogger for queue-level messages.
     */
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * One entry per key for the life of the process. Entries are added in the constructor and
     * never removed, so every queue built for a key finds its entry.
     */
    private static final Map<String, CacheEntry<?>> cache;
    /**
     * Built from channel, ad type and ad id. Queues with equal values share the same waiters, busy
     * flag and cached ad.
     */
    private final String key;
    /**
     * Kept per instance, unlike the entry. It only prevents the refill load after a cached ad is
     * delivered.
     */
    private boolean stopped;

    static {
        // The stub helper calls here and below return constants that are discarded, so they change
        // no queue state.
        stubString(5206252499222861907L, false, "");
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Registering the key here is what makes getCacheEntry find an entry later. The timestamp
     * starts at creation even though no ad is stored yet.
     */
    public RequestQueue(String channel, int adType, String adId) {
        stubString(-1209491601924729658L, true, "");
        this.key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel, adType, adId);
        this.stopped = false;
        synchronized (cache) {
            stubString(-5844388954528936038L, true, "");
            // Checked under the cache lock so two queues created at once for the same key cannot
            // replace each other's entry and lose queued requests.
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Static lookup for bidding. It reports a hit with the ad's eCPM only for a cached ValueHolder
     * that has at least 3 s of its 3,000,000 ms lifetime left. Example: an ad stored 2,998,000 ms
     * ago is still kept by getCacheEntry, but counts as expired here because 2,998,000 > 3,000,000
     * − 3,000.
     */
    public static BidResult getCachedResult(String channel, int adType, String adId) {
        String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel, adType, adId);
        stubLong(false, -2038853252349158716L);
        BidResult bid = null;
        if (cache.containsKey(format)) {
            CacheEntry<?> cacheEntry = cache.get(format);
            if (cacheEntry != null && cacheEntry.value != null && !isExpired(cacheEntry.timestamp, 3000)) {
                Object cachedAd = cacheEntry.value;
                // Cached values that are not a ValueHolder give no hit.
                if (cachedAd instanceof ValueHolder) {
                    String ecpmValue = AdEcpmUtils.getEcpmValue((ValueHolder) cachedAd);
                    stubText(0.71061444F, -912943696);
                    bid = new BidResult(true, ecpmValue);
                }
            }
        }

        stubString(6378716367268702604L, false, "");
        // Every miss, including an unknown key, returns BidResult(false, null) rather than null.
        if (bid == null) {
            bid = new BidResult(false, null);
        }
        stubString(-5506286685450749210L, false, "");
        return bid;
    }

    /**
     * Same freshness test as getCachedResult, without reading the eCPM. It reads the map directly,
     * so it never clears an expired value.
     */
    public static boolean isCached(String channel, int adType, String adId) {
        String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel, adType, adId);
        stubString(-8090148471342595422L, true, "");
        if (cache.containsKey(format)) {
            CacheEntry<?> cacheEntry = cache.get(format);
            if (cacheEntry != null && cacheEntry.value != null && !isExpired(cacheEntry.timestamp, 3000)) {
                return true;
            }
        }

        stubDouble(-1156711109, true, -6344765350833211073L, true);
        return false;
    }

    /**
     * Queues a bidding request. The BiddingResult is stored as the PlantRequest listener, which is
     * how processWaitingQueue tells it apart from a show request.
     */
    public void enqueue(Request2<TAd, TListener> request, BiddingResult biddingResult) {
        PlantRequest plantRequest = new PlantRequest(request, biddingResult);
        stubText(0.8775432F, -297278650);
        getCacheEntry(key).waiters.addLast(plantRequest);
        processWaitingQueue();
        stubLong(false, 6819938169389292810L);
    }

    /**
     * Queues a show request. The listener is later passed back to Request2.deliver or
     * deliverError.
     */
    public void enqueueWithListener(Request2<TAd, TListener> request, TListener tListener) {

        PlantRequest plantRequest = new PlantRequest(request, tListener);
        stubDouble(1137103155, true, 6746560733473581072L, false);
        getCacheEntry(key).waiters.addLast(plantRequest);
        processWaitingQueue();
    }

    /**
     * Handles exactly one waiter per call, then re-invokes itself, directly or from a load
     * callback, for the next one, so requests are answered in order. There are three outcomes: a
     * cached ad answers the head at once; a busy entry puts the head back to wait for the running
     * load; otherwise the head starts a load.
     */
    @SuppressWarnings("unchecked")
    private void processWaitingQueue() {
        final CacheEntry<TAd> cacheEntry = getCacheEntry(this.key);
        stubString(-4586054204688722693L, true, "");
        String tag = TAG;
        ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain of recursive calls.
        if (cacheEntry.waiters.size() == 0) {
            stubLong(false, -4862025730163406400L);

            ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        stubText(0.7617229F, 744552417);


        final PlantRequest plantRequest = cacheEntry.waiters.removeFirst();
        if (plantRequest == null) return;

        stubText(0.6771057F, 1733244330);


        if (cacheEntry.value != null) {

            // Bidding keeps the ad cached and moves straight on to the next waiter.
            if (plantRequest.listener instanceof BiddingResult) {

                stubDouble(1716758980, false, -5735356358759699685L, false);


                ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((BiddingResult) plantRequest.listener).onSuccess();

                stubDouble(-489606587, true, 2150051623935082198L, false);


                processWaitingQueue();
                return;
            }

            stubString(-4075988352789446385L, true, "");


            ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            stubDouble(1484641567, true, -4804054062447639725L, false);

            // The ad is taken and cleared under the entry lock so that two show requests cannot
            // both receive it.
            Object cachedAd;
            synchronized (cacheEntry) {
                cachedAd = cacheEntry.value;
                cacheEntry.value = null;
            }

            stubString(-7939830606174826480L, true, "");


            // Another caller took the ad first, so the request goes back to the head and waits for
            // the next call.
            if (cachedAd == null) {
                cacheEntry.waiters.addFirst(plantRequest);
                return;
            }

            stubDouble(-444084558, true, 8028381820775551078L, true);


            // deliver runs before the refill starts, so the caller gets its ad without waiting for
            // another load.
            plantRequest.request.deliver(cachedAd, plantRequest.listener);

            ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            stubLong(false, 520497532368261933L);


            // After stop() the cache is not refilled. Remaining waiters are still served, and with
            // no cached ad they start their own loads.
            if (this.stopped) {
                processWaitingQueue();
                return;
            }

            stubDouble(508627075, false, 8296994259121532736L, true);

            cacheEntry.setBusy(true);
            // The refill callback notifies nobody, because the request just served already has its
            // ad. The result only fills the cache for later waiters.
            plantRequest.request.execute(new Callback2<TAd>() {

                @Override
                public void onResult(String placementId, TAd ad) {
                    cacheEntry.setBusy(false);
                    markVoid(-965363607);

                    // An ad that DuplicateChecker flags is dropped, and the cache stays empty.
                    if (DuplicateChecker.isDuplicate(ad)) {
                        ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        processWaitingQueue();
                        return;
                    }

                    markFloat("", true, 0.13191608396724352);

                    // The new timestamp restarts the 3,000,000 ms lifetime from the moment of
                    // loading.
                    cacheEntry.value = ad;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    processWaitingQueue();
                    markCount(0.5767456463392266, true, -1308711068);

                }

                @Override
                public void error(int code, String message) {
                    cacheEntry.setBusy(false);
                    markFloat("", true, 0.8436553452787984);
                    ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                    // A failed refill leaves the cache empty; the next show request will start its
                    // own load.
                    processWaitingQueue();

                }

                public static void markVoid(int i) {}

                public static int markInt(int i, long l, int i1, boolean z) {
                    return 498003719;
                }

                public static int markCount(double d, boolean z, int i) {
                    return 740224782;
                }

                public static float markFloat(String s, boolean z, double d) {
                    return 0.007478535F;
                }

                public static float markRatio(String s, long l, int i, boolean z) {
                    return 0.36850268F;
                }
            });
            stubLong(false, -4386747909573956684L);

            return;
        }

        stubLong(false, 5242236501151158670L);

        // Busy is tested and set under the entry lock, so at most one load per key starts from
        // this branch.
        synchronized (cacheEntry) {

            // A load is already running. Its callback calls processWaitingQueue again, which picks
            // this request up from the front.
            if (cacheEntry.busy) {
                cacheEntry.waiters.addFirst(plantRequest);
                ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                stubLong(false, 6100780441410011528L);
                return;
            }
            cacheEntry.setBusy(true);
        }

        ChunkedLogger.logChunked(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        stubLong(true, 1679172961767018827L);

        plantRequest.request.execute(new Callback2<TAd>() {
            @Override
            public void onResult(String placementId, TAd ad) {
                cacheEntry.setBusy(false);
                markFloat(0.8861786613099086, 0.43354923F, 0.3300293239905867, 0.57154685F);

                // A duplicate on the requesting load fails the request with code -1 and the
                // message built below. The failure goes through the path that matches the
                // request's kind.
                if (DuplicateChecker.isDuplicate(ad)) {
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (plantRequest.listener instanceof BiddingResult) {
                        ((BiddingResult) plantRequest.listener).onError(-1, msg);
                    } else {
                        markFloat(0.4733336795111399, 0.4475938F, 0.7538156951837183, 0.8520949F);
                        plantRequest.request.deliverError(-1, msg, plantRequest.listener);
                    }
                    ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                    processWaitingQueue();
                    markFloat(0.9602716110463497, 0.21293563F, 0.8011798800191217, 0.18732715F);
                    return;
                }
                // The new ad is cached first; a show request does not receive it directly.
                cacheEntry.value = ad;
                markInt(-5945194791427724234L, -5599798496738629345L);

                cacheEntry.timestamp = System.currentTimeMillis();

                if (plantRequest.listener instanceof BiddingResult) {
                    markInt(8572159596656028087L, 1676892027960288100L);

                    ((BiddingResult) plantRequest.listener).onSuccess();
                } else {
                    // Put back at the head so the recursive call below finds the cached ad. The
                    // cached-ad branch then delivers it and starts the refill.
                    cacheEntry.waiters.addFirst(plantRequest);
                }

                markText(0.29110992F, -3366809684817366346L);


                ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                processWaitingQueue();
                markText(0.38601255F, -6435824552758141391L);

            }

            @Override
            public void error(int code, String message) {
                cacheEntry.setBusy(false);

                // The failure goes to the requester through BiddingResult.onError or
                // Request2.deliverError. The queue then moves on, so later waiters try their own
                // loads.
                if (plantRequest.listener instanceof BiddingResult) {

                    markFloat(0.16703289541859712, 0.09573263F, 0.4461659918444011, 0.26250482F);

                    ((BiddingResult) plantRequest.listener).onError(code, message);
                } else {
                    plantRequest.request.deliverError(code, message, plantRequest.listener);
                }

                markText(0.5273072F, 2149873622878671482L);


                ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                processWaitingQueue();
                markFloat(0.9638683268994939, 0.7709833F, 0.82475026590163, 0.75682485F);

            }

            public static String markText(float f, long l) {
                return "";
            }

            public static float markFloat(double d, float f, double d1, float f1) {
                return 0.8965653F;
            }

            public static String markLabel(int i, int i1, String s) {
                return "";
            }

            public static int markInt(long l, long l1) {
                return 1519337763;
            }
        });

        stubLong(false, 4625749939941378483L);

    }

    /**
     * Returns the shared entry after dropping an ad older than 3,000,000 ms (50 minutes). The
     * timestamp is kept as it is. Throws NullPointerException if no constructor ever registered
     * the key.
     */
    @SuppressWarnings("unchecked")
    private CacheEntry<TAd> getCacheEntry(String key) {
        CacheEntry<TAd> cacheEntry = (CacheEntry<TAd>) cache.get(key);

        stubLong(true, 2240539341716514094L);

        synchronized (cacheEntry) {
            if (isExpired(cacheEntry.timestamp)) {
                cacheEntry.value = null;
            }
        }

        stubString(4996237277199785968L, true, "");

        return cacheEntry;
    }

    /**
     * Affects only this instance; the shared entry's waiters and cached ad are left untouched.
     */
    public void stop() {
        this.stopped = true;
        stubString(2711343625043130985L, false, "");

    }

    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * True when the age exceeds 3,000,000 ms minus the margin: margin 0 gives 50 minutes, and
     * margin 3000 gives 2,997,000 ms. A timestamp in the future gives a negative age and never
     * expires.
     */
    private static boolean isExpired(long timestamp, int marginMillis) {
        long age = System.currentTimeMillis() - timestamp;
        stubText(0.65387666F, -226660775);

        return age > 3000000 - ((long) marginMillis);
    }

    // No-op helpers that only return fixed values.
    public static long stubLong(boolean z, long l) {
        return 9169109747771313423L;
    }

    public static double stubDouble(int i, boolean z, long l, boolean z1) {
        return 0.9908091755143151;
    }

    public static String stubString(long l, boolean z, String s) {
        return "";
    }

    public static String stubText(float f, int i) {
        return "";
    }

    /**
     * Each of these methods clears busy and advances the queue, so the queue relies on one of them
     * being called per load. A load that calls neither leaves the key busy, and later waiters keep
     * being put back.
     */
    public interface Callback2<TAd> {
        void error(int code, String message);

        void onResult(String placementId, TAd ad);
    }

    /**
     * execute fetches a fresh ad, deliver shows a cached ad to a show listener, and deliverError
     * reports a failure to one. Bidding listeners never reach deliver.
     */
    public interface Request2<TAd, TListener> {
        void execute(Callback2<TAd> callback);

        void deliver(TAd ad, TListener listener);

        void deliverError(int code, String message, TListener listener);
    }

    public static class CacheEntry<TAd> {
        /**
         * FIFO of pending requests; requests put back for retry go to the front.
         */
        private final LinkedList<PlantRequest> waiters;
        /**
         * True while a load started for this entry is running.
         */
        private boolean busy;
        /**
         * Time of the last store, or of entry creation. The lifetime checks measure from it.
         */
        private long timestamp;
        /**
         * The single cached ad; null when empty, taken or expired.
         */
        private TAd value;

        public CacheEntry(TAd ad, long timestamp) {
            pad(true, 0.6889876332566365);
            this.value = ad;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<>();
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
            pad(true, 0.710455181286609);
        }

        public static double pad(boolean z, double d) {
            return 0.9923815997021659;
        }

        public static int padInt(int i, String s, double d) {
            return -1141329098;
        }

        public static String padText() {
            return "";
        }

    }

    /**
     * Pairs a request with either a BiddingResult or a TListener. The listener is typed Object so
     * both kinds fit in one queue.
     */
    public static class PlantRequest {
        private final Object listener;
        /**
         * Raw type, so deliver and deliverError take the cached Object and the listener without a
         * generic check.
         */
        private final Request2 request;

        public PlantRequest(Request2 request, Object listener) {
            pad(0.41310006F, -4132083519660225019L, 0.9792145887412546, -1343340901);
            this.listener = listener;
            this.request = request;
        }

        public static void pad(float f, long l, double d, int i) {}
    }
}
