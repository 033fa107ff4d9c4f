// Stand-in for TextInputLayout.LengthCounter (Material 1.5.0+, absent from the served 1.4.0).
package com.google.android.material.textfield;

public interface LengthCounter {
    int countLength(android.text.Editable text);
}
