/*
 * Maps one argument to a result through one of many fixed behaviours chosen by caseId, each
 * casting the bound receiver and the argument to the types that behaviour expects. Some branches
 * only read state: a snapshot, an index lookup, a filter test or an int-to-label conversion.
 * Others change it: toggling selection through an updater, notifying table observers, reporting an
 * error, expanding or selecting a key, or launching suspend work in the receiver's scope. Branches
 * run for their side effects return ConfigResult.apply.
 */
package app.core;

import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Bound function reference whose behaviour is chosen by caseId.
public final class DispatchTask extends BoundReference implements ValueFunction {
    /**
     * Picks the branch of apply. Values 0 to 18 have their own branches, and any other value falls
     * to default, which behaves like 18.
     */
    public final int caseId;

    /**
     * All arguments except caseId go to BoundReference unchanged, and caseId is fixed for the life
     * of the object.
     */
    public DispatchTask(int arity, Object target, Class owner, String name, String signature, int flags, int kind, int caseId) {
        super(arity, target, owner, name, signature, flags, kind);
        this.caseId = caseId;
    }

    /**
     * If the receiver or value does not match the types cast in the chosen branch, a
     * ClassCastException is thrown before any state changes.
     */
    @Override
    public final Object apply(Object value) {
        // Cases 0, 1, 3 and 4 ignore value and return the receiver's snapshot.
        switch (this.caseId) {
            case 0:
                return ((StateHolder) this.receiver).snapshot();
            case 1:
                return ((StateHolder) this.receiver).snapshot();
            case 2: {
                ToggleItem item = (ToggleItem) value;
                ToggleController controller = (ToggleController) this.receiver;
                SelectionState selectionState = controller.selectionState;
                ItemUpdater updater = controller.binding.updater;
                boolean wasSelected = item.selected;
                // Builds a copy of the clicked item with only selected flipped; every other field
                // is carried over unchanged.
                ToggleItem toggled = new ToggleItem(item.key, item.title, item.description, !wasSelected, item.iconId, item.position, item.group, item.tag);
                // Every submit falls between begin and commit, so the deselect of the old item and
                // the select of the new one go into the same batch, after updateScope is
                // cancelled.
                updater.begin();
                Scopes.cancel(controller.updateScope, null);
                if (!wasSelected) {
                    // Deselect the item that was selected before.
                    ToggleItem previous = ((SelectionStateImpl) selectionState).lastSelected;
                    // Example: if A is lastSelected and unselected B is clicked, A is submitted
                    // with selected flipped to false, then B with true.
                    if (previous != null) {
                        updater.submit(new ToggleItem(previous.key, previous.title, previous.description, !previous.selected, previous.iconId, previous.position, previous.group, previous.tag));
                    }
                }
                updater.submit(toggled);
                updater.commit();
                ((SelectionStateImpl) selectionState).lastSelected = wasSelected ? null : toggled;
                // lastSelected now holds the toggled copy if the item was just selected, or null
                // if it was just deselected, so the next selection knows which item to flip back.
                return ConfigResult.apply;
            }
            case 3:
                return ((StateHolder) this.receiver).snapshot();
            case 4:
                return ((StateHolder) this.receiver).snapshot();
            case 5: {
                Set changedIds = (Set) value;
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // Observer values are gathered while registry.lock is held, and the lock is
                // released before any onInvalidated call, so callbacks never run under this lock.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable entries;
                try {
                    entries = Lists.toList(registry.observers.values());
                } finally {
                    lock.unlock();
                }
                for (ObserverEntry entry : (Iterable<ObserverEntry>) entries) {
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    // An entry that watches no tables keeps this empty set and is never notified.
                    Set invalidated = EmptyCollections.EMPTY_SET;
                    if (length != 0) {
                        int i = 0;
                        if (length != 1) {
                            // Collect the names of the watched tables that changed.
                            ResultSetBuilder builder = new ResultSetBuilder();
                            while (i < length) {
                                // tableNames[i] names tableIds[i]. For tableIds {4, 9} and changed
                                // ids {9}, only tableNames[1] is added.
                                if (changedIds.contains(tableIds[i])) {
                                    builder.add(entry.tableNames[i]);
                                }
                                i++;
                            }
                            invalidated = ResultSets.build(builder);
                        } else if (changedIds.contains(tableIds[0])) {
                            // With exactly one watched id, the entry's prebuilt singleTableSet is
                            // reused instead of building a new set.
                            invalidated = entry.singleTableSet;
                        }
                    }
                    // Observers are called only when at least one of their tables is among
                    // changedIds.
                    if (!invalidated.isEmpty()) {
                        entry.observer.onInvalidated(invalidated);
                    }
                }
                return ConfigResult.apply;
            }
            case 6:
                ((ErrorReporter) this.receiver).report((Throwable) value);
                return ConfigResult.apply;
            case 7: {
                LabelMapping mapping = (LabelMapping) this.receiver;
                IntEnumSpec spec = mapping.spec;
                // Example: if the converter yields 7 and spec.offset is 5, the label is read from
                // index 2 of labels.
                int intValue = ((Number) spec.converter.apply(value)).intValue();
                List labels = mapping.labels;
                // A null label raises an error built from the int value and spec.name; a non-null
                // label is returned as is.
                String label = (String) Lists.getOrNull(intValue - spec.offset, labels);
                return label == null
                        ? Errors.raise(TextBuilders.start("The value ", intValue, " of "),
                        spec.name, " does not have a corresponding string representation") : label;
            }
            case 8:
                // Returns whatever indexMap maps the value to, using the value itself as the key.
                return ((IndexedLookup) this.receiver).indexMap.get(value);
            case 9:
                // The filter's boolean result is returned as the function result.
                return ((Filter) this.receiver).test(value);
            case 10:
                ((AcceptAll) this.receiver).getClass();
                return true;
            case 11: {
                Event event = (Event) value;
                SuspendRunner runner = (SuspendRunner) this.receiver;
                // The runner and event are passed into a SuspendBlock, and the work is launched in
                // runner.runnerScope.
                Launcher.launch(runner.runnerScope, null, 0, new SuspendBlock(runner, event, null, 20), 3);
                return ConfigResult.apply;
            }
            case 12:
                return ((IndexedLookup) this.receiver).indexOf(value);
            case 13: {
                SheetResult result = (SheetResult) value;
                Sheet sheet = (ResultSheet) this.receiver;
                SheetHost host = (SheetHost) sheet.host;
                // The result is handed to work in the host's scope, then activeSheet is cleared
                // and the sheet dismissed, in that order.
                Launcher.launch(host.hostScope, null, 0, new SuspendAction(host, result, null, 3), 3);
                host.activeSheet = null;
                sheet.dismiss();
                return ConfigResult.apply;
            }
            case 14: {
                Selection selection = (Selection) value;
                SelectionHandler handler = (SelectionHandler) this.receiver;
                // consumed is set before the handler's work is launched in handlerScope.
                handler.consumed = true;
                Launcher.launch(handler.handlerScope, null, 0, new SuspendAction(handler, selection, null, 4), 3);
                return ConfigResult.apply;
            }
            case 15: {
                Request request = (Request) value;
                BaseScreenModel model = (DetailModel) this.receiver;
                // The request is passed to suspend work launched in the model's modelScope.
                Launcher.launch(model.modelScope, null, 0, new SuspendAction(model, request, null, 12), 3);
                return ConfigResult.apply;
            }
            case 16: {
                ExpandClick click = (ExpandClick) value;
                DetailModel model = (DetailModel) this.receiver;
                ItemKey key = click.key;
                // Clicking the expanded entry again collapses it.
                model.expandedKey = Caution.apply(key, model.expandedKey) ? null : key;
                // publishState runs after expandedKey changes, so the published state includes the
                // new expansion.
                model.publishState();
                return ConfigResult.apply;
            }
            case 17: {
                ListAction action = (ListAction) value;
                BaseScreenModel model = (ListModel) this.receiver;
                // The list action is handed to suspend work launched in the model's workerScope.
                Launcher.launch(model.workerScope, null, 0, new SuspendHandler(model, action, null, 5), 3);
                return ConfigResult.apply;
            }
            case 18: {
                SelectClick click = (SelectClick) value;
                ListModel model = (ListModel) this.receiver;
                ItemKey key = click.itemKey;
                // When Caution.apply holds for the clicked key and the current selectedKey,
                // selection is cleared; otherwise the clicked key becomes selected.
                model.selectedKey = Caution.apply(key, model.selectedKey) ? null : key;
                model.publishState();
                return ConfigResult.apply;
            }
            // Any caseId outside 0 to 18 treats the value as a SelectClick and applies the same
            // select-or-clear rule as case 18.
            default: {
                SelectClick click = (SelectClick) value;
                ListModel model = (ListModel) this.receiver;
                ItemKey key = click.itemKey;
                model.selectedKey = Caution.apply(key, model.selectedKey) ? null : key;
                model.publishState();
                return ConfigResult.apply;
            }
        }
    }
}
