package oa;

import java.util.Set;

/** Stand-in for Hilt's ActivityCreatorEntryPoint: the view-model keys and the view-model component builder. */
public interface d_2 {
    Set<String> b();

    na.d_2 d();
}
