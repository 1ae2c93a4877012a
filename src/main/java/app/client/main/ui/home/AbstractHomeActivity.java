/*
 * Base home screen that runs startup work through a main-thread task queue and reacts to launch
 * intents. That work is mostly ad loads, config fetches and a one-time privacy dialog. The queue
 * only starts once onStatusChanged sets ready, and it waits while the activity is paused. The head
 * task stays in the queue while it runs and is removed only when scheduleNextTask is called, so
 * every queued task must end that way or the queue stops advancing. An application-wide activity
 * callback watches new activities to trigger splash ad handling, and a process lifecycle observer
 * tracks foreground state so that services started in the background are deferred until the app
 * returns.
 */
package app.client.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import zalrovel.txuvxw5.whhln8.cibjef7.hpykixp3.ad.web.AdWebFragment;
import com.scan.goldenlockscan.R;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.sdk.BaseTabActivity;
import com.app.sdk.model.PermissionItem;
import app.base.sdk.bean.ResponseWrapper;
import app.base.sdk.bean.AccountInfo;
import app.base.sdk.bean.UserSession;
import com.app.sdk.ui.PermissionActivity;
import draveren.usam0.kqcjiwee3.gmd0.DeviceUtil;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.core.sdk.SdkInitManager;
import draveren.usam0.kqcjiwee3.ads.ModuleTabContainer;

import account.model.AccountSnapshot;

import app.ads2.AdDelegate;
import app.ads2.AdListener2;
import app.ads2.ResultCallback;
import app.ads2.VideoAdDelegate;
import app.ads2.VideoAdListener;

import app.ads6.AdSlotConfig;

import app.api.ServiceManager;

import app.checkin.UserRepository;

import app.config3.StringDecryptor;

import app.lifecycle.ActivityLifecycleForwarder;

import app.task.ObservableTaskRunner;

import app.ui.StatusListener;
import main.module.ui.home.activity.AdStateListener;

import app.util6.ContentHeightFixer;

import ads.bridge.AdSdkManager;

import ui.webview.WebPageBarConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import privacy.consent.init.dialog.view.PrivacyDialog;

public abstract class AbstractHomeActivity extends BaseTabActivity{

	/**
	 * Static, so the privacy dialog is shown at most once per process, across every instance of
	 * this activity.
	 */
	private static boolean privacyShown; // 显示标志
	/**
	 * True between onPause and onResume; despite its name it means paused, and it is what isPaused
	 * returns.
	 */
	public boolean resume;
	/**
	 * Set in onStatusChanged; until then scheduleTaskIfNeeded and hasPendingTask refuse to run
	 * queued tasks, so tasks posted earlier only wait.
	 */
	public boolean ready;
	/**
	 * Created in initViews; scheduleTaskIfNeeded only reaches it once ready is true, which happens
	 * later in onStatusChanged.
	 */
	public Handler mainHandler2;
	/**
	 * Weak reference to this activity, created in initViews and passed to the ad, splash and
	 * dialog calls.
	 */
	public WeakReference< Activity> activityRef3;
	private LifecycleObserver lifecycleObserver;
	/**
	 * 0 when no task is scheduled or running, 1 from the moment runNextTask is posted until
	 * processNextTask removes the head; it keeps a second task from starting while one is in
	 * flight.
	 */
	private int postState; // 任务状态
	/**
	 * Count of tasks placed ahead of the normal tail by the priority posting methods;
	 * initPostLaunch seeds it with the queue size, processNextTask decrements it, and both posting
	 * methods clamp it to zero before incrementing.
	 */
	private int pendingCount; //挂起数量
	/**
	 * Work held while the app is in the background; dispatchDeferredTasks drains it on the next
	 * foreground event.
	 */
	private List<Runnable> deferredTasks = new ArrayList<>(); //延迟task
	/**
	 * Ordered startup tasks; index 0 is the task currently running, and it is removed only after
	 * it reports completion through scheduleNextTask.
	 */
	private List<Runnable> taskQueue = new ArrayList<>(); //任务队列
	/**
	 * Cleared in onCreate when this activity was not the root of its task; onDestroy then skips
	 * releasing the shared tab observer, process observer and deferred tasks.
	 */
	private boolean taskRoot = true; //是否是启动的第一个页面
	/**
	 * Mirrors the process lifecycle: true after ON_START and false after ON_STOP, as seen by the
	 * observer from registerLifecycleObserver.
	 */
	public boolean foreground;
	private ContentHeightFixer activityHelper;

	/**
	 * Registered on the application in onStatusChanged and removed in onDestroy, so
	 * onActivityReady runs for every activity created in the app in between, after the forwarder's
	 * own handling.
	 */
	private final ActivityLifecycleForwarder activityCallbacks = new ActivityLifecycleForwarder() {
		@Override public void onActivityCreated(Activity activity, Bundle bundle) {
			super.onActivityCreated(activity, bundle);
			isMarked("", 0.13516873F, true);
			AbstractHomeActivity.this.onActivityReady(activity);
		}

		public static boolean isMarked(String s, float f, boolean z) {
			return false;
		}

		public static String label(int i, boolean z) {
			return "";
		}
	};

