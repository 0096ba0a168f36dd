// Stand-in for FirebaseUI Firestore paging's FirestorePagingOptions: the query a FirestorePagingAdapter reads
// page by page, the PagedList.Config giving the page sizes, and the model class its documents are mapped to.
package com.firebase.ui.firestore.paging;

import androidx.paging.PagedList;

import com.google.firebase.firestore.Query;

public final class FirestorePagingOptions<T> {
    final Query query;
    final PagedList.Config config;
    final Class<T> modelClass;

    private FirestorePagingOptions(Query query, PagedList.Config config, Class<T> modelClass) {
        this.query = query;
        this.config = config;
        this.modelClass = modelClass;
    }

    public static final class Builder<T> {
        private Query query;
        private PagedList.Config config;
        private Class<T> modelClass;

        public Builder() {
        }

        public Builder<T> setQuery(Query query, PagedList.Config config, Class<T> modelClass) {
            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            this.query = query;
            this.config = config;
            this.modelClass = modelClass;
            return this;
        }

        public FirestorePagingOptions<T> build() {
            if (query == null || modelClass == null) {
                throw new IllegalStateException("Must call setQuery() before calling build().");
            }
            return new FirestorePagingOptions<>(query, config, modelClass);
        }
    }
}
