// Stand-in for Media3 ExoPlayer's MediaCodecUtil: the library is served only as an AAR, which
// Maven puts on no class path. Only the decoder query that the project calls, on Android's own
// codec list, and its exception.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * The device's decoders of mimeType; secure and tunneling keep only those that report the
     * matching playback feature for it.
     */
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        try {
            List decoders = new ArrayList();
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        if ((!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                                && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                            decoders.add(info);
                        }
                        break;
                    }
                }
            }
            return decoders;
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
    }
}
