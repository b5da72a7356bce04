/*
 * Screen model whose published state is the expanded item's key, which is null while none is set.
 */
package app.core;

public final class DetailModel extends BaseScreenModel {
    public ItemKey expandedKey;

    public DetailModel(ModelScope modelScope, ModelScope workerScope) {
        super(modelScope, workerScope);
    }

    @Override
    public final Object snapshot() {
        return this.expandedKey;
    }
}
