/*
 * Keeps a shared placeholderAdsId whose wrapped Object is a fresh instance, distinct from any
 * other.
 */
package ads;

import d6.f_2;
import d6.n_2;
import d6.s_2;

public final class AdsLoaderHolder extends f_2<s_2.b_2> {
    public static final s_2.b_2 placeholderAdsId = new s_2.b_2(new Object());

    public final class AdsLoaderListener implements n_2.a_2 {
    }
}
