package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.ArrayList;
import java.util.List;

public final class DecoderLookup {
    /**
     * The device's decoders of mimeType; secure and tunneling keep only those that report the
     * matching playback feature for it.
     */
    public static List findDecoders(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil$DecoderQueryException {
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
            throw new MediaCodecUtil$DecoderQueryException(e);
        }
    }
}
