package na;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for Hilt's ViewModelComponentBuilder. */
public interface d_2 {
    d_2 savedStateHandle(SavedStateHandle handle);

    oa.c_2 build();
}
