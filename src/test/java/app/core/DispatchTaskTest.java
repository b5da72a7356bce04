/*
 * Drives DispatchTask through its case numbers against small models, controllers and helpers,
 * checking what each case returns and what it changes on its receiver. The apply helper wraps a
 * receiver and a case id in a task and passes it one argument. runScope idles the main looper so
 * that work posted to the shared ModelScope runs. When a test finds a field unset before runScope
 * and set after it, that case delivers through the scope rather than at once.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * One scope on the main looper serves every test; work posted to its handler waits until
     * runScope.
     */
    private final ModelScope scope = new ModelScope(new Handler(Looper.getMainLooper()));
    /**
     * The tests expect ItemKey to compare by value: a fresh ItemKey("a") must find or match this
     * key.
     */
    private final ItemKey keyA = new ItemKey("a");

    /**
     * The receiver's runtime class is the owner type and the other task arguments are fixed, so
     * only the receiver and the case id vary.
     */
    private static Object apply(Object receiver, int caseId, Object value) {
        return new DispatchTask(1, receiver, receiver.getClass(), "name", "signature", 0, 0, caseId).apply(value);
    }

    private static void runScope() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an item keyed by id with the given selected flag; its other fields are fixed.
     */
    private static ToggleItem item(String id, boolean selected) {
        return new ToggleItem(new ItemKey(id), id, null, selected, 0, 0, "group", null);
    }

    @Test
    public void snapshotCasesGiveSelectedKey() {
        // Cases 0, 1, 3 and 4 ignore their argument and each reads back selectedKey.
        ListModel model = new ListModel(scope, scope);
        model.selectedKey = keyA;
        for (int caseId : new int[] {0, 1, 3, 4}) {
            assertEquals(keyA, apply(model, caseId, null));
        }
    }

    @Test
    public void singleSelectionDeselectsPreviousInOneBatch() {
        ItemUpdater updater = new ItemUpdater();
        SelectionStateImpl selection = new SelectionStateImpl();
        ToggleController controller = new ToggleController(selection, new ToggleBinding(updater), scope);
        apply(controller, 2, item("a", false));
        boolean[] staleRan = {false};
        scope.handler.post(() -> staleRan[0] = true);
        assertSame(ConfigResult.DONE, apply(controller, 2, item("b", false)));
        runScope();
        assertFalse(staleRan[0]);
        assertNull(updater.batch);
        assertFalse(((ToggleItem) updater.items.get(keyA)).selected);
        ToggleItem b = (ToggleItem) updater.items.get(new ItemKey("b"));
        assertTrue(b.selected);
        assertSame(b, selection.lastSelected);

        // Toggling the selected item again deselects it and leaves no lastSelected.
        apply(controller, 2, b);
        assertFalse(((ToggleItem) updater.items.get(b.key)).selected);
        assertNull(selection.lastSelected);
    }

    @Test
    public void tableInvalidationTellsOnlyChangedTables() {
        // Case 5 gets the changed table ids {9}. The observer on tables 4 and 9 receives only
        // "nine", the observer on table 9 alone receives its own prebuilt singleTableSet, and the
        // table-5 observer hears nothing.
        ObserverRegistry registry = new ObserverRegistry();
        List<Set> two = new ArrayList<>(), one = new ArrayList<>(), other = new ArrayList<>();
        ObserverEntry single = new ObserverEntry(one::add, new int[] {9}, new String[] {"nine"});
        registry.observers.put("two", new ObserverEntry(two::add, new int[] {4, 9}, new String[] {"four", "nine"}));
        registry.observers.put("one", single);
        registry.observers.put("other", new ObserverEntry(other::add, new int[] {5}, new String[] {"five"}));
        apply(registry, 5, Set.of(9));
        assertEquals(List.of(Set.of("nine")), two);
        assertSame(single.singleTableSet, one.get(0));
        assertTrue(other.isEmpty());
    }

    @Test
    public void reportLogsTheThrowable() {
        Throwable failure = new IllegalStateException("boom");
        // Case 6 logs the throwable at ERROR level under the tag ErrorLogger.
        apply(new ErrorReporter(), 6, failure);
        assertSame(failure, ShadowLog.getLogsForTag("ErrorLogger").get(0).throwable);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ErrorLogger").get(0).type);
    }

    @Test
    public void labelMappingUsesOffsetAndRejectsUnknownValues() {
        // Values are offset by 1 before indexing the labels: 3 gives index 2, "three". 9 gives
        // index 8, past the three labels, so it must fail with a message naming the value and the
        // spec.
        LabelMapping mapping = new LabelMapping(new IntEnumSpec("Mode", 1, value -> value), List.of("one", "two", "three"));
        assertEquals("three", apply(mapping, 7, 3));
        try {
            apply(mapping, 7, 9);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("value 9 of Mode"));
        }
    }

    @Test
    public void lookupGivesPosition() {
        IndexedLookup lookup = new IndexedLookup(List.of("x", "y"));
        // Case 8 gives the position or null; case 12 gives the position or -1.
        assertEquals(1, apply(lookup, 8, "y"));
        assertNull(apply(lookup, 8, "z"));
        assertEquals(1, apply(lookup, 12, "y"));
        assertEquals(-1, apply(lookup, 12, "z"));
    }

    @Test
    public void filtersGiveVerdict() {
        Filter filter = "ok"::equals;
        assertEquals(true, apply(filter, 9, "ok"));
        assertEquals(false, apply(filter, 9, "no"));
        assertEquals(true, apply(new AcceptAll(), 10, null));
    }

    @Test
    public void eventReachesRunnerWhenScopeRuns() {
        SuspendRunner runner = new SuspendRunner(scope);
        Event event = new Event();
        // Case 11 only queues the event, and the runner sees it after runScope.
        apply(runner, 11, event);
        assertTrue(runner.handled.isEmpty());
        runScope();
        assertEquals(List.of(event), runner.handled);
    }

    @Test
    public void sheetResultDismissesAndReachesHost() {
        Application context = RuntimeEnvironment.getApplication();
        SheetHost host = new SheetHost(scope);
        ResultSheet sheet = new ResultSheet(context, host);
        host.activeSheet = sheet;
        sheet.show();
        SheetResult result = new SheetResult();
        // Case 13 dismisses the sheet and clears activeSheet at once, but the host gets the result
        // only when the scope runs.
        apply(sheet, 13, result);
        assertFalse(sheet.isShowing());
        assertNull(host.activeSheet);
        assertNull(host.lastResult);
        runScope();
        assertSame(result, host.lastResult);
    }

    @Test
    public void selectionIsConsumedAtOnceAndDeliveredLater() {
        SelectionHandler handler = new SelectionHandler(scope);
        Selection selection = new Selection();
        apply(handler, 14, selection);
        assertTrue(handler.consumed);
        assertNull(handler.lastSelection);
        runScope();
        assertSame(selection, handler.lastSelection);
    }

    @Test
    public void requestReachesDetailModelAndPublishes() {
        DetailModel model = new DetailModel(scope, null);
        model.expandedKey = keyA;
        Request request = new Request();
        // With a scope, case 15 posts the request and then publishes expandedKey as state. With a
        // null scope it delivers the request synchronously.
        apply(model, 15, request);
        assertNull(model.lastInput);
        runScope();
        assertSame(request, model.lastInput);
        assertEquals(keyA, model.state);

        DetailModel unscoped = new DetailModel(null, null);
        apply(unscoped, 15, request);
        assertSame(request, unscoped.lastInput);
    }

    @Test
    public void expandingSameKeyTwiceCollapses() {
        DetailModel model = new DetailModel(scope, scope);
        // Case 16 expands keyA, and an equal key then collapses it, clearing both expandedKey and
        // state.
        apply(model, 16, new ExpandClick(keyA));
        assertEquals(keyA, model.state);
        apply(model, 16, new ExpandClick(new ItemKey("a")));
        assertNull(model.expandedKey);
        assertNull(model.state);
    }

    @Test
    public void listActionRunsOnWorkerScope() {
        // The first scope is null, so case 17's delivery after runScope comes through the second
        // scope.
        ListModel model = new ListModel(null, scope);
        ListAction action = new ListAction();
        apply(model, 17, action);
        assertNull(model.lastInput);
        runScope();
        assertSame(action, model.lastInput);
    }

    @Test
    public void selectingSameKeyTwiceClears() {
        // Cases 18 and 42 behave alike. The first click selects and returns ConfigResult.apply,
        // and a second click on the same key clears selectedKey and state.
        for (int caseId : new int[] {18, 42}) {
            ListModel model = new ListModel(scope, scope);
            assertSame(ConfigResult.apply, apply(model, caseId, new SelectClick(keyA)));
            assertEquals(keyA, model.state);
            apply(model, caseId, new SelectClick(keyA));
            assertNull(model.selectedKey);
            assertNull(model.state);
        }
    }
}
