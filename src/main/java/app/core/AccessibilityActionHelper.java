/*
 * Gives code one place to get platform AccessibilityAction constants and to read or write two
 * framework fields, with static accessors that hold no state. The instance side forwards decoder
 * lookups to MediaCodecUtil and component creation to AbtRegistrar. Since no instance keeps state,
 * the five shared instances behave the same way and no call order matters. Each static accessor
 * touches exactly one framework field, so a caller can wrap a single call in its own SDK version
 * check.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;

public final class AccessibilityActionHelper implements InstanceFactory {
    /**
     * Five shared, stateless instances; they differ only in which static field holds them.
     */
    public static final AccessibilityActionHelper dragDropHolder = new AccessibilityActionHelper();
    public static final AccessibilityActionHelper showSuggestionsHolder = new AccessibilityActionHelper();
    public static final AccessibilityActionHelper scrollUpHolder = new AccessibilityActionHelper();
    public static final AccessibilityActionHelper scrollLeftHolder = new AccessibilityActionHelper();
    public static final AccessibilityActionHelper scrollDownHolder = new AccessibilityActionHelper();
    /**
     * Passes all three arguments straight to MediaCodecUtil. A DecoderQueryException from the
     * lookup reaches the caller unchanged.
     */
    public final List queryDecoders(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
    /**
     * Does nothing, so calling it any number of times, or never, has no effect.
     */
    public final void release() {
    }
    /**
     * Satisfies InstanceFactory by handing the container unchanged to AbtRegistrar.createComponent
     * and returning whatever that produces.
     */
    @Override
    public final Object createComponent(DependencyContainer container) {
        return AbtRegistrar.createComponent(container);
    }
    
    /**
     * Tooltip actions exist only from API 28, so callers on older releases must not reach this
     * method or showTooltipAction.
     */
    public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    /**
     * The four page actions (up, down, left, right) are framework fields from API 29.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * ACTION_SET_PROGRESS is available from API 24.
     */
    public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    /**
     * ACTION_MOVE_WINDOW is available from API 26.
     */
    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    /**
     * Configuration.colorMode is a bit field that packs the wide colour gamut and HDR flags, and
     * it exists from API 26.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }
    
    /**
     * Writes into the Configuration the caller passes in, changing that object in place rather
     * than a copy.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
    
    /**
     * ApplicationInfo.category is available from API 26 and holds one of the CATEGORY_* constants.
     */
    public static int getCategory(ApplicationInfo info) {
        return info.category;
    }
    
    /**
     * The directional scroll actions and scroll-to-position, show-on-screen and context-click are
     * available from API 23.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }
    
    /**
     * ACTION_IME_ENTER and ACTION_PRESS_AND_HOLD are available from API 30.
     */
    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }
    
    /**
     * ACTION_SHOW_TEXT_SUGGESTIONS is available only from API 33.
     */
    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }
    
    /**
     * The drag start, drop and cancel actions are available only from API 32.
     */
    public static AccessibilityNodeInfo.AccessibilityAction dragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction dragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction dragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }
}
