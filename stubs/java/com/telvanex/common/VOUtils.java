// Stand-in for the player SDK's utilities (com.telvanex.common.VOUtils): only the members the tree
// calls, written from their callers.
package com.telvanex.common;

import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

public class VOUtils {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Outcome of sendHTTPRequest: the HTTP status and the body bytes. */
    public static class RequestResponse {
        public int responseCode;
        public byte[] data;
    }

    public static UUID bytesToUUID(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    public static byte[] uuidToBytesArray(UUID uuid) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    public static String getSHA256Hash(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    /**
     * Where the video goes inside a surface of surfaceWidth x surfaceHeight. Mode 0 (fit) keeps the
     * aspect ratio inside the surface, 1 (stretch) fills it, 2 (crop) keeps the aspect ratio and
     * covers it; any other mode fits. aspectRatio, when positive, replaces width/height.
     */
    public static Rect getMediaCodecSurfacePosition(int displayMode, int videoWidth, int videoHeight, float aspectRatio,
                                                    int surfaceWidth, int surfaceHeight) {
        if (surfaceWidth <= 0 || surfaceHeight <= 0) return null;
        if (displayMode == 1 || videoWidth <= 0 || videoHeight <= 0) return new Rect(0, 0, surfaceWidth, surfaceHeight);
        double ratio = aspectRatio > 0 ? aspectRatio : (double) videoWidth / videoHeight;
        boolean fitWidth = (double) surfaceWidth / surfaceHeight < ratio;
        if (displayMode == 2) fitWidth = !fitWidth;
        int width;
        int height;
        if (fitWidth) {
            width = surfaceWidth;
            height = (int) Math.round(surfaceWidth / ratio);
        } else {
            height = surfaceHeight;
            width = (int) Math.round(surfaceHeight * ratio);
        }
        int left = (surfaceWidth - width) / 2;
        int top = (surfaceHeight - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * 0 when surround output is off; otherwise 2 with an E-AC-3 decoder, 1 with only an AC-3 one,
     * 0 without either.
     */
    public static int getDolbySupportLevel(Object systemInfo, boolean surroundEnabled) {
        if (!surroundEnabled) return 0;
        boolean ac3 = false;
        boolean eac3 = false;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if ("audio/ac3".equalsIgnoreCase(type)) ac3 = true;
                if ("audio/eac3".equalsIgnoreCase(type)) eac3 = true;
            }
        }
        return eac3 ? 2 : (ac3 ? 1 : 0);
    }

    /**
     * One HTTP request; null when it could not be made.
     */
    public static RequestResponse sendHTTPRequest(String url, String method, Map<String, String> headers, byte[] body,
                                                  boolean followRedirects, String userAgent) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(followRedirects);
            if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            RequestResponse response = new RequestResponse();
            response.responseCode = connection.getResponseCode();
            InputStream in = response.responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream input = in) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = input.read(buffer)) > 0) data.write(buffer, 0, n);
                }
            }
            response.data = data.toByteArray();
            return response;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
