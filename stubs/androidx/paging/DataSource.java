// Stand-in for androidx.paging's DataSource: the source of a paged list, made by its Factory.
package androidx.paging;

public abstract class DataSource<Key, Value> {
    public abstract static class Factory<Key, Value> {
        public abstract DataSource<Key, Value> create();
    }
}
