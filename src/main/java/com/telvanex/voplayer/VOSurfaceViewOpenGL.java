/*
 * Work is split between the UI thread, which asks for the texture and tears it down on detach, and
 * the GL thread, where the renderer's callbacks create the texture and latch frames; the volatile
 * fields and textureLock are what the two share. requestRenderTexture queues the creation and also
 * sets a flag, so a GL surface created later still makes the texture. The texture is made once and
 * kept until the view leaves its window.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

// Part of the player SDK, written from its callers (VOPlayer, VORenderer): the GL view the video is rendered
// through; the decoder draws into its render texture and VORenderer draws the latest frame.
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

    /** The frame last latched from the render texture. */
    public static class VOFrame {
        private final int width;
        private final int height;
        private final int pixelAspectRatio;
        private final boolean exactAspectFit;

        VOFrame(int width, int height, int pixelAspectRatio, boolean exactAspectFit) {
            this.width = width;
            this.height = height;
            this.pixelAspectRatio = pixelAspectRatio;
            this.exactAspectFit = exactAspectFit;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getPixelAspectRatio() {
            return pixelAspectRatio;
        }

        public boolean isExactAspectFit() {
            return exactAspectFit;
        }
    }

    private final VORenderer renderer;
    private RendererListener rendererListener;
    private volatile RenderTexture renderTexture;
    private volatile boolean textureRequested;
    private volatile int surfaceWidth;
    private volatile int surfaceHeight;
    private final Object textureLock = new Object();

    public VOSurfaceViewOpenGL(Context context) {
        super(context);
        // GLES 2.0 context to match the GLES20 calls; it is set before setRenderer, as
        // GLSurfaceView requires.
        setEGLContextClientVersion(2);
        renderer = new VORenderer(this);
        setRenderer(renderer);
        // Continuous mode draws on every frame, whether or not a new image arrived.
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
        // The flag is set before queueing, so onRendererSurfaceCreated also builds the texture
        // when the GL surface is created or re-created.
        textureRequested = true;
        queueEvent(this::createTexture);
    }

    /** Latches the newest decoded image (GL thread); null while there is no texture. */
    VOFrame getCurrentFrame() {
        // The lock keeps onDetachedFromWindow from releasing the texture while updateTexImage is
        // using it.
        synchronized (textureLock) {
            RenderTexture texture = renderTexture;
            if (texture == null) {
                return null;
            }
            texture.updateTexImage();
        }
        // The size is the GL surface's, not the video's, and the aspect values are always 1 and
        // false.
        return new VOFrame(surfaceWidth, surfaceHeight, 1, false);
    }

    void onRendererSurfaceCreated() {
        if (textureRequested) {
            createTexture();
        }
    }

    void onRendererSurfaceChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    private void createTexture() {
        // Only one texture is made, even when creation runs both from the queued event and from
        // onRendererSurfaceCreated.
        if (renderTexture != null) {
            return;
        }
        int[] names = new int[1];
        // Must run on the GL thread with a current context for the texture name to be valid.
        GLES20.glGenTextures(1, names, 0);
        renderTexture = new RenderTexture(names[0]);
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (textureLock) {
            RenderTexture texture = renderTexture;
            // The field is set to null inside the lock before release, so getCurrentFrame sees
            // either the live texture or null.
            renderTexture = null;
            if (texture != null) {
                texture.release();
            }
        }
        // The renderer is released and the listener told only after the texture is gone.
        renderer.release();
        if (rendererListener != null) {
            rendererListener.onRendererDeleted();
        }
        super.onDetachedFromWindow();
    }
}
