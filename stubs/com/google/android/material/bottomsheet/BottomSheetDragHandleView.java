// Stand-in for Material's BottomSheetDragHandleView (absent from material 1.4.0): the fields the code reads.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public static int j;
    public boolean h, i;
    public BottomSheetBehavior f;
}
