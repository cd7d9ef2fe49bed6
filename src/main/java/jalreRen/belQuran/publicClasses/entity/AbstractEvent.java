/*
 * Base type for calendar events: a date of type T, a holiday flag and a title, which toString also
 * returns for display.
 */
package jalreRen.belQuran.publicClasses.entity;

import androidx.annotation.NonNull;

import jalreRen.belQuran.library.calendar.AbstractDate;

public abstract  class  AbstractEvent<T extends AbstractDate> {
	 T date;
	 protected boolean holiday;
	 protected String title;

	public String getTitle()
	{
		return title;
	}

	public  boolean isHoliday()
	{
		return holiday;
	}

	@NonNull
	@Override
	public String toString()
	{
		return title;
	}

	public T getDate()
	{
		return date;
	}
}
