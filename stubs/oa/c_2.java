package oa;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/** Stand-in for Hilt's ViewModelFactoriesEntryPoint: the view-model providers by class name. */
public interface c_2 {
    Map<String, sa.a_2<ViewModel>> a();
}
