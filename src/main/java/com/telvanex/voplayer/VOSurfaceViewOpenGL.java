package com.telvanex.voplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

// Part of the player SDK, written from VOPlayer's calls: the GL view the video is rendered through a texture.
public class VOSurfaceViewOpenGL extends GLSurfaceView {
    public interface RendererListener {
        void onRendererDeleted();
    }

    /** The texture the decoder renders into. */
    public static class RenderTexture extends SurfaceTexture {
        RenderTexture(int textureName) {
            super(textureName);
        }
    }

    private RendererListener rendererListener;
    private volatile RenderTexture renderTexture;
    private volatile boolean textureRequested;

    public VOSurfaceViewOpenGL(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                if (textureRequested) {
                    createTexture();
                }
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                RenderTexture texture = renderTexture;
                if (texture != null) {
                    texture.updateTexImage();
                }
            }
        });
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public void setRendererListener(RendererListener listener) {
        rendererListener = listener;
    }

    public RenderTexture getRenderTexture() {
        return renderTexture;
    }

    /** Asks for the render texture; it is made on the GL thread and read back with getRenderTexture. */
    public void requestRenderTexture() {
        textureRequested = true;
        queueEvent(this::createTexture);
    }

    private void createTexture() {
        if (renderTexture != null) {
            return;
        }
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        renderTexture = new RenderTexture(names[0]);
    }

    @Override
    protected void onDetachedFromWindow() {
        RenderTexture texture = renderTexture;
        renderTexture = null;
        if (texture != null) {
            texture.release();
        }
        if (rendererListener != null) {
            rendererListener.onRendererDeleted();
        }
        super.onDetachedFromWindow();
    }
}
