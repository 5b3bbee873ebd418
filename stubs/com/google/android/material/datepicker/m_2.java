// Adapter: com.google.android.material.datepicker.MaterialCalendar (final) under its shrunk name m_2; f0 is taken to be its month/year selector toggle (toggleVisibleSelector), a guess.
package com.google.android.material.datepicker;

public final class m_2 {
    public final MaterialCalendar<?> calendar;

    public m_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    public void f0() {
        calendar.toggleVisibleSelector();
    }
}
