package c0;

/** Stand-in for the obfuscated ModalBottomSheetValue. */
public enum r2_2 {
    Hidden, Expanded, HalfExpanded
}
