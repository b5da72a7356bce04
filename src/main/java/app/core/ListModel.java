/*
 * Screen model whose published state is the selected item's key, which is null while nothing is
 * selected.
 */
package app.core;

public final class ListModel extends BaseScreenModel {
    public ItemKey selectedKey;

    public ListModel(ModelScope modelScope, ModelScope workerScope) {
        super(modelScope, workerScope);
    }

    @Override
    public final Object snapshot() {
        return this.selectedKey;
    }
}
