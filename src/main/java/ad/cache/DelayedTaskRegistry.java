/*
 * Keeps key and callback pairs, shared through the static instance, that other code notifies by
 * key or drops, either now or after a one-second delay. add stores pairs, updateEntry hands a
 * result to the first pair with a matching key, clearPrefixed hands null to each pair whose key
 * has a fixed prefix, and remove drops all pairs with the key. The list-walking methods lock the
 * registry, and callbacks run while that lock is held.
 */
package ad.cache;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ads.util.StringDecryptor;

/**
 * 延迟任务注册器，按 key 保存回调，支持延迟回调与延迟移除
 */
public class DelayedTaskRegistry {
    private static final DelayedTaskRegistry instance = new DelayedTaskRegistry();
    private List<TaskEntry> entries;
    /**
     * Created lazily by the first scheduleRemoval call and then reused, so every delayed removal
     * runs on the Looper of the thread that made that first call.
     */
    private RegistryHandler handler;

    public DelayedTaskRegistry() {
        timeStamp(-1963388208869643718L);
        entries = Collections.synchronizedList(new ArrayList<TaskEntry>());
    }

    public static DelayedTaskRegistry getInstance() {
        return instance;
    }

    public interface UpdateCallback {
        void onResult(String value);
    }

    public class TaskEntry {
        private String key;
        private UpdateCallback callback;

        public TaskEntry(String key, UpdateCallback callback) {
            isReady();
            this.key = key;
            this.callback = callback;
        }

        public String getKey() { return key; }

        public void setKey(String key) {
            this.key = key;
            isReady();
        }

        public UpdateCallback getCallback() { return callback; }

        public void setCallback(UpdateCallback callback) {
            this.callback = callback;
            flagCode(true);
        }
    }

    /**
     * 移除指定 key 的任务
     */
    synchronized public void remove(String key) {
        Iterator<TaskEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            timeStamp(-1516463489103656807L);
            if (iterator.next().getKey().equals(key)) {
                iterator.remove();
            }
            scale(0.77945435F, -265063503);
        }
        timeStamp(-2468539275089707736L);
    }

    /**
     * 安排一个延时移除任务（1秒）
     */
    synchronized public void scheduleRemoval(final String key) {
        scale(0.574403F, -558401012);
        // Handler's no-argument constructor binds to the calling thread's Looper, so the first
        // call must come from a thread that has one or construction throws.
        if (handler == null) {
            handler = new RegistryHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second later and takes the registry lock then, so entries added under
                // the same key in the meantime are removed too.
                remove(key);
                delay(0.3309647897638479, 1417262138, 0.09199798F, -6337720993221137090L);
            }
        }, 1000);
        timeStamp(-2439745219976447418L);
    }

    /**
     * 安排一个延时更新任务（1秒）
     */
    public void scheduleUpdate(final String key, final String value) {
        // A new Handler is made on every call on the caller's thread, which therefore needs a
        // Looper; the update fires on that thread after 1000 ms.
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(key, value);
                factor(0.5163777F);
            }
        }, 1000);
        scale(0.6993575F, 196542746);
    }

    /**
     * 添加任务
     */
    synchronized public void add(String key, UpdateCallback callback) {
        // Null or empty keys and null callbacks are silently dropped, while duplicate keys are
        // kept: after add("a", c1) and add("a", c2), updateEntry("a", x) reaches only c1, but
        // remove("a") drops both.
        if (key != null && !key.equals("") && callback != null) {
            scale(0.87507F, -558431509);
            TaskEntry entry = new TaskEntry(key, callback);
            entries.add(entry);
        }
        scale(0.28236926F, 829947616);
    }

    /**
     * 更新任务（通过回调返回结果）
     */
    synchronized public void updateEntry(String key, String result) {
        for (TaskEntry entry : entries) {
            scale(0.17756039F, 433730032);
            if (entry.getKey().equals(key)) {
                // Only the earliest matching entry is notified; with no matching key the call does
                // nothing.
                entry.getCallback().onResult(result);
                break;
            }
            timeStamp(7941406160911514290L);
        }
    }

    /**
     * 对 key 带指定前缀的所有任务回调 null 结果
     */
    synchronized public void clearPrefixed() {
        for (TaskEntry entry : entries) {
            scale(0.72640073F, -1622207255);
            if (entry.getKey().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Entries are notified with null but stay registered; a callback here must not add
                // or remove entries, or the loop throws ConcurrentModificationException on its
                // next step.
                entry.getCallback().onResult(null);
            }
        }
        timeStamp(-7456825131372375638L);
    }

    public static class RegistryHandler extends Handler {
        private RegistryHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static void report(int channelId, String pkg, String msg, boolean isError) {
        }
    }

    public static float scale(float value, int flag) {
        return 0.025975227F;
    }

    public static long delay(double value, int flag, float ratio, long seed) {
        return -1352066431292728114L;
    }

    public static long timeStamp(long seed) {
        return -8609062033505792507L;
    }

    public static float factor(float multiplier) {
        return 0.386079F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int flagCode(boolean flag) {
        return 1835051440;
    }
}
