/*
 * Immutable screen state for choosing a document, a service and a certificate, with value equality
 * and a copy helper. copy$default builds a new state from an existing one. It always carries
 * config and title over and takes every other field either from the state or from its argument,
 * according to a bit mask. equals and toString cover all fourteen fields, and hashCode mixes in
 * each of them, reading config through its a field.
 */
package unnamed;

import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig;

import java.util.List;

public final class OptionsSelectionState implements UiState {
    public final boolean isLoading;
    public final OptionsSelectionUiConfig config;
    public final SelectionItem documentSelectionItem;
    public final SelectionItem qtspServiceSelectionItem;
    public final SelectionItem certificateSelectionItem;
    public final ErrorState error;
    public final boolean isBottomSheetOpen;
    public final String title;
    public final SigningSheetContent sheetContent;
    public final int selectedQtspIndex;
    public final int selectedCertificateIndex;
    public final List certificateDataList;
    public final ButtonAction bottomBarButtonAction;
    public final boolean isBottomBarButtonVisible;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public OptionsSelectionState(boolean isLoading, OptionsSelectionUiConfig config, SelectionItem documentSelectionItem, SelectionItem qtspServiceSelectionItem, SelectionItem certificateSelectionItem, ErrorState error, boolean isBottomSheetOpen, String title, SigningSheetContent sheetContent, int selectedQtspIndex, int selectedCertificateIndex, List certificateDataList, ButtonAction bottomBarButtonAction, boolean isBottomBarButtonVisible) {
        this.isLoading = isLoading;
        this.config = config;
        this.documentSelectionItem = documentSelectionItem;
        this.qtspServiceSelectionItem = qtspServiceSelectionItem;
        this.certificateSelectionItem = certificateSelectionItem;
        this.error = error;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.title = title;
        this.sheetContent = sheetContent;
        this.selectedQtspIndex = selectedQtspIndex;
        this.selectedCertificateIndex = selectedCertificateIndex;
        this.certificateDataList = certificateDataList;
        this.bottomBarButtonAction = bottomBarButtonAction;
        this.isBottomBarButtonVisible = isBottomBarButtonVisible;
    }

