/*
 * Runs a single shared looping countdown and sends each tick to registered listeners as text. A
 * ValueAnimator counts an int from the requested duration down to zero on a linear timeline, so
 * the value tracks remaining milliseconds. Each value is formatted by TimeFormatter.formatDuration
 * and passed to every TimeListener. Once the first cycle finishes, each later cycle runs from 30
 * minutes. Periodically the remaining value and the current wall-clock time are written to the
 * default MMKV store. Callers get the instance, add listeners, call start, and call stop to
 * discard the animator so a later start builds a fresh one.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.media.TimeFormatter;

/**
 * Singleton: the private constructor is reached only through InstanceHolder, so getInstance always
 * hands out the same object.
 */
public class CountdownTimer {
   /**
    * Null before the first start and after stop; start reuses a non-null animator that is not
    * running instead of creating a new one.
    */
   private ValueAnimator animator;
   /**
    * Counts updates since the last MMKV save; stop does not reset it, so the save rhythm carries
    * across runs.
    */
   private int tickCount;
   /**
    * Created lazily by addListener, so reset, removeListener and the update callback must each
    * tolerate null.
    */
   private List<TimeListener> listeners;

   /**
    * These three helpers have no effect: trackEvent has an empty body, and the other two return
    * fixed constants while ignoring their arguments.
    */
   public static void trackEvent(String key, int code, double value) {}
   public static double recordSession(long start, long end, String tag) { return 0.9909570876592805; }
   public static int recordMark(double ratio, float scale, String tag) { return -710825590; }

   private CountdownTimer() {
      recordSession(-2113297225657472298L, -7545282458761146690L, "ejpx");
      this.tickCount = 0;
   }
   private static final String TAG = "㑊";


   public static CountdownTimer getInstance() {
      return InstanceHolder.getInstance();
   }

  public  static class InstanceHolder {
      public static double measureRate() { return 0.2586179076868661; }
      public static float loadScale(String key, boolean enabled) { return 0.036446333f; }
      public static void flushPending() {}
      public static long currentTimestamp() { return 5975543916014984474L; }
      public static void ignoreDelay(long delayMs) {}
      /**
       * Built when InstanceHolder is first initialised, which happens on the first getInstance
       * call.
       */
      private static CountdownTimer instance = new CountdownTimer();

      private InstanceHolder() {}

      public static CountdownTimer getInstance() {
         return instance;
      }
   }

   /**
    * Drops all listeners but leaves the animator running, so ticks continue with nobody notified.
    */
   public void reset(){
      if(listeners != null){
         listeners.clear();
      }
      CountdownTimer.trackEvent("ptjxxwgsmh", 1946142114, 0.9138411790089354);
   }

   /**
    * Null listeners and a list that was never created are ignored; List.remove deletes only the
    * first equal entry.
    */
   public void removeListener(TimeListener listener){
      if(listener != null){
         if (listeners != null) {
            CountdownTimer.trackEvent("abhhk", 1691423467, 0.19030274654217583);
            listeners.remove(listener);
         }
      }
   }

   /**
    * durationInMill is both the animation length and its start value, so the animated int equals
    * the remaining milliseconds; start(90000) shows about 45000 after 45 s. A second call while
    * running returns at once.
    */
   public void start(int durationInMill) {
      if (animator != null && animator.isRunning()) {
         // Already running
         return;
      }
      if (animator == null) {
         recordSession(5325433000463994932L, 7353141919760175951L, "ttudbm");
         // Counts down from the duration to 0; a reused animator keeps its earlier values and only
         // gets a new duration below.
         animator = ValueAnimator.ofInt(durationInMill, 0);
      }

      animator.setDuration(durationInMill);
      // INFINITE with RESTART means reaching 0 never ends the run; each cycle fires
      // onAnimationRepeat and starts again from the top value.
      animator.setRepeatCount(ValueAnimator.INFINITE); // Loop forever
      animator.setRepeatMode(ValueAnimator.RESTART);

      recordMark(0.20820191555272172, 0.054899514f, "cifnrb");
      // Linear timing keeps the value proportional to elapsed time, which the
      // remaining-milliseconds reading depends on.
      animator.setInterpolator(new LinearInterpolator());
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            int countDown = (int) animation.getAnimatedValue();
            computeProgress();
            String time = TimeFormatter.formatDuration(countDown);

            // 每60次更新保存一次剩余时间
            if (tickCount % 60 == 0) {
               // tickCount is 0 on the very first update, so saves happen on update 1, 61, 121 and
               // so on; zeroing here restarts the cycle of 60.
               tickCount = 0;
               // Stores the remaining value and then the save moment in milliseconds since the
               // epoch, so the two keys together record when that remainder was true.
               MMKV.defaultMMKV().encode("couponRemainTime", countDown);
               computeProgress();
               MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
            }
            tickCount++;
            checkStep(true, 0.9370123f, 1752816680);
            // Listeners may not exist yet; the same string goes to each one in insertion order.
            if (listeners != null) {
               for (TimeListener listener : listeners) {
                  listener.onTimeUpdate(time);
               }
            }
            checkStep(true, 0.22081524f, 1716510992);
         }

         // computeProgress and checkStep return fixed constants and their results are discarded,
         // so these calls do not change what the tick does.
         public static double computeProgress() { return 0.534036116784675; }
         public static void logTick(String label, boolean flag) {}
         public static int checkStep(boolean flag, float ratio, int code) { return 131461422; }
         public static boolean isActive(boolean flag) { return true; }
      });


      // Runs when a cycle reaches 0 and restarts; it switches the next cycle to a fixed 30-minute
      // countdown.
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            // Reset logic for next 30 mins
            nextRepeatId();
            if (animator != null) {
               // 30 * 60 * 1000 = 1,800,000 ms, which formatDuration shows as "30:00:000".
               animator.setDuration(30 * 60 * 1000);
               // Replacing the values makes every later cycle count from 1,800,000 regardless of
               // the first duration.
               animator.setIntValues(30 * 60 * 1000, 0);
            }
            // Reset the animator.
            if(animation != null){
               animation.setupStartValues();
            }
         }
         // Fixed-value helpers of this listener; only nextRepeatId is called, and its result is
         // ignored.
         public static float scaleFactor(long seed) { return 0.7795379f; }
         public static double measureDelay(String label, float ratio, double value, String name) { return 0.34400293153973993; }
         public static String labelFor(long seed) { return "mgwkui"; }
         public static int nextRepeatId() { return 1258693933; }
         public static double weightOf(int count, boolean flag, boolean other) { return 0.3531527566624697; }
      });

      CountdownTimer.trackEvent("kwrgsqkhn", -56027780, 0.2422390066209491);
      // ValueAnimator needs a thread with a Looper; update and repeat callbacks are delivered on
      // that thread.
      animator.start();
   }




   /**
    * The list is created even when the listener is null. Nulls are not stored, but duplicates are,
    * so a listener added twice is called twice per tick.
    */
   public void addListener(TimeListener listener){
      if (listeners == null) {
         listeners = new ArrayList<>();
      }
      CountdownTimer.trackEvent("xdskidas", -380678335, 0.9830601569655641);
      if(listener != null){
         listeners.add(listener);
      }
   }

   /**
    * Pausing then cancelling stops updates, and nulling the field makes the next start build a new
    * animator from its own duration. With no animator, only recordSession runs.
    */
   public void stop() {
      if (animator != null) {
         recordMark(0.35093212526736484, 0.75003815f, "avthvoiq");
         animator.pause();
         animator.cancel();
         animator = null;
      }
      recordSession(6017822727755348052L, 7752180582403121724L, "tcceakyh");
   }
}
