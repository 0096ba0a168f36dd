// Stand-in for Google Mobile Ads' AdRequest: the keywords and gender of an ad request; no request is ever sent.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    private final Set<String> keywords;
    private final int gender;

    private AdRequest(Builder builder) {
        keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        gender = builder.gender;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public int getGender() {
        return gender;
    }

    public static class Builder {
        private final Set<String> keywords = new LinkedHashSet<>();
        private int gender = GENDER_UNKNOWN;

        public Builder() {
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