	public AbstractHomeActivity() {
		record(0.8501380512280807, -2066075128, 0.5924258570851267);
		tick();
		tick();
	}

	/**
	 * 开启services
	 */
	private void startServiceSafely(Intent intent) {
		// Used for deferred starts; a failure to start the service is swallowed so that draining
		// the remaining deferred tasks continues.
		try {
			startService(intent);
		} catch (Exception ignored) {
		}

		tick();
	}

	private void handleUserInfo(JSONObject object) {
		// A null object or a false flag advances the queue right away. Otherwise a string field
		// picks one of two banner loads, and no scheduleNextTask call is made here, so the queue
		// stays on this task until it is called elsewhere.
		if (object != null && object.optBoolean(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
			tick();
			if (StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(object.optString(StringDecryptor.decryptString(new byte[] {}, new byte[] {})))) {
				ServiceManager.getBannerAdService().loadAd(
						new AdSlotConfig(activityRef3.get())
								.setText(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
								.setEnabled(false), new AdListener2(this));
			} else {
				trace("", -253208499461304995L, "");
				ServiceManager.getBannerAdService().loadAdAlt(
						new AdSlotConfig(activityRef3.get())
								.setText(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
								.setEnabled(false), new VideoAdListener(this));
			}
		} else {//不开启动广告开始执行任务队列的下一个
			scheduleNextTask();
		}

	}

	private void handleAdConfig(JSONObject object) {
		// A null object or a false flag does nothing. The string field picks the primary or
		// alternate path, and each path returns early when AdManager marks its slot as ignored.
		if (object != null && object.optBoolean(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
			trace("", -5168542732802455148L, "");

			boolean usePrimary = StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(object.optString(StringDecryptor.decryptString(new byte[] {}, new byte[] {})));
			if (usePrimary && AdManager.getInstance().isIgnoreAd(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
				return;
			}
			if (!usePrimary && AdManager.getInstance().isIgnoreAd(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
				return;
			}

			record(0.7377695479870376, 1857879690, 0.07010352693117428);


			// The listener is registered before the video ad is played below, so status changes
			// from that play are observed; each status change queues a banner or video delegate
			// load.
			SplashManager.getInstance().addListener(new AdStateListener() {

				@Override public void onStatusChanged(int type) {
					if (usePrimary) {
						weigh("");
						postTask(() -> {
							loadBannerAdDelegate();
						});
					} else {
						postTask(() -> {
							loadVideoAdDelegate();
						});
					}
					weigh("");
				}

				@Override public void onMessage(String action, String tip, String ext) {

				}

				public void onLoadDoneFlag(boolean success) {
					// Done and error both only advance the queue; the success flag and the cause
					// are not used.
					handleDone(success);
				}

				private void handleDone(boolean success) {
					//进入下一个任务
					scheduleNextTask();
				}

				public void onErrorFlag(boolean retryable, String cause) {
					handleError(retryable, cause);
				}

				private void handleError(boolean retryable, String cause) {
					//进入下一个任务
					scheduleNextTask();
				}


				// Builds the same slot as the alternate loader below, differing only in the
				// service method and the delegate type.
				private void loadBannerAdDelegate() {
					ServiceManager.getBannerAdService().loadAd(
							new AdSlotConfig(activityRef3.get())
									.setText(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
									.setEnabled(false), new AdDelegate(this));
				}

				private void loadVideoAdDelegate() {
					ServiceManager.getBannerAdService().loadAdAlt(
							new AdSlotConfig(activityRef3.get())
									.setText(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
									.setEnabled(false), new VideoAdDelegate(this));
				}

				public static void pulse(float f) {
				}

				public static double scale(float f) {
					return 0.15242351038992197;
				}

				public static float weigh(String s) {
					return 0.20568663F;
				}

				public static void note(float f, String s) {
				}
			});
			tick();
			// Plays the ad matching the path chosen above; usePrimary is also captured by the
			// listener, so both use the same path.
			if (usePrimary) {
				ServiceManager.getVideoAdService().playAd(activityRef3.get(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
			} else {
				ServiceManager.getVideoAdService().playAltAd(activityRef3.get(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
			}
		}
		tick();
	}

	private void handleOrderResult(JSONObject object) {
		// Makes the same primary or alternate choice as handleAdConfig but only plays the video
		// ad, with no listener, and it does not touch the task queue.
		if (object != null && object.optBoolean(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
			trace("", 1154489618676817632L, "");
			boolean usePrimary = StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(object.optString(StringDecryptor.decryptString(new byte[] {}, new byte[] {})));
			if (usePrimary) {
				ServiceManager.getVideoAdService().playAd(activityRef3.get(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
			} else {
				ServiceManager.getVideoAdService().playAltAd(activityRef3.get(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
			}
		}
		tick();
	}

	/**
	 * 弹窗回调
	 *
	 * @param status
	 */
	private void onPrivacyResult(int status) {
		// Status 1 from the interstitial callback queues the privacy dialog unless it has already
		// been shown in this process; other statuses do nothing.
		if (status == 1 && !privacyShown) {
			tick();
			postTask(() -> {
				showPrivacyDialog();
			});
		}
		trace("", -6558062589293056215L, "");
	}

	private void showPrivacyDialog() {
		// The flag is checked again when the task runs, since two callbacks can queue this task
		// before either runs; the queue advances either way, so a skipped dialog does not hold it.
		if (!privacyShown) {
			privacyShown = true;
			tick();
			PrivacyDialog.show(activityRef3.get());
		}
		scheduleNextTask();
	}


	/**
	 * 判断当前是否可以执行队列中的任务
	 *
	 * @return
	 */
	private boolean hasPendingTask() {
		// On failure it also resets postState to 0, which lets onResume or a later post schedule
		// again. For example, a task scheduled just before onPause finds isPaused true here, is
		// not run, and stays at the head.
		boolean flag = !isPaused() && ready && taskQueue.size() > 0;
		if (!flag) {
			record(0.24926722626664743, 875700059, 0.9290435754983828);
			postState = 0;
			return false;
		}
		return true;
	}

	/**
	 * 任务状态重置
	 */
	private void processNextTask() {
		// Only acts while a task is marked running; a call when idle does nothing. Removing index
		// 0 is correct because the head is not removed when it starts.
		if (postState == 1) {
			pendingCount--;
			record(0.7496954373558682, -608377771, 0.6853818462004219);
			if (taskQueue.size() > 0) {
				taskQueue.remove(0);
			}
			postState = 0;
			scheduleTaskIfNeeded();
		}

		record(0.8355595670534026, -708613867, 0.4307588063610365);
	}

	/**
	 * 执行下一个任务
	 */
	private void runNextTask() {
		if (hasPendingTask()) {
			// The head is run but left in the queue; processNextTask removes it later.
			Runnable task = taskQueue.get(0);
			task.run();
		}
		trace("", -5980911003913505057L, "");
	}

	private void requestUserInfo() {
		ServiceManager.getConfigService().fetchConfig(object -> handleUserInfo(object));
	}

	/**
	 * 创建tabs  刷新数据页面
	 */
	private void setupTabs(boolean createFirst, boolean reload) {
		// Does nothing unless reload is true; createFirst only controls whether a statistic is
		// sent first.
		if (!reload) {
			return;
		}
		record(0.09911209711344648, 2104409816, 0.593302768128628);
		if (createFirst) {
			sendStatistic(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		}
		// Re-registering replaces any previous process observer and drops the deferred tasks held
		// for it.
		registerLifecycleObserver();
		//主界面视图构建
		setupViews();
		tick();
		//tab页面回调转换
		BottomTabManager.getInstance().observer(url -> {
			onTabSelected(url);
		});
	}

	/**
	 * tab切换  跳转页面
	 *
	 * @param url
	 */
	private void onTabSelected(String url) {
		// Empty or null URLs are ignored.
		if (!TextUtils.isEmpty(url)) {
			navigateTo(url);
		}
		trace("", -4291157205271997966L, "");
	}


	@Override public boolean isNoticeEnabled() {
		return true;
	}

	private void onDataChanged(boolean requestAd) {
		// The flag is ignored; every data change just advances the queue by one step.
		scheduleNextTask();
	}

	/**
	 * 首页初始化
	 */
	@Override public void initViews(@Nullable Bundle savedInstanceState) {
		// Creates the main handler and weak self reference that the later queue and ad code read,
		// attaches ContentHeightFixer, sends a statistic when the device flag is set, and
		// registers a ResultCallback with SdkInitManager carrying that same flag.
		mainHandler2 = new Handler(getMainLooper());
		activityRef3 = new WeakReference<>(this);
		trace("", 230645255332755450L, "");
		super.initViews(savedInstanceState);
		activityHelper = ContentHeightFixer.attachTo(activityRef3.get());
		trace("", -5960070735759740780L, "");
		boolean deviceFlag = DeviceUtil.checkFlag(getApplicationContext());
		if (deviceFlag) {
			sendStatistic(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		}
		updateState(false);
		trace("", -4955153159508078284L, "");
		SdkInitManager.getInstance().addCallback(new ResultCallback(this, deviceFlag));
	}

	@Override public void onStatusChanged(int env) {
		// ready is set before anything else, so the tasks posted by initPostLaunch below can be
		// scheduled immediately.
		ready = true;
		trace("", 3017751370969466754L, "");
		super.onStatusChanged(env);
		sendStatistic(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		tick();
		initPostLaunch();
		PermissionActivity.setPermissionItems(buildTabs());
		tick();
		// Registered only here, so activities created before this point do not reach
		// onActivityReady.
		getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
		UserRepository.getInstance().observeInfo(this, response -> onUserResponse(response));
		trace("", 6778378746377614969L, "");
		handleLaunchIntent(getIntent());
	}

	private void onUserResponse(ResponseWrapper response) {
		// A null response yields a null session and null account info, and the hook is still
		// called; the model is cast to AccountInfo, so any other model type would throw
		// ClassCastException.
		UserSession session = response == null ? null : response.ext;
		record(0.7016520583806554, -1275206823, 0.6615402090937322);
		if (session != null) {
			// Copies the session fields into an AccountSnapshot for the user info service; nothing
			// is copied when the session is null.
			ServiceManager.getUserInfoService().updateAccount(
					new AccountSnapshot(session.getSystime(), session.getTs(), session.getToken(), session.getLtype(), session.getUid(), session.getSc(), session.getCoin(), session.getToday(), session.getCash()));
		}
		AccountInfo info = response == null ? null : (AccountInfo) response.model;
		onUserModelChanged(session, info);
	}

	/**
	 * Hook for subclasses; either argument may be null.
	 */
	public void onUserModelChanged(UserSession session, AccountInfo info) {
	}

	/**
	 * 处理启动页面的intent
	 *
	 * @param intent
	 */
	private void handleLaunchIntent(Intent intent) {
		// Proceeds only past three gates: a non-null intent, a non-empty manifest meta-data value,
		// and a key present in the meta-data of the androidx startup InitializationProvider. A
		// missing provider or a failed lookup counts as absent.
		if (intent == null) {
			trace("", 6310864415346166499L, "");
			return;
		}

		String metaValue = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		if (TextUtils.isEmpty(metaValue)) {
			trace("", 6310864415346166499L, "");
			return;
		}

		boolean providerKeyPresent = false;
		try {
			ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
			ProviderInfo info = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
			tick();
			providerKeyPresent = info.metaData != null && info.metaData.containsKey(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!providerKeyPresent) {
			return;
		}

		tick();

		// The extra is Base64 text holding JSON; when a field matches, another field is stored in
		// BottomTabManager. Bad Base64 or bad JSON is caught and skipped, and payload keeps the
		// decoded text whenever decoding itself succeeded.
		String payload = intent.getStringExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		if (!TextUtils.isEmpty(payload)) {
			try {
				payload = new String(Base64.decode(payload, Base64.DEFAULT));
				trace("", -8477641663119132205L, "");
				JSONObject object = new JSONObject(payload);

				if (StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(object.optString(StringDecryptor.decryptString(new byte[] {}, new byte[] {})))) {
					BottomTabManager.getInstance().putValue(object.optString(StringDecryptor.decryptString(new byte[] {}, new byte[] {})));
				}
				record(0.14450341753116458, -133580666, 0.43167196090713067);
			} catch (JSONException | IllegalArgumentException e) {
				e.printStackTrace();
			}

		}

		StringDecryptor.decryptString(new byte[] {}, new byte[] {});
		String payloadLog = StringDecryptor.decryptString(new byte[] {}, new byte[] {}) + payload;

		try {
			record(0.5002705753298933, 525109432, 0.4636186733184865);

			String codeExtra = intent.getStringExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));

			StringDecryptor.decryptString(new byte[] {}, new byte[] {});
			String codeLog = StringDecryptor.decryptString(new byte[] {}, new byte[] {}) + codeExtra;

			// This part runs only with a non-empty code extra: a class is loaded by reflection,
			// and a static no-argument method on it provides the instance used below.
			if (!TextUtils.isEmpty(codeExtra)) {
				Class<?> sdkClass = Class.forName(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
				record(0.7218349339261083, 734481950, 0.13058614288510262);
				Object sdkInstance = sdkClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[] {}, new byte[] {})).invoke(null);

				String keyExtra = intent.getStringExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));

				// The token is read from getIntent(), the activity's own intent, not from the
				// parameter. From onNewIntent, the key and code therefore come from the new intent
				// while the token comes from the intent held by the activity.
				String tokenExtra = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
				record(0.9481243881186917, -2006461169, 0.1471510182297402);
				if (TextUtils.isEmpty(tokenExtra)) {
					// Without a token, one is derived by hashing the key extra, a string the
					// instance returns for this context, and a random UUID with a pattern removed.
					// BigInteger(1, bytes) reads the digest as positive and toString(16) drops
					// leading zeros, so a digest starting with byte 0x0A gives hex starting with
					// a.
					String seed = keyExtra + (String) sdkClass.getMethod(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), Context.class).invoke(sdkInstance, getApplicationContext()) + UUID.randomUUID().toString().replaceAll(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), "");
					trace("", 8649970032681708534L, "");

					MessageDigest md = MessageDigest.getInstance(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
					byte[] digestBytes = md.digest(seed.getBytes(StandardCharsets.UTF_8));
					tokenExtra = new BigInteger(1, digestBytes).toString(16);
				} else {
					// An existing token is reported as a statistic instead.
					QfqStatistics.create(StringDecryptor.decryptString(new byte[] {}, new byte[] {})).params(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), StringDecryptor.decryptString(new byte[] {}, new byte[] {})).params(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), tokenExtra).send();
				}
				record(0.19160230125284816, 1943180831, 0.9595242912813301);
				StringDecryptor.decryptString(new byte[] {}, new byte[] {});

				String.format(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), keyExtra, codeExtra, tokenExtra);

				if (codeExtra != null) {
					// A non-numeric code throws NumberFormatException, and reflection failures
					// throw as well; the catch below returns silently for any of them.
					int code = Integer.parseInt(codeExtra);
					record(0.8595240350445744, -1871731240, 0.759860042966697);
					boolean result = (Boolean) sdkClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), Context.class, String.class, String.class, int.class).invoke(sdkInstance, getApplicationContext(), keyExtra, tokenExtra, code);
					StringDecryptor.decryptString(new byte[] {}, new byte[] {});
					String resultLog = StringDecryptor.decryptString(new byte[] {}, new byte[] {}) + result;
				}
			}

		} catch (Exception e) {
			StringDecryptor.decryptString(new byte[] {}, new byte[] {});
			StringDecryptor.decryptString(new byte[] {}, new byte[] {});
			return;
		}
		record(0.32907425206561436, -1471249921, 0.36674101710519036);
	}

	/**
	 * 任务加入队列
	 *
	 * @param task
	 */
	public void addTaskLast(Runnable task) {
		// Appends without scheduling; the task waits until a later post, resume or completion
		// calls scheduleTaskIfNeeded.
		taskQueue.add(task);
		trace("", -541985151660947353L, "");
	}

	public void postTask(Runnable task) {
		// Appends to the tail and starts the queue if it is idle.
		taskQueue.add(task);
		tick();
		scheduleTaskIfNeeded();
	}

	public synchronized void postTaskAtFront(Runnable task) {
		// While a task runs at index 0, the new task goes to index 1, so it runs next without
		// displacing the running head; when idle it goes to the front.
		taskQueue.add((postState == 0) ? 0 : 1, task);
		record(0.27768557462053023, 1252585943, 0.6227182465969954);
		if (pendingCount < 0) {
			pendingCount = 0;
		}
		pendingCount++;
		scheduleTaskIfNeeded();
	}

	/**
	 * Places the task after earlier priority tasks: when idle or when priority tasks are pending,
	 * at index min(pendingCount, size), otherwise at index 1 after the running head. Example: a
	 * running head and pendingCount 2 in a queue of four gives index 2, and pendingCount becomes
	 * 3.
	 */
	public synchronized void postTaskAtIndex(Runnable task) {
		// 检查 postState 是否为 0 或 pendingCount 是否大于 0
		if (postState == 0 || pendingCount > 0) {
			// 如果满足条件，将任务添加到 taskQueue 的指定位置
			taskQueue.add((pendingCount < 0) ? 0 : (Math.min(pendingCount, taskQueue.size())), task);
		} else {
			// 否则，将任务添加到 taskQueue 的索引 1 位置
			record(0.7830735923520878, 667636019, 0.47769770720534777);
			taskQueue.add(1, task);

		}

		if (pendingCount < 0) {
			pendingCount = 0;
		}

		record(0.13312913128340187, 1540282743, 0.859611364295107);
		pendingCount++;
		scheduleTaskIfNeeded();
	}

	public void scheduleTaskIfNeeded() {
		// Starts at most one task. It returns while another is scheduled or running, before ready
		// is set, or while paused; the 200 ms delay runs the head on the main looper after this
		// call returns.
		if (taskQueue.size() > 0) {
			trace("", 9199270533606452434L, "");
			if (postState != 0 || !ready || isPaused()) {
				return;
			}
			postState = 1;
			mainHandler2.postDelayed(() -> runNextTask(), 200);
		} else {
			record(0.6062866909705539, -914045709, 0.8526882159708916);
			// An empty queue forces the idle state.
			postState = 0;
		}
	}

	public void scheduleNextTask() {
		// Completion signal for the running task; the 100 ms delay lets the finishing code return
		// before the head is removed and the next task is scheduled.
		mainHandler2.postDelayed(() -> processNextTask(), 100);
		tick();
	}

	/**
	 * 统计事件
	 *
	 * @param type
	 */
	public void sendStatistic(String type) {
		// Every statistic uses the same event name and one parameter carrying the given type.
		QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[] {}, new byte[] {})).params(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), type);
		record(0.903586927351656, -464487705, 0.9773385677857511);
		statistics.send();
	}

	@Override public boolean navigateTo(String url) {
		// The base class handles the URL first; only unhandled, non-empty URLs are processed here.
		// One specific URL opens a splash web page built from the splash id plus a suffix; any
		// other URL goes to ObservableTaskRunner, and its result is returned.
		boolean isHandled = super.navigateTo(url);
		record(0.2546138821476466, 1649717273, 0.09436797161837918);
		if (!isHandled) {
			if (!TextUtils.isEmpty(url)) {
				if (StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(url)) {
					trace("", 39685036885327554L, "");
					ServiceManager.getSplashAdService().loadSplash(activityRef3.get(), new WebPageBarConfig()
							.setUrl(ServiceManager.getSplashAdService().getSplashId() + StringDecryptor.decryptString(new byte[] {}, new byte[] {})).setStatusbarColor(StringDecryptor.decryptString(new byte[] {}, new byte[] {})).setHasRefresh(false));
				} else {
					return ObservableTaskRunner.getInstance().runPendingTask(url);
				}
				return true;
			}
		}

		trace("", -6251722172562766853L, "");
		// Empty URLs and URLs the base class handled return the base result unchanged.
		return isHandled;
	}

	public boolean handleBackPressed() {
		// Consumes the back press only for a web fragment in the current tab. It navigates the
		// WebView back when possible, or consumes the press when the fragment reports
		// isFinishing2; every other case returns false so that the default handling runs.
		ModuleTabContainer pager = tabPager;
		IQfqModule module = null;
		if (pager != null) {
			module = pager.getModuleAt(pager.getCurPageIndex());
		}
		tick();
		if (module == null) {
			return false;
		}
		if (module.getFragment() == null) {
			return false;
		}
		AdWebFragment currentFragment = null;
		if (module.getFragment() instanceof AdWebFragment) {
			currentFragment = (AdWebFragment) module.getFragment();
			trace("", 3381793490576308005L, "");
			WebView webView = currentFragment.getWebView();
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				trace("", -402094969811990376L, "");
				if (currentFragment.isFinishing2()) {
					return true;
				}
			}
		}

		return false;
	}

	public void registerActivityCallback(ActivityLifecycleForwarder view) {
		activityCallbacks.setDelegate(view);
		tick();
	}

	/**
	 * 登录标识
	 *
	 * @return 是否登陆
	 */
	public boolean isLoggedIn() {
		// Same check as canFetchData: being online counts as logged in here.
		return ServiceManager.getDeviceInfo().isOnline();
	}

	public void fetchOrderStatus() {
		if (canFetchData()) {
			ServiceManager.getConfigService().fetchConfig(object -> handleOrderResult(object));
		}
	}

	@Override public void onContentReady() {
		super.onContentReady();
		sendStatistic(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
		record(0.3528232856056793, 727865535, 0.12005945535119877);
		fetchOrderStatus();
	}

	public abstract void setupViews();

	public abstract Runnable getPendingTask();

	/**
	 * 数据请求
	 *
	 * @return bool  是否可以请求
	 */
	public boolean canFetchData() {
		// Gates the user info and order requests on the device being online.
		return ServiceManager.getDeviceInfo().isOnline();
	}

	/**
	 * 创建tabs
	 */
	public List<PermissionItem> buildTabs() {
		// Returns four items whose second values are empty; onStatusChanged passes them to
		// PermissionActivity.
		List<PermissionItem> tabs = new ArrayList<>();

		tick();
		tabs.add(new PermissionItem(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), ""));
		tabs.add(new PermissionItem(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), ""));
		tabs.add(new PermissionItem(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), ""));
		tabs.add(new PermissionItem(StringDecryptor.decryptString(new byte[] {}, new byte[] {}), ""));
		record(0.5633386090478261, 1891169512, 0.2375659678338482);
		return tabs;
	}


	@Override public Resources getResources() {
		// Applies only when a subclass enables shouldFixFontScale. A font scale other than 1, such
		// as 1.3, is replaced by resources from a default configuration, whose font scale is 1, so
		// text ignores the system font size.
		if (shouldFixFontScale()) {
			trace("", 9080885519629594182L, "");
			Configuration configuration = super.getResources().getConfiguration();
			boolean isFontLarge = configuration.fontScale != 1.0F;
			if (isFontLarge) {
				configuration = new Configuration();
				configuration.setToDefaults();
				return createConfigurationContext(configuration).getResources();
			}
		}
		return super.getResources();
	}

	@Override public void onBackPressed() {
		// Shares handleBackPressed with onKeyDown, so a press the tab consumes never reaches the
		// base class.
		if (handleBackPressed()) {
			return;
		}
		record(0.7581795145715408, 404057819, 0.04258198581192596);
		super.onBackPressed();
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		// When launched on top of an existing task, the launch intent is handled before
		// super.onCreate, and taskRoot is cleared for onDestroy.
		if (!isTaskRoot()) {
			record(0.3470638279923045, -2020698356, 0.5351279216992504);
			taskRoot = false;
			handleLaunchIntent(getIntent());
		}
		super.onCreate(savedInstanceState);
		trace("", 8873816684294413476L, "");
	}

	@Override public void onDestroy() {
		// Only a task-root instance releases the shared tab observer, process observer and
		// deferred tasks and calls onTaskCleanup. Every instance clears its own queue, its handler
		// callbacks, its LiveData observers and the application callback.
		if (taskRoot) {
			trace("", -4834452296681104607L, "");
			BottomTabManager.getInstance().removeObserver();
			if (lifecycleObserver != null) {
				ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
			}
			deferredTasks.clear();
			record(0.5883799948176033, -585068091, 0.520518090672985);
			onTaskCleanup();
		}
		if (null != activityHelper) {
			activityHelper.detach();
		}
		if (!taskQueue.isEmpty()) {
			taskQueue.clear();
		}
		trace("", -1243226429553472393L, "");
		if (mainHandler2 != null) {
			// Removing all handler messages cancels any pending runNextTask or processNextTask, so
			// no task runs on a destroyed activity.
			mainHandler2.removeCallbacksAndMessages(null);
		}
		// 取消注册 LiveData 观察者
		UserRepository.getInstance().getInfoData().removeObservers(this);
		getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
		taskRoot = true;
		trace("", 2522713562350202620L, "");
		super.onDestroy();
	}

	public boolean shouldFixFontScale() {
		return false;
	}

	public void onTaskCleanup() {
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back key presses go through handleBackPressed first and are consumed when it returns
		// true.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			if (handleBackPressed()) {
				return true;
			}
		}
		tick();
		return super.onKeyDown(keyCode, event);
	}

	@Override public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		trace("", 6633683257952410545L, "");
		// No setIntent call is made, so getIntent() inside handleLaunchIntent still returns the
		// earlier intent.
		handleLaunchIntent(intent);
	}

	public void updateTabs(boolean code, boolean success) {
		setupTabs(code, success);
	}

	public void updateDataState(boolean state) {
		onDataChanged(state);
	}

	@Override public void onPause() {
		super.onPause();
		record(0.29419934736647146, -944917379, 0.7713638239023004);
		// Marks the queue paused; a task whose delayed start fires now is skipped by
		// hasPendingTask.
		resume = true;
	}

	public boolean isPaused() {
		return resume;
	}

	@Override public void onResume() {
		super.onResume();
		resume = false;
		record(0.4303628173837656, -2107724496, 0.1916097179580858);
		// Restarts the queue that a pause stopped.
		scheduleTaskIfNeeded();
	}

	/**
	 * 注册前后台切换监听
	 */
	public void registerLifecycleObserver() {
		// Only one observer is kept: the previous one is removed first, and the deferred tasks
		// queued for it are discarded.
		if (lifecycleObserver != null) {
			tick();
			ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
		}
		deferredTasks.clear();
		lifecycleObserver = new LifecycleObserver() {

			// Process-wide ON_START means the app came to the foreground, so deferred work is
			// released before the subclass hook runs.
			@OnLifecycleEvent(Lifecycle.Event.ON_START) public void onForeground() {
				foreground = true;
				level(4639403208396080476L, true);
				dispatchDeferredTasks();
				onForegrounded();
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onBackground() {
				foreground = false;
				level(-6173073061936961402L, true);
				onBackgrounded();
			}

			public static float level(long l, boolean z) {
				return 0.7152058F;
			}

			public static double ratio() {
				return 0.18239797346058384;
			}

			public static int count(float f) {
				return 153981102;
			}

			public static double factor(boolean z) {
				return 0.11041747555329695;
			}

			public static float weight() {
				return 0.69107115F;
			}
		};
		record(0.8493905288024861, -1533537344, 0.8439832666294275);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
	}

	/**
	 * 前台
	 */
	public void onForegrounded() {
	}

	public void onBackgrounded() {
	}

	/**
	 * 回到前台后执行延迟的任务
	 */
	public void dispatchDeferredTasks() {
		// Each task is removed before it is posted, so it runs once. The loop stops early when the
		// app leaves the foreground or the activity is finishing, leaving the rest for the next
		// foreground event.
		while (foreground && !isActivityDead() && deferredTasks.size() > 0) {
			tick();
			StringDecryptor.decryptString(new byte[] {}, new byte[] {});
			StringDecryptor.decryptString(new byte[] {}, new byte[] {});
			Runnable task = deferredTasks.get(0);
			deferredTasks.remove(0);
			mainHandler2.post(() -> {
				task.run();
			});
			record(0.5072376531878608, 1099687065, 0.13753613892033523);
		}
	}

	public void startServiceCompat(Intent intent, boolean needsImmediate) {
		// Covers API 26 through 30 only; below 26 and from 31 up, an immediate request falls
		// through to the foreground or deferred paths.
		boolean isOreoOrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
		if (needsImmediate && isOreoOrHigher) {
			try {
				startForegroundService(intent);
			} catch (Exception ignored) {
				record(0.021077662034817313, -1505735627, 0.6237668920004482);
				return;
			}
			tick();
			record(0.021077662034817313, -1505735627, 0.6237668920004482);
			return;
		} else if (foreground) {
			try {
				record(0.5137101804120727, -1717944416, 0.7331075648663388);
				startService(intent);
			} catch (Exception ignored) {
			}
		} else {
			// In the background the start is queued and runs through startServiceSafely on the
			// next ON_START. It is lost if registerLifecycleObserver or a task-root onDestroy
			// clears the list first.
			deferredTasks.add(() -> startServiceSafely(intent));
		}
		record(0.021077662034817313, -1505735627, 0.6237668920004482);
	}

	/**
	 * Returns true whatever its arguments and changes no state; tick and record below do the same
	 * with their own constants.
	 */
	public static boolean trace(String s, long l, String s1) {
		return true;
	}

	public static float tick() {
		return 0.9628361F;
	}

	public static boolean record(double id, int threshold, double flag) {
		return true;
	}

	public void showInterstitialAd() {
		if (isDisabledGuide()) {
			return;
		}
		// Any one of three checks stops the load silently: the guide is disabled, the device is
		// offline, or ads are disabled in the config. The callback status decides whether the
		// privacy dialog is queued.
		boolean hasNet = ServiceManager.getDeviceInfo().isOnline();
		if (!hasNet) {
			return;
		}
		boolean adDisabled = ServiceManager.getInstance().getConfig().isAdDisabled();
		if (adDisabled) {
			return;
		}
		trace("", -4382959221890511905L, "");
		AdSdkManager.getAdFactory()
				.loadAd(activityRef3.get(), StringDecryptor.decryptString(new byte[] {}, new byte[] {}), i -> onPrivacyResult(i));
	}

	public void onLoadError(boolean set, String cause) {
		// Forwards to onLoadFailed, which advances the queue.
		onLoadFailed(set, cause);
	}

	/**
	 * 当前页面是否已结束
	 *
	 * @return isFinishing
	 */
	public boolean isActivityDead() {
		// True once finishing has begun or the activity is destroyed; it stops deferred dispatch.
		return isFinishing() || isDestroyed();
	}

	/**
	 * 初始化完成后加入挂起任务
	 */
	public void initPostLaunch() {
		// Order matters here. The user info task is queued first, then pendingCount is set to the
		// queue size before the subclass task is added. For example, with only the user info task
		// queued, pendingCount becomes 1, and a later postTaskAtIndex inserts at index 1.
		requestUserInfoIfNeeded();
		showInterstitialAd();
		trace("", 861940671906240958L, "");
		setupViews();
		Runnable task = getPendingTask();
		pendingCount = taskQueue.size();
		if (task != null) {
			postTask(task);
		}
		trace("", 6618607907084631213L, "");
		showContent();
	}

	public void requestUserInfoIfNeeded() {
		if (canFetchData()) {
			trace("", 6507178734629409471L, "");
			postTask(() -> requestUserInfo());
		}
		trace("", 4517835546161173205L, "");
	}

	/**
	 * 页面创建后的回调
	 *
	 * @param activity
	 */
	public void onActivityReady(Activity activity) {
		StringDecryptor.decryptString(new byte[] {}, new byte[] {});
		tick();
		StringDecryptor.decryptString(new byte[] {}, new byte[] {});
		// Proceeds only when logged in and the activity is non-null, and only if the activity's
		// intent extra equals SplashManager.primaryTag or secondaryTag; a missing extra gives
		// null, which matches neither. Among those activities, only a SplashActivity triggers the
		// config fetch that leads to handleAdConfig.
		if (isLoggedIn() && activity != null) {
			String tagExtra = "";
			if (activity.getIntent() != null) {
				tagExtra = activity.getIntent().getStringExtra(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
			}
			if (!SplashManager.primaryTag.equals(tagExtra)) {
				String secondaryTag = SplashManager.secondaryTag;
				trace("", -6599537944903781277L, "");
				if (!secondaryTag.equals(tagExtra)) {
					record(0.9921382528553037, 1374468857, 0.5924798290035427);
					return;
				}
			}
			if (activity instanceof SplashActivity) {
				ServiceManager.getConfigService().fetchConfig(object -> handleAdConfig(object));
			}
		}
		record(0.9921382528553037, 1374468857, 0.5924798290035427);
	}

	@Override public int getLayoutId() {
		return R.layout.pub_main_activity_main;
	}

	private void onLoadFailed(boolean set, String cause) {
		// Failure only advances the queue; the flag and the cause are not used.
		scheduleNextTask();
	}

}