    // Bits in mask select which arguments replace the current values; the visibility flag becomes true unless its bit is set.
    public static OptionsSelectionState copy$default(OptionsSelectionState state, boolean isLoading, SelectionItem documentSelectionItem, SelectionItem qtspServiceSelectionItem, SelectionItem certificateSelectionItem, ErrorState error, boolean isBottomSheetOpen, SigningSheetContent sheetContent, int selectedQtspIndex, int selectedCertificateIndex, List certificateDataList, ButtonAction bottomBarButtonAction, int mask) {
        // A set bit keeps the state's value and a clear bit takes the argument: 1 isLoading, 4
        // document, 8 service, 16 certificate, 32 error, 64 sheet open, 256 sheet content, 512
        // service index, 1024 certificate index, 2048 list, 4096 button action. Example: mask
        // 16382 (every bit from 2 to 8192) with isLoading true yields a copy that differs only in
        // isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // Config and title have no parameter here, so bits 2 and 128 are never read.
        OptionsSelectionUiConfig newConfig = state.config;
        SelectionItem newDocument = (mask & 4) != 0 ? state.documentSelectionItem : documentSelectionItem;
        SelectionItem newQtsp = (mask & 8) != 0 ? state.qtspServiceSelectionItem : qtspServiceSelectionItem;
        SelectionItem newCertificate = (mask & 16) != 0 ? state.certificateSelectionItem : certificateSelectionItem;
        ErrorState newError = (mask & 32) != 0 ? state.error : error;
        boolean newIsBottomSheetOpen = (mask & 64) != 0 ? state.isBottomSheetOpen : isBottomSheetOpen;
        String newTitle = state.title;
        SigningSheetContent newSheetContent = (mask & 256) != 0 ? state.sheetContent : sheetContent;
        int newQtspIndex = (mask & 512) != 0 ? state.selectedQtspIndex : selectedQtspIndex;
        int newCertificateIndex = (mask & 1024) != 0 ? state.selectedCertificateIndex : selectedCertificateIndex;
        List newCertificateList = (mask & 2048) != 0 ? state.certificateDataList : certificateDataList;
        ButtonAction newButtonAction = (mask & 4096) != 0 ? state.bottomBarButtonAction : bottomBarButtonAction;
        // With bit 8192 clear, the copy's button becomes visible whatever the original held, so
        // keeping the old visibility requires setting that bit.
        boolean newIsButtonVisible = (mask & 8192) != 0 ? state.isBottomBarButtonVisible : true;

        return new OptionsSelectionState(newIsLoading, newConfig, newDocument, newQtsp, newCertificate, newError, newIsBottomSheetOpen, newTitle, newSheetContent, newQtspIndex, newCertificateIndex, newCertificateList, newButtonAction, newIsButtonVisible);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids comparing all fourteen fields when both sides are the same
        // object.
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionsSelectionState)) {
            return false;
        } else {
            OptionsSelectionState that = (OptionsSelectionState) other;
            // Fields are compared in declaration order. Nullable ones go through NullSafeEquality.g, and
            // booleans and ints are compared by value.
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!this.config.equals(that.config)) {
                return false;
            } else if (!NullSafeEquality.g(this.documentSelectionItem, that.documentSelectionItem)) {
                return false;
            } else if (!NullSafeEquality.g(this.qtspServiceSelectionItem, that.qtspServiceSelectionItem)) {
                return false;
            } else if (!NullSafeEquality.g(this.certificateSelectionItem, that.certificateSelectionItem)) {
                return false;
            } else if (!NullSafeEquality.g(this.error, that.error)) {
                return false;
            } else if (this.isBottomSheetOpen != that.isBottomSheetOpen) {
                return false;
            } else if (!NullSafeEquality.g(this.title, that.title)) {
                return false;
            } else if (!this.sheetContent.equals(that.sheetContent)) {
                return false;
            } else if (this.selectedQtspIndex != that.selectedQtspIndex) {
                return false;
            } else if (this.selectedCertificateIndex != that.selectedCertificateIndex) {
                return false;
            } else if (!NullSafeEquality.g(this.certificateDataList, that.certificateDataList)) {
                return false;
            } else if (!NullSafeEquality.g(this.bottomBarButtonAction, that.bottomBarButtonAction)) {
                return false;
            } else {
                return this.isBottomBarButtonVisible == that.isBottomBarButtonVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and a
        // null field contributes 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        // config contributes through its a field rather than its own hashCode.
        int configHash = (this.config.a.hashCode() + loadingHash) * 31;
        SelectionItem document = this.documentSelectionItem;
        int documentHash = (configHash + (document == null ? 0 : document.hashCode())) * 31;
        SelectionItem qtsp = this.qtspServiceSelectionItem;
        int qtspHash = (documentHash + (qtsp == null ? 0 : qtsp.hashCode())) * 31;
        SelectionItem certificate = this.certificateSelectionItem;
        int certificateHash = (qtspHash + (certificate == null ? 0 : certificate.hashCode())) * 31;
        ErrorState error = this.error;
        // The sheet-open flag and the title are folded in through ListHashHelper.combine instead
        // of inline multiplication, as are the two indexes and the list below.
        int titleHash = ListHashHelper.combine(ListHashHelper.combine((certificateHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isBottomSheetOpen), 31, this.title);
        int sheetHash = (this.sheetContent.hashCode() + titleHash) * 31;
        int qtspIndexHash = ListHashHelper.combine(this.selectedQtspIndex, sheetHash, 31);
        int listHash = ListHashHelper.combine(ListHashHelper.combine(this.selectedCertificateIndex, qtspIndexHash, 31), 31, this.certificateDataList);
        ButtonAction action = this.bottomBarButtonAction;
        int actionHash = (listHash + (action != null ? action.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.isBottomBarButtonVisible) + actionHash;
    }

    @Override
    public final String toString() {
        // The output is labelled State( rather than with the class name.
        return "State(isLoading=" + this.isLoading + ", config=" + this.config + ", documentSelectionItem=" + this.documentSelectionItem + ", qtspServiceSelectionItem=" + this.qtspServiceSelectionItem + ", certificateSelectionItem=" + this.certificateSelectionItem + ", error=" + this.error + ", isBottomSheetOpen=" + this.isBottomSheetOpen + ", title=" + this.title + ", sheetContent=" + this.sheetContent + ", selectedQtspIndex=" + this.selectedQtspIndex + ", selectedCertificateIndex=" + this.selectedCertificateIndex + ", certificateDataList=" + this.certificateDataList + ", bottomBarButtonAction=" + this.bottomBarButtonAction + ", isBottomBarButtonVisible=" + this.isBottomBarButtonVisible + ')';
    }
}
