/*
 * Runs a camera2 preview inside a TextureView it creates itself and turns still captures into
 * rotated, cropped Bitmaps. startPreview either starts at once or waits for the surface listener.
 * It then goes through startPreviewFromSurface and setupOutputSizes, which starts the background
 * thread, picks a camera by cameraType, chooses sizes and builds the ImageReaders. Next come
 * openCameraDevice and createCaptureSession, and onConfigured starts a repeating preview request.
 * takePicture sends one still request to pictureReader, and its listener turns the YUV frame into
 * JPEG off the UI thread, then decodes, crops, rotates and hands it to the callback on the UI
 * thread. requestBuilder carries flash and zoom across rebuilds, and transformMatrix is shared by
 * the view and the crop step.
 */
package ocr.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.media.ImageConverter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraPreview implements CameraController {

    /**
     * Defaults are portrait: the width is compared with sensor size heights and the height with
     * sensor size widths, because camera sizes are reported in landscape.
     */
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;
    /**
     * Besides being set on the view, this matrix is read by decodeAndCrop so the still image keeps
     * only the part of the frame the view showed.
     */
    private Matrix transformMatrix; //预览画面适配控件的Matrix
    /**
     * Only the orientation listener writes this, with 0, 90, 180 or 270; it starts at 0, so
     * computeRotation uses an upright device until the first reading arrives.
     */
    private int deviceOrientation;//设备当前的orientation
    private int frontSensorOrientation;//前置摄像头拍摄后的照片需要旋转的角度orientation
    private int backSensorOrientation;//后置摄像头拍摄后的照片需要旋转的角度orientation
    private int externalSensorOrientation;//外置摄像头拍摄后的照片需要旋转的角度orientation
    private String cameraId, frontCameraId, backCameraId, externalCameraId; //当前控件摄像头id，前置、后置、外置摄像头id
    /**
     * These constructor values, not the live surface size, drive filterSizesByView, the offsets in
     * choosePictureSize and the view area in chooseBestPreviewSize.
     */
    private final int viewWidth, viewHeight;//控件宽、高
    private Size previewSize, pictureSize;
    private Surface previewSurface;
    /**
     * Camera state callbacks, capture callbacks and both ImageReader listeners are all delivered
     * on this thread; openCameraDevice compares handler identity to drop a device opened for a
     * stopped thread.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    private CaptureRequest previewRequest;
    /**
     * Kept after build so setFlashMode and updateZoom can change it and rebuild the repeating
     * request with flash and crop together; it stays null until the first session is configured.
     */
    private CaptureRequest.Builder requestBuilder = null;
    private CameraCaptureSession captureSession;
    private CameraDevice cameraDevice;

    private CameraManager cameraManager;
    private OrientationEventListener orientationListener;
    private ImageReader pictureReader;
    private ImageReader previewReader;

    private CameraCharacteristics frontCharacteristics;
    private CameraCharacteristics backCharacteristics;
    private CameraCharacteristics externalCharacteristics;

    /**
     * 0 = flash off, 1 = torch, 2 = auto flash, as applyFlashMode maps them; the value survives
     * while the camera is closed and is reapplied on every new request.
     */
    private int flashMode = 0;

    @CameraType
    private int cameraType;//摄像头类型：后置、前置、外置
    private final TextureView textureView;
    private Context context;

    private TakePictureCallback photoCallback;
    private PermissionCallback permissionCallback;

    private boolean isBusy = false;
    private Rect zoomRect;
    /**
     * Kept within 0..maxZoom by adjustZoom; it multiplies stepWidth and stepHeight to get the crop
     * inset.
     */
    private int zoomLevel;
    /**
     * Pixels of the active array trimmed from each side per zoom level, set by computeZoomSteps
     * for the current camera.
     */
    private float stepWidth;
    private float stepHeight;
    private final int maxZoom;

    public CameraPreview(Context context) {
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * The width and height given here are the target for size selection; the TextureView is
     * created here, so getView can be attached before the camera opens.
     */
    public CameraPreview(Context context, int width, int height) {
        this.context = context;
        this.viewWidth = width;
        this.viewHeight = height;
        this.textureView = new TextureView(context);
        cameraManager = context.getSystemService(CameraManager.class);
        initOrientationListener();
        maxZoom = 10;
        zoomLevel = 0;
    }

    @Override
    public void stopPreview() {

    }

    //初始化Surface的监听器
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        //SurfaceTexture首次可用时的回调
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // Fires when the view gets its surface after startPreview installed the listener, and
            // passes the real surface size.
            startPreviewFromSurface(width, height);
        }

        //SurfaceTexture尺寸发生改变时的回调
        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            // The preview size is passed with height and width swapped, since sizes are landscape
            // while the view is portrait; before setupOutputSizes has set a size, nothing is
            // changed.
            if (previewSize != null) {
                Matrix matrix = createTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
                transformMatrix = matrix;
                textureView.setTransform(transformMatrix);
            }
        }

        @Override//SurfaceTexture即将被销毁时的回调
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // The camera is closed first, and returning true lets the TextureView release the
            // SurfaceTexture itself. onSurfaceTextureAvailable reopens the camera later.
            closeCamera();
            stopBackgroundThread();
            return true;
        }

        @Override//SurfaceTexture中任何一帧被更新后的回调
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

        }
    };

    /**
     * 生成当前预览界面在控件上拉伸适配的matrix
     *
     * @param width        控件宽
     * @param height       控件高
     * @param previewW     预览尺寸宽
     * @param previewH     预览尺寸高
     */
    private Matrix createTransformMatrix(int width, int height, int previewW, int previewH) {
        // Scales the preview along one axis so it fills the view while keeping its aspect ratio,
        // then centers it; the overflow is cut off by the view bounds. previewW and previewH are
        // expected already in view orientation.
        Matrix matrix = new Matrix();
        //获取预览与控件的高、宽之比
        float preScale = previewH * 1.0f / previewW;
        float viewScale = height * 1.0f / width;
        // Exact float equality is used, so only identical ratios, such as a 1080x1920 view with a
        // 1920x1080 preview, get the identity matrix.
        if (preScale == viewScale) {
            return matrix;
        }
        //预览分辨率宽高比大于控件宽高
        if (preScale > viewScale) {
            // Example: view 1080x1920, preview 2160x1080 passed as 1080/2160 gives ratio 2.0;
            // scalePreY = 2160, the y scale is 1.125 and translateY = -120, cropping 120 px top
            // and bottom.
            float scalePreY = width * preScale;
            //y轴缩放
            matrix.preScale(1, scalePreY * 1.0f / height);
            float translateY = (height - scalePreY) / 2 * 1.0f;
            //y轴平移
            matrix.postTranslate(0, translateY);
        } else {//预览分辨率宽高比小于控件宽高
            // Example: view 1080x1920, preview 1600x1200 passed as 1200/1600 gives ratio 1.333;
            // scalePreX = 1440, the x scale is 1.333 and translateX = -180, cropping 180 px at
            // each side.
            float scalePreX = height * 1.0f / preScale;
            matrix.preScale(scalePreX * 1.0f / width, 1);
            float translateX = (width - scalePreX) * 1.0f / 2;
            matrix.postTranslate(translateX, 0);
        }
        return matrix;
    }

    //启动基于TextureView的相机预览	开启相机之前必须先调用该方法
    private void startPreviewFromSurface(int viewWidth, int viewHeight) {
        // Without the permission, the denial callback fires and nothing is opened; a later
        // startPreview or surface event is needed to try again.
        if (!checkCameraPermission()) {
            return;
        }

        // This must come first because it sets previewSize, cameraId, the readers and
        // backgroundHandler, all of which the steps below and openCameraDevice read.
        setupOutputSizes(viewWidth, viewHeight);
        //step1：获取视频输出流
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
        if (surfaceTexture == null) {
            return;
        }

        if (previewSize != null) {
            // Makes the camera deliver frames at previewSize rather than at the view's pixel size.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }

        //step2：生成预览输出的Surface
        previewSurface = new Surface(surfaceTexture);

        //step3：生成预览界面Matrix，基于控件宽、高是预览尺寸的宽、高（安卓返回的宽、高方向恰好不同）
        if (previewSize != null) {
            transformMatrix = createTransformMatrix(viewWidth, viewHeight, previewSize.getHeight(), previewSize.getWidth());
            textureView.setTransform(transformMatrix);
        }
        //step4：开启相机
        if (!StringUtils.isEmpty(cameraId)) {
            // cameraId is empty when enumeration found no camera matching cameraType, and then the
            // camera is not opened.
            openCameraDevice();
        }
    }

    /**
     * 计算照片需要旋转的角度
     *
     * @return int
     */
    private int computeRotation() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int deviceOrientation2 = windowManager.getDefaultDisplay().getOrientation();
        if (deviceOrientation == -1) {
            return 0;
        }

        // Picks the sensor angle for the active camera type; any type other than 0, 1 or 2 keeps
        // 0.
        int cameraSensorOrientation = 0;
        switch (cameraType) {
            case 0: //后置
                cameraSensorOrientation = backSensorOrientation;
                break;
            case 1: //前置
                cameraSensorOrientation = frontSensorOrientation;
                break;
            case 2: //外置
                cameraSensorOrientation = externalSensorOrientation;
            default:
        }

        // Front cameras are mirrored, so the device angle is subtracted instead of added.
        int sign = cameraType == 1 ? -1 : 1;
        // Rounds to the nearest multiple of 90; for the values the listener stores (0, 90, 180,
        // 270) the result is unchanged.
        int normalized = (deviceOrientation + 45) / 90 * 90;
        normalized *= sign;

        // Adding 360 keeps the sum non-negative before the modulo. Example: a front sensor at 270
        // with the device at 90 gives (270 - 90 + 360) % 360 = 180; a back sensor at 90 with the
        // device at 0 gives 90.
        return (cameraSensorOrientation + normalized + 360) % 360;
    }

    /**
     * 生成预览请求
     */
    private void createPreviewRequest() {
        // Needs both an open device and previewSurface; it runs from onConfigured, after the
        // session exists. Exceptions are printed and previewRequest then keeps its earlier value.
        if(cameraDevice != null) {
            try {
                // Create a preview request
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                requestBuilder.addTarget(previewSurface);
                //保留当前的缩放裁剪区域
                if (getZoomRect() != null) {
                    requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
                }
                applyFlashMode(flashMode, requestBuilder);
                // Build the previewRequest
                previewRequest = requestBuilder.build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //检查相机权限，未授权时回调
    private boolean checkCameraPermission() {
        // Checks the runtime CAMERA permission through the utility library; the callback is
        // optional.
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
            }
            return false;
        }
        return true;
    }

    /**
     * 控件和预览过滤出合适的size
     * @return  size
     */
    private List<Size> filterSizesByView(List<Size> choices) {
        // Returns null for null or empty input, and the choices unchanged when no size fits the
        // view in either dimension.
        if (choices != null && !choices.isEmpty()) {
            List<Size> fitsBoth = new ArrayList<>();
            List<Size> fitsOne = new ArrayList<>();

            for (Size option : choices) {
                // Sizes are landscape, so width is checked against the view height. For a
                // 1080x1920 view, 1920x1080 fits, 1600x1200 fits in width only, and 4000x3000 fits
                // in neither.
                if (option.getWidth() <= viewHeight && option.getHeight() <= viewWidth) {
                    fitsBoth.add(option);
                } else if (option.getWidth() <= viewHeight || option.getHeight() <= viewWidth) {
                    fitsOne.add(option);
                }
            }

            // Sizes fitting both dimensions are preferred over sizes fitting only one, so a size
            // is never larger than the view in both.
            if (!fitsBoth.isEmpty()) {
                return fitsBoth;
            } else if (!fitsOne.isEmpty()){
                return fitsOne;
            }
            return choices;
        }
        return null;
    }

    private void initOrientationListener() {
        // Readings are delivered in degrees 0..359 and quantized below into the four right angles.
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                //根据手机角度，来选择旋转的角度
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }

                // Only readings within 10 degrees of a right angle change the state; in between,
                // such as 45, the last value is kept, which stops flicker near the edges.
                if (orientation > 350 || orientation < 10) {
                    deviceOrientation = 0;
                } else if (orientation > 80 && orientation < 100) {
                    deviceOrientation = 90;
                } else if (orientation > 170 && orientation < 190) {
                    deviceOrientation = 180;
                } else if (orientation > 260 && orientation < 280) {
                    deviceOrientation = 270;
                }
            }
        };
    }

    /**
     * Each call creates a new thread and handler; stopBackgroundThread must run before the next
     * call so the old thread is shut down.
     */
    private void startBackgroundThread() {
        //step1:新建一个HandlerThread对象，这个对象就是一个线程
        backgroundThread = new HandlerThread("ocr_camera");
        //step2：启动线程
        backgroundThread.start();
        //step3：将线程和handler绑定
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     *关闭相机之前必须先调用该方法
     */
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            // quitSafely lets messages already queued finish before the looper stops; clearing the
            // handler makes a pending onOpened close its device.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * Decodes the JPEG bytes and, when the preview matrix stretched one axis, crops the unrotated
     * sensor image along the matching axis so the result matches what was visible; then it rotates
     * and mirrors.
     */
    private Bitmap decodeAndCrop(byte[] data, Matrix matrix, int rotation, boolean front) {
        Bitmap originalBitmap = ImageUtils.getBitmap(data, 0);
        if (matrix != null) {
            float[] floats = new float[9];
            matrix.getValues(floats);
            int clipWidth, clipHeight, x, y;
            //判断宽是否需要缩放
            if (floats[Matrix.MSCALE_X] == 1.0f
                && floats[Matrix.MSCALE_Y] > 1.0f) {
                // The view's y axis is the image's width before rotation. Example: y scale 1.125
                // on a 2160-wide image gives clipWidth 1920 and x = 120, a centered crop.
                clipWidth = (int) (originalBitmap.getWidth() / floats[Matrix.MSCALE_Y]);
                //因为默认绘制是放在原点的(0,0)，所以需要左移和上移
                x = (originalBitmap.getWidth() - clipWidth) >> 1;
                return cropRotateBitmap(originalBitmap, x, 0, clipWidth, originalBitmap.getHeight(), rotation, front);
            } else if (floats[Matrix.MSCALE_X] > 1.0f//判断高是否需要缩放
                    && floats[Matrix.MSCALE_Y] == 1.0f) {
                // Example: x scale 1.333 on a 1600x1200 image gives clipHeight 900 and y = 150, a
                // centered crop.
                clipHeight = (int) (originalBitmap.getHeight() / floats[Matrix.MSCALE_X]);
                //因为默认绘制是放在原点的(0,0)，所以需要左移和上移
                y = (originalBitmap.getHeight() - clipHeight) >> 1;
                return cropRotateBitmap(originalBitmap, 0, y, originalBitmap.getWidth(), clipHeight, rotation, front);
            }

        }
        // A null matrix, the identity, or any scale pattern other than the two above leads here:
        // no crop, only rotation and mirroring.
        return rotateBitmap(originalBitmap, rotation, front);
    }

    //按给定区域裁剪bitmap并旋转、翻转
    private Bitmap cropRotateBitmap(Bitmap source, int x, int y, int width, int height,
                                    int orientation, boolean front) {
        // Rotation is applied first, then a horizontal flip after it, so front-camera images come
        // out mirrored like the preview.
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation); //顺时针旋转
        }
        if (front) {
            matrix.postScale(-1, 1);   //镜像翻转
        }
        Bitmap bitmap = Bitmap.createBitmap(source, x, y, width, height, matrix, true);
        // The source is recycled, so callers must use only the returned bitmap.
        source.recycle();
        return bitmap;
    }

    public Bitmap rotateBitmap(Bitmap source, int orientation, boolean front) {
        // In this case the same instance comes back without being recycled; in every other case
        // the source is recycled and a new bitmap is returned.
        if (orientation == 0 && !front) {
            return source;
        }
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation); //顺时针旋转
        }
        if (front) {
            matrix.postScale(-1, 1);   //镜像翻转
        }
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle();
        return bitmap;
    }

    /**
     * 选择与控件宽、高差值最小的分辨率尺寸，
     * 差值相同时取宽高比最接近的
     */
    private Size choosePictureSize(List<Size> targets, int viewWidth, int viewHeight) {
        // Ranks sizes by the smaller of the two edge differences from the view, then the larger
        // one, then by how close the aspect ratio is; it returns null for null or empty input.
        if (targets != null && !targets.isEmpty()) {
            Size bestSize = null;
            // Both ratios are landscape: sensor width over height against view height over width,
            // for example 1920/1080 against 1920/1080.
            float optimalRatio = viewHeight * 1.0f / viewWidth;
            float minRatioOffset = Float.MAX_VALUE;
            int minHeightOffset = Integer.MAX_VALUE;
            int minWidthOffset = Integer.MAX_VALUE;

            for (Size size : targets) {
                float ratio = size.getWidth() * 1.0f / size.getHeight();
                float ratioOffset = Math.abs(ratio - optimalRatio);

                // The offsets use the fields set in the constructor, while the ratio above uses
                // the parameters.
                int heightOffset = Math.abs(this.viewWidth - size.getHeight());
                int widthOffset = Math.abs(this.viewHeight - size.getWidth());
                if (heightOffset > widthOffset) {
                    // Swaps the two values in one expression. Java evaluates it left to right: old
                    // widthOffset + old heightOffset (the assignment's value) - old heightOffset,
                    // which gives old widthOffset. heightOffset thus holds the smaller difference
                    // and widthOffset the larger.
                    heightOffset = widthOffset + (widthOffset = heightOffset) - heightOffset;
                }

                // Example for a 1080x1920 view: 1920x1080 gives (0, 0) and wins at once, while
                // 1280x720 gives (360, 640).
                if (heightOffset < minHeightOffset) {
                    bestSize = size;
                    minRatioOffset = ratioOffset;
                    minHeightOffset = heightOffset;
                    minWidthOffset = widthOffset;
                } else if (heightOffset == minHeightOffset) {
                    if (widthOffset < minWidthOffset) {
                        bestSize = size;
                        minRatioOffset = ratioOffset;
                        minWidthOffset = widthOffset;
                    } else if (widthOffset == minWidthOffset) {
                        if (ratioOffset < minRatioOffset) {
                            bestSize = size;
                            minRatioOffset = ratioOffset;
                        }
                    }
                }
            }
            return bestSize;
        }
        return null;
    }

    /**
     * Uses pictureSize, which must be set first, and a queue of one image; without YUV_420_888
     * support, no new reader is created.
     */
    private void createPictureReader(final StreamConfigurationMap map) {
        if (map == null) {
            return;
        }
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            //step1：生成用来接收拍照图片数据的pictureReader
            pictureReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        //step2:设置监听器和handler
        if (pictureReader != null) {
            // The listener runs on backgroundHandler, which is why setupOutputSizes starts the
            // thread before building readers.
            pictureReader.setOnImageAvailableListener(photoReaderListener, backgroundHandler);
        }
    }

    private void createPreviewReader(StreamConfigurationMap map) {
        if (map == null) {
            return;
        }

        // The preview reader also holds a single image and must be closed by its listener before
        // the next frame can arrive.
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            //step1：生成用来接收预览图片数据的previewReader
            previewReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        //step2:设置监听器和handler
        if (previewReader != null) {
            previewReader.setOnImageAvailableListener(previewReaderListener, backgroundHandler);
        }
    }

    /**
     * 设置预览分辨率及拍照分辨率、ImageReader实例化;
     * 设置拍照使用的分辨率，需要和预览分辨率宽高比一致【解决拉伸】
     */
    public void setupOutputSizes(int viewWidth, int viewHeight) {
        // Started before anything else because the readers created at the end register their
        // listeners on this handler.
        startBackgroundThread();
        //step1：枚举
        enumerateCameras();

        // Read only after enumerateCameras, which sets cameraId from cameraType; both this and
        // computeZoomSteps do nothing when no id matched.
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        computeZoomSteps();
        if (characteristics != null) {
            //step2:获取相机支持的分辨率尺寸
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {

                Size[] originSize = map.getOutputSizes(ImageReader.class);
                if (originSize == null) {
                    return;
                }

                //step3:按控件宽、高过滤相机支持的分辨率尺寸
                List<Size> prefilterSize = filterSizesByView(Arrays.asList(originSize));
                // Any early return here leaves previewSize and pictureSize as they were, and
                // startPreviewFromSurface checks previewSize for null.
                if(prefilterSize == null || prefilterSize.isEmpty()) {
                    return;
                }

                // The picture size comes from the view-filtered list, so it stays close to the
                // view; the preview size is then matched to it, keeping both streams at the same
                // ratio.
                pictureSize = choosePictureSize(prefilterSize, viewWidth, viewHeight);
                if (pictureSize == null) {
                    return;
                }

                //通过与camera.outputSizes第二次过滤获取预览将使用的分辨率
                Size[] allPreviewSizes = map.getOutputSizes(SurfaceTexture.class);
                if (allPreviewSizes == null) {
                    return;
                }

                // Chosen from all SurfaceTexture sizes, not the filtered list, so the preview can
                // match the picture ratio even when it is larger than the view.
                previewSize = chooseBestPreviewSize(Arrays.asList(allPreviewSizes), pictureSize, viewWidth, viewHeight);
                if (previewSize == null) {
                    return;
                }
                //step5:生成 pictureReader/previewReader
                createPictureReader(map);
                createPreviewReader(map);
            }
        }
    }

    //选择与拍照尺寸宽高比最接近、面积差最小的预览尺寸
    private Size chooseBestPreviewSize(List<Size> targetSize, Size pictureSize, int viewWidth, int viewHeight) {
        // Ranks by closeness to the picture's aspect ratio, then by area difference from the
        // picture, then by area difference from the view; areas are long to avoid int overflow.
        if (targetSize != null && !targetSize.isEmpty() && pictureSize != null) {

            float optimalRatio = pictureSize.getWidth()  * 1.0f / pictureSize.getHeight();
            long optimalPictureWaterMark = (long) pictureSize.getWidth() * pictureSize.getHeight();
            long optimalViewWaterMark = (long) this.viewWidth * this.viewHeight;

            Size bestSize = null;
            float minRatioOffset = Float.MAX_VALUE;
            long minPictureWaterMarkOffset = Long.MAX_VALUE;
            long minViewWaterMarkOffset = Long.MAX_VALUE;

            for (Size size : targetSize) {

                float ratio = size.getWidth()  * 1.0f / size.getHeight();
                float ratioOffset = Math.abs(ratio - optimalRatio);
                long waterMark = (long) size.getWidth() * size.getHeight();

                // Example with a 1920x1080 picture: 1280x720 and 1920x1080 tie on ratio, and
                // 1920x1080 wins with area difference 0 against 1,152,000.
                if (ratioOffset < minRatioOffset) {
                    bestSize = size;
                    minRatioOffset = ratioOffset;
                    minPictureWaterMarkOffset = Math.abs(optimalPictureWaterMark - waterMark);
                    minViewWaterMarkOffset = Math.abs(optimalViewWaterMark - waterMark);
                } else if (ratioOffset == minRatioOffset) {
                    long tfr = Math.abs(optimalPictureWaterMark - waterMark);
                    if (tfr < minPictureWaterMarkOffset) {
                        bestSize = size;
                        minPictureWaterMarkOffset = tfr;
                        minViewWaterMarkOffset = Math.abs(optimalViewWaterMark - waterMark);
                    } else if (tfr == minPictureWaterMarkOffset) {
                        tfr = Math.abs(optimalViewWaterMark - waterMark);
                        if (tfr < minViewWaterMarkOffset) {
                            bestSize = size;
                            minViewWaterMarkOffset = tfr;
                        }
                    }
                }
            }
            return bestSize;
        }
        return null;
    }

    private CameraCharacteristics getCurrentCharacteristics() {
        if (StringUtils.isEmpty(cameraId)) {
            return null;
        }
        CameraCharacteristics currentCharacteristics = null;
        // Maps cameraId to the characteristics cached during enumeration; an id matching none of
        // the three gives null.
        if (cameraId.equals(backCameraId)) {
            currentCharacteristics = backCharacteristics;
        } else if (cameraId.equals(frontCameraId)) {
            currentCharacteristics = frontCharacteristics;
        } else if (cameraId.equals(externalCameraId)) {
            currentCharacteristics = externalCharacteristics;
        }
        return currentCharacteristics;
    }

    private void applyFlashMode(int flashMode, CaptureRequest.Builder builder) {
        if (builder == null) {
            return;
        }
                // Values other than 0, 1 or 2 leave the builder unchanged.
                switch (flashMode) {
                    case 0: //关闭
                        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                        builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                        break;
                    case 1: //常开
                        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                        builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                        break;
                    case 2: //自动
                        // Auto flash is done by the auto-exposure mode; FLASH_MODE is set to off
                        // so the torch does not stay on.
                        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH);
                        builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                        break;
                    default:
                }
    }

    private void enumerateCameras() {
        try {
            // Refreshes the cached ids, characteristics and sensor angles on every preview start;
            // any exception stops the loop, with the state reached so far kept.
            String[] cameraIdList = cameraManager.getCameraIdList();

            if (cameraIdList == null) return;

            for (String id : cameraIdList) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                if (characteristics != null) {

                    switch (characteristics.get(CameraCharacteristics.LENS_FACING)) {

                        case CameraCharacteristics.LENS_FACING_FRONT:
                            frontCameraId = id;
                            if (cameraType == 1) {
                                cameraId = frontCameraId;
                            }
                            frontCharacteristics = characteristics;
                            frontSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            break;
                        case CameraCharacteristics.LENS_FACING_BACK:
                            // Only the first back camera listed is kept; closeCamera clears
                            // backCameraId so the next pass can pick it again. Front and external
                            // cameras take the last one listed.
                            if (StringUtils.isEmpty(backCameraId)) {
                                backCameraId = id;
                                if (cameraType == 0) {
                                    cameraId = backCameraId;
                                }
                                backCharacteristics = characteristics;
                                backSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            }
                            break;
                        case CameraCharacteristics.LENS_FACING_EXTERNAL:
                            externalCameraId = id;
                            if (cameraType == 2) {
                                cameraId = externalCameraId;
                            }
                            externalCharacteristics = characteristics;
                            externalSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        default:
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据最大数码变焦倍数计算每级缩放的裁剪步长
     */
    private void computeZoomSteps() {
        // Uses the current camera only; without characteristics the steps keep their earlier
        // values.
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics != null) {
            Rect activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            float cropRectMinWidth = activeArray.width() / maxDigitalZoom;
            float cropRectMinHeight = activeArray.height() / maxDigitalZoom;
            // Divides the removable margin into 10 levels, split over two sides. Example: a
            // 4000x3000 array at max zoom 4 leaves 1000x750, so stepWidth = 150 and stepHeight =
            // 112.5; at level 10 the crop is exactly 1000x750.
            stepWidth = (activeArray.width() - cropRectMinWidth) / 10.0f / 2.0f;
            stepHeight = (activeArray.height() - cropRectMinHeight) / 10.0f / 2.0f;
        }
    }

    @SuppressLint("MissingPermission")
    //开启相机。
    public void openCameraDevice() {
        try {
            // The handler current at the call is remembered; if the thread is stopped or replaced
            // before the device opens, onOpened sees a different handler and closes the device.
            final Handler openHandler = backgroundHandler;
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    // Also true when stopBackgroundThread already set the field to null.
                    if (openHandler != backgroundHandler) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    createCaptureSession();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // The device is released on disconnect; recovery takes a new start through
                    // startPreview or the surface listener.
                    cameraDevice = null;
                    camera.close();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    try {
                        cameraDevice = null;
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    // Fires after any close, including the close in closeCamera, keeping the field
                    // consistent.
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class SessionStateCallback extends CameraCaptureSession.StateCallback {

        private SessionStateCallback() {}

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // The request is built only now because it needs the open device;
            // updateRepeatingRequest then starts the continuous frame flow.
            captureSession = session;
            createPreviewRequest();
            updateRepeatingRequest();
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    public class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }
    }

    private ImageReader.OnImageAvailableListener photoReaderListener = new ImageReader.OnImageAvailableListener() {

        private void dispatchBytes(byte[] bytes) {
            if (photoCallback != null) {
                // Runs on the UI thread and reads transformMatrix and the rotation at that moment,
                // not when the frame was captured.
                photoCallback.onPictureTaken(decodeAndCrop(bytes, transformMatrix, computeRotation(), cameraType == 1), computeRotation());
            }
        }

        @Override
        //当设定尺寸的照片加载成功的时候
        public void onImageAvailable(ImageReader reader) {
            if(reader != null) {
                // With a queue of one, the image must be closed before another can be acquired.
                Image image = reader.acquireNextImage();
                if (image != null) {
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        //YUV数据转化为nv21格式数据
                        byte[] nv21Data = ImageConverter.toNv21(image);
                        //nv21数据压缩为jpeg格式数据
                        byte[] bytes = ImageConverter.compressToJpeg2(nv21Data, image.getWidth(), image.getHeight(), 100);
                        // Decoding, crop and callback are moved to the UI thread; the YUV-to-JPEG
                        // work stays on the background thread.
                        ThreadUtils.runOnUiThread(() -> dispatchBytes(bytes));
                    }
                    // Closed whatever its format, so the reader's single slot is freed.
                    image.close();
                }
            }
        }
    };

    private ImageReader.OnImageAvailableListener previewReaderListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            if(reader != null) {
                // Frames are converted and then released, so the reader never blocks on a full
                // queue.
                Image image = reader.acquireNextImage();
                if (image != null) {
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        //YUV数据转化为nv21格式数据
                        byte[] nv21Data = ImageConverter.toNv21(image);
                        //nv21数据压缩为jpeg格式数据
                        ImageConverter.compressToJpeg2(nv21Data, image.getWidth(), image.getHeight(), 100);
                    }
                    image.close();
                }
            }
        }
    };

    //创建会话
    private void createCaptureSession() {
        // Every surface a later request targets has to be given here, which is why pictureReader's
        // surface is added for takePicture.
        if (cameraDevice != null) {
            try {
                List<Surface> surfaces = new ArrayList<>();
                surfaces.add(previewSurface);
                if (pictureReader != null) {

                    surfaces.add(pictureReader.getSurface());
                }
                if (previewReader != null) {
                    surfaces.add(previewReader.getSurface());
                }
                //创建预览会话CameraCaptureSession
                cameraDevice.createCaptureSession(surfaces, new SessionStateCallback(), backgroundHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置重复预览请求，否则持续显示第一次预览画面
     */
    private void updateRepeatingRequest() {
        try {
            if (cameraDevice != null) {
                // Sent on backgroundHandler with the preview callback; it repeats until replaced,
                // for example by setFlashMode or updateZoom.
                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PreviewCaptureCallback captureCallback = new PreviewCaptureCallback();
    //预览模式下的监听回调
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {

        private PreviewCaptureCallback() {}

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public View getView() {
        return textureView;
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setFlashMode(int flashMode) {
        // Without characteristics, such as before enumeration or after closeCamera, or without a
        // flash unit, the request is ignored and flashMode stays unchanged.
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if(characteristics == null) {
            return;
        }
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available == null || !available) {
            return;
        }

        // Repeating the current mode skips the request rebuild.
        if (this.flashMode == flashMode) {
            return;
        }
        // Stored before the device check, so a mode set while closed is applied by
        // createPreviewRequest on the next open.
        this.flashMode = flashMode;
        //只有camera不为空时，才可以响应该操作
        if (cameraDevice != null) {
            try {
                // Rebuilt from the shared builder, so the zoom crop set earlier is kept.
                applyFlashMode(flashMode, requestBuilder);
                if (requestBuilder != null) previewRequest = requestBuilder.build();
                if (captureSession != null) {
                    captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用该方法开启预览
     */
    @Override
    public void startPreview() {
        // The orientation listener is enabled here and disabled in release.
        orientationListener.enable();
        // A surface that is already available fires no new available event, so the start is done
        // directly here.
        if (textureView.isAvailable()) {
            startPreviewFromSurface(textureView.getWidth(), textureView.getHeight());
        }
        // Installed after the direct start so later available, resize and destroy events are
        // handled; release removes it.
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * 1、调用该方法可以在自定义布局上实现切换摄像头
     */
    @Override
    public void switchCamera() {
        // Only toggles back and front; an external or unknown type returns with nothing changed.
        if (cameraType == 0) {
            cameraType = 1;
        } else if (cameraType == 1) {
            cameraType = 0;
        } else {
            return;
        }
        // The zoom is reset because the steps and active array belong to the previous camera.
        zoomLevel = 0;
        zoomRect = null;
        // release closes everything and then startPreview reopens with the new type; the view
        // keeps its surface, so the direct path in startPreview is taken.
        release();
        startPreview();
    }

    /**
     * 2、调用该方法可以设置拍照结果的回调
     *
     * @param pictureCallback 拍照回调
     */
    @Override
    public void setPhotoCallback(TakePictureCallback pictureCallback) {
        photoCallback = pictureCallback;
    }

    /**
     * 3、调用该方法可以在自定义布局上实现拍照操作
     */
    @Override
    public void takePicture() {
        // Does nothing before the device opens; the result comes later through
        // photoReaderListener, not through this call.
        if (cameraDevice == null) {
            return;
        }
        try {
            // This is the CaptureRequest.Builder that we use to take a picture.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // The preview surface is a target too, so the view keeps getting frames during the
            // capture.
            builder.addTarget(previewSurface);
            if (getZoomRect() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            // Without a picture reader, the capture reaches only the preview and no photo callback
            // fires.
            if (pictureReader != null) {
                builder.addTarget(pictureReader.getSurface());
            }
            applyFlashMode(flashMode, builder);
            CaptureRequest takePictureRequest = builder.build();
            if (captureSession != null) {
                // One capture on top of the repeating request, with the current crop and flash
                // applied.
                captureSession.capture(takePictureRequest, new PictureCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 4、调用该方法可以释放相机资源
     */
    @Override
    public void release() {
        // The listener is removed first so a destroy event during teardown does not close the
        // camera twice.
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        orientationListener.disable();
        // The camera is closed before the thread stops, so its close callbacks can still be
        // delivered.
        closeCamera();
        stopBackgroundThread();
    }

    private void closeCamera() {

        // Clearing the ids makes the next setupOutputSizes select the camera again from
        // cameraType.
        cameraId = null;
        backCameraId = null;

        // The session is closed before the device, then the readers, which the session no longer
        // uses.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }

        if (pictureReader != null) {
            pictureReader.close();
            pictureReader = null;
        }
    }

    @Override
    public void adjustZoom(boolean isZoomIn) {
        // Clamps to 0..maxZoom; zooming in at the limit returns early, while zooming out at 0
        // still reapplies the full area.
        if (isZoomIn) {
            if (zoomLevel >= maxZoom) {
                return;
            }
            zoomLevel++;
        } else {
            if (zoomLevel > 0) {
                zoomLevel--;
            }
        }
        updateZoom();
    }

    private void updateZoom() {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        // Needs an open device and a built request; a zoom asked for earlier changes only
        // zoomLevel, and zoomRect stays unchanged.
        if (cameraDevice == null || characteristics == null || requestBuilder == null) {
            return;
        }

        Rect maxZoomRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Truncated to whole pixels. Example: level 3 with steps 150 and 112.5 gives 450 and 337,
        // so a 4000x3000 array crops to (450, 337, 3550, 2663).
        int offsetX = (int) (stepWidth * zoomLevel);
        int offsetY = (int) (stepHeight * zoomLevel);
        //按当前缩放级别从四边向内收缩裁剪区域
        zoomRect = new Rect(maxZoomRect.left + offsetX, maxZoomRect.top + offsetY, maxZoomRect.right - offsetX, maxZoomRect.bottom - offsetY);
        // Stored in the shared builder and in zoomRect, so later flash changes, rebuilt preview
        // requests and still captures keep the same crop.
        requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
        CaptureRequest requestCrop = requestBuilder.build();
        try {
            if (captureSession != null) {
                // The repeating request is replaced, without a capture callback.
                captureSession.setRepeatingRequest(requestCrop, (CameraCaptureSession.CaptureCallback) null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null until updateZoom first succeeds, and again after switchCamera.
     */
    public Rect getZoomRect() {
        return zoomRect;
    }

    @Override
    public void setCameraType(int type) {
        // Only stored; it takes effect at the next enumeration, that is, at the next preview
        // start.
        cameraType = type;
    }

    /**
     * 5、调用该方法可以添加相机状态响应对象
     */
    @Override
    public void setStateListener(StateListener stateListener) {

    }
}
