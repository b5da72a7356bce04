/*
 * Exercises small helpers: AccessibilityActionHelper's platform accessors and holders, fragment
 * strict-mode callbacks, IterableWrapper, MemoryBlockAdapter and the PurchaseButtonData value
 * type. Codecs are registered with Robolectric's media codec list before decoders are queried.
 * Test fragments are built so that each holds one pending runnable that records its name, so the
 * order of the ran list shows whose work ran.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaFormat;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import com.google.firebase.abt.component.AbtComponent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void accessibilityHelperAccessors() {
        // Each accessor hands back the platform's own action object, and color mode and category
        // pass straight through.
        assertSame(AccessibilityAction.ACTION_PAGE_UP, AccessibilityActionHelper.pageUpAction());
        assertSame(AccessibilityAction.ACTION_SCROLL_LEFT, AccessibilityActionHelper.scrollLeftAction());
        assertSame(AccessibilityAction.ACTION_DRAG_DROP, AccessibilityActionHelper.dragDropAction());
        Configuration configuration = new Configuration();
        AccessibilityActionHelper.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, AccessibilityActionHelper.getColorMode(configuration));
        ApplicationInfo info = new ApplicationInfo();
        info.category = ApplicationInfo.CATEGORY_GAME;
        assertEquals(ApplicationInfo.CATEGORY_GAME, AccessibilityActionHelper.getCategory(info));
    }

    /**
     * Registers a 1920×1080 video codec for mime with Robolectric's codec list; secure playback is
     * on only when secure is true.
     */
    private static void addCodec(String name, boolean encoder, String mime, boolean secure) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, 1920, 1080);
        format.setFeatureEnabled(CodecCapabilities.FEATURE_SecurePlayback, secure);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(encoder)
                        .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
    }

    /**
     * Collects the names of what queryDecoders returns for mime, passing false as the last
     * argument.
     */
    private static List<String> decoderNames(String mime, boolean secure) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object info : AccessibilityActionHelper.scrollUpHolder.queryDecoders(mime, secure, false)) {
            names.add(((MediaCodecInfo) info).getName());
        }
        return names;
    }

    @Test
    public void queryDecodersFiltersCodecs() throws Exception {
        addCodec("plain.avc.decoder", false, MediaFormat.MIMETYPE_VIDEO_AVC, false);
        addCodec("secure.avc.decoder", false, MediaFormat.MIMETYPE_VIDEO_AVC, true);
        addCodec("avc.encoder", true, MediaFormat.MIMETYPE_VIDEO_AVC, false);
        addCodec("vp9.decoder", false, MediaFormat.MIMETYPE_VIDEO_VP9, false);
        // The mime matches regardless of case and encoders are dropped. The secure query keeps
        // only the codec with secure playback, and a mime no codec supports gives an empty list.
        assertEquals(List.of("plain.avc.decoder", "secure.avc.decoder"), decoderNames("VIDEO/AVC", false));
        assertEquals(List.of("secure.avc.decoder"), decoderNames(MediaFormat.MIMETYPE_VIDEO_AVC, true));
        assertEquals(List.of(), decoderNames(MediaFormat.MIMETYPE_VIDEO_HEVC, false));
    }

    @Test
    public void createComponentGivesNewComponentOverContainer() {
        DependencyContainer container = new DependencyContainer();
        // Each call builds a new AbtComponent over the given container.
        AbtComponent first = (AbtComponent) AccessibilityActionHelper.dragDropHolder.createComponent(container);
        assertSame(container, first.container);
        assertNotSame(first, AccessibilityActionHelper.dragDropHolder.createComponent(container));
    }

    /**
     * hosted gives a non-null host; added and host are the flags the strict-mode walk checks.
     */
    private static HostFragment fragment(List<String> ran, String name, boolean added, boolean hosted, HostFragment parent) {
        HostFragment fragment = new HostFragment();
        fragment.added = added;
        fragment.host = hosted ? "host" : null;
        fragment.parentFragment = parent;
        fragment.pending.add((Runnable) () -> ran.add(name));
        return fragment;
    }

    @Test
    public void strictModeRunsPendingWorkOfAddedHostedFragments() {
        List<String> ran = new ArrayList<>();
        HostFragment root = fragment(ran, "root", true, true, null);
        HostFragment unhosted = fragment(ran, "unhosted", true, false, root);
        HostFragment removed = fragment(ran, "removed", false, true, unhosted);
        HostFragment child = fragment(ran, "child", true, true, removed);
        // The walk goes from child up through its parents. removed is not added and unhosted has
        // no host, so only child and root run their work. child's queue ends empty, and a null
        // fragment gives the default policy.
        assertSame(FragmentStrictMode.NONE, FragmentStrictMode.runPendingCallbacks(child));
        assertEquals(List.of("child", "root"), ran);
        assertTrue(child.pending.isEmpty());
        assertSame(ViolationPolicy.DEFAULT, FragmentStrictMode.runPendingCallbacks(null));

        // With debug logging on for the tag, reporting reuse also runs that fragment's pending
        // work.
        ShadowLog.setLoggable(DebugLog.TAG, Log.DEBUG);
        FragmentStrictMode.reportFragmentReuse(fragment(ran, "reused", true, true, null), "old-id");
        assertEquals(List.of("child", "root", "reused"), ran);
    }

    private static List<Object> items(Iterator iterator) {
        List<Object> items = new ArrayList<>();
        iterator.forEachRemaining(items::add);
        return items;
    }

    @Test
    public void iterableWrapperKinds() {
        // Kind 0 walks a collection, kind 1 returns the given iterator itself, and kind 2 sorts an
        // ItemSource's items, 3, 1, 2 into 1, 2, 3. Kind 9 walks a string's characters.
        assertEquals(List.of(1, 2), items(new IterableWrapper(0, List.of(1, 2)).iterator()));
        Iterator iterator = List.of(1).iterator();
        assertSame(iterator, new IterableWrapper(1, iterator).iterator());
        ItemSource unsorted = () -> Arrays.asList(3, 1, 2).iterator();
        assertEquals(List.of(1, 2, 3), items(new IterableWrapper(2, unsorted).iterator()));
        assertEquals(List.of('a', 'b'), items(new IterableWrapper(9, "ab").iterator()));
    }

    @Test
    public void memoryBlockFieldsLandInSink() throws Exception {
        EncodingSink sink = new EncodingSink();
        // Fields must arrive in the order baseAddress, size, name, uuid, with uuid as its UTF-8
        // bytes; a null uuid is written as null.
        MemoryBlockAdapter.instance.write(new MemoryBlockRecord(0x1000L, 64L, "heap", "é-1"), sink);
        assertEquals(List.of("baseAddress", "size", "name", "uuid"), new ArrayList<>(sink.fields.keySet()));
        assertEquals(0x1000L, sink.fields.get("baseAddress"));
        assertEquals(64L, sink.fields.get("size"));
        assertEquals("heap", sink.fields.get("name"));
        assertArrayEquals("é-1".getBytes(StandardCharsets.UTF_8), (byte[]) sink.fields.get("uuid"));
        MemoryBlockAdapter.instance.write(new MemoryBlockRecord(0L, 0L, "stack", null), sink);
        assertNull(sink.fields.get("uuid"));
    }

    @Test
    public void purchaseButtonDataEquality() {
        // Equality covers all three fields and compares the handler by identity, so a second
        // anonymous handler makes the data unequal.
        ClickHandler handler = new ClickHandler() {};
        PurchaseButtonData data = new PurchaseButtonData("Buy", null, handler);
        PurchaseButtonData same = new PurchaseButtonData("Buy", null, handler);
        assertEquals(data, same);
        assertEquals(data.hashCode(), same.hashCode());
        assertNotEquals(data, new PurchaseButtonData("Buy", "once", handler));
        assertNotEquals(data, new PurchaseButtonData("Buy", null, new ClickHandler() {}));
        // toString names each field in declaration order.
        assertEquals("PurchaseButtonData(primaryText=Buy, secondaryText=null, onClick=" + handler + ")", data.toString());
    }
}
