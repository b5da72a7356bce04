// Stand-in for Media3 ExoPlayer's decoder-query exception: the library is served only as an AAR,
// which Maven puts on no class path. Only the constructor that the project calls.
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecUtil$DecoderQueryException extends Exception {
    public MediaCodecUtil$DecoderQueryException(Throwable cause) {
        super(cause);
    }
}
