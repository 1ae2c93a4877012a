/*
 * Draws the camera preview with OpenGL ES 2.0. onSurfaceCreated makes an external OES texture and
 * a SurfaceTexture on it, then posts cameraProxy.open with that SurfaceTexture to the UI thread.
 * Rendering is on demand, so onDrawFrame runs only after a new camera frame triggers
 * requestRender. It then latches the frame with updateTexImage and passes the texture to
 * ShaderRenderer. surfaceTexture is written on the GL thread and read on the UI thread by
 * switchCameraDevice.
 */
package app.main.identify.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.gl.colormap.ShaderRenderer;
import colormap.ByteText;

/**
 * 热成像预览：相机画面进 OES 纹理，由 ShaderRenderer 的色板着色器画出；相机随画面的创建打开
 */
public class CameraGlSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Created with the view and kept for its whole lifetime. getCameraProxy exposes it to callers.
     */
    private final ByteText cameraProxy = new ByteText();
    private SurfaceTexture surfaceTexture;
    private ShaderRenderer renderer;
    private int textureId;

    public CameraGlSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGlSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The client version must be set before setRenderer, because setRenderer starts the GL
        // thread.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Frames are drawn only on requestRender, which onFrameAvailable issues for each camera
        // frame.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public ByteText getCameraProxy() {
        return cameraProxy;
    }

    public void switchCameraDevice() {
        // surfaceTexture stays null until onSurfaceCreated has run on the GL thread, so a call
        // before then does nothing.
        if (surfaceTexture != null) {
            cameraProxy.switchFacing(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        // SurfaceTexture writes only into the external OES target, and that target does not allow
        // mipmapped filters, so linear filtering is used for both min and mag.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        renderer = new ShaderRenderer(true);
        // The final local pins this SurfaceTexture for the posted lambda. If a later
        // onSurfaceCreated replaces the field, this post still opens the texture it was made for.
        final SurfaceTexture texture = surfaceTexture;
        post(() -> cameraProxy.open(texture));
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture != null) {
            // updateTexImage must run on the GL thread that owns the texture. It latches the
            // newest camera frame before drawing.
            surfaceTexture.updateTexImage();
            // The texture and cameraProxy.isReady() are passed together to the renderer.
            renderer.draw(textureId, cameraProxy.isReady());
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // requestRender may be called from any thread, so this frame callback forwards directly.
        requestRender();
    }
}
