/*
 * Exposes the acceptance store to the terms-of-use screen; nothing here reads or writes it.
 */
package com.dornevia.noname.maintenance.ui.information;

import androidx.lifecycle.ViewModel;

import preferences.AcceptanceStore;

public final class TermsOfUseViewModel extends ViewModel {

    public final AcceptanceStore preferences;

    public TermsOfUseViewModel(AcceptanceStore preferencesDataStore) {
        preferences = preferencesDataStore;
    }
}
