package jalreRen.belQuran.publicClasses;

import jalreRen.belQuran.library.calendar.CalendarType;

/**
 * Days pass through this interface as long day numbers. Only getSelectedCalendarType reveals which
 * calendar the view shows.
 */
public interface DayPickerView {
    /**
     * set State of the View, with current JDN
     *
     * @param systemDay JDN of the day to provide view to select
     */
    void setDayJdnOnView(long systemDay);

    /**
     * read JDN of the day that is selected on the view.
     * This could be used if .setOnSelectedDayChangedListener() wasn't set.
     *
     * @return user selected day on the view which is converted to JDN
     */
    long getDayJdnFromView();


    /**
     * set an listener to trigger when user manually changes day from the view.
     * This could be used instead of .getDayJdnFromView()
     *
     * @param onSelectedDayChangedListener an OnSelectedDayChangedListener instance to be triggered when day changes
     */
    void setOnSelectedDayChangedListener(OnSelectedDayChangedListener onSelectedDayChangedListener);

    /**
     * implement in your activity/fragment/view to get selected JDN
     * <p>
     * example how to set an OnSelectedDayChangedListener in activity, on the view:
     * <code>
     * DayPickerView calendarView = .....
     * calendarView.setOnSelectedDayChangedListener(new DayPickerView.OnSelectedDayChangedListener(){
     *
     * onSelectedDayChanged(long dayJdn){
     * // doing work with the day
     * }
     * });
     * </code>
     */
    interface OnSelectedDayChangedListener {
        /**
         * The day arrives already converted to a day number, so implementations do not need the
         * view's calendar type. This callback is an alternative to polling getDayJdnFromView.
         */
        void onSelectedDayChanged(long dayJdn);
    }

    /**
     * return the calendar type currently set on the View.
     * This could be used for just internal purposes of view.
     *
     * @return CalendarType enum type
     */
    CalendarType getSelectedCalendarType();
}
