package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the shown items by key; changes are submitted in batches. */
public final class ItemUpdater {
    public final Map items;
    /** The open batch, or null between commit and begin. */
    public List batch;

    public ItemUpdater() {
        this.items = new LinkedHashMap();
    }

    public final void begin() {
        this.batch = new ArrayList();
    }

    public final void submit(ToggleItem item) {
        this.batch.add(item);
    }

    public final void commit() {
        for (Object item : this.batch) {
            this.items.put(((ToggleItem) item).key, item);
        }
        this.batch = null;
    }
}
