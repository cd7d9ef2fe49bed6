/*
 * Holds a plan's report data and derives display strings from it: two percentages computed from
 * lastStudied and countMahdoode, and the first line of timePeriod.
 */
package jalreRen.belQuran.publicClasses;

import java.text.DecimalFormat;

public class ReportPlanItem
{
    private int ID;
    private String planName;
    private int typeId;
    private int lastStudied;
    private int countMahdoode;
    private String timePeriod;
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public int getLastStudied() {
        return lastStudied;
    }

    public void setLastStudied(int lastStudied) {
        this.lastStudied = lastStudied;
    }

    public int getCountMahdoode() {
        return countMahdoode;
    }

    public void setCountMahdoode(int countMahdoode)
    {
        this.countMahdoode = countMahdoode;
    }

    /**
     * Uses double division, so fractions are kept, and formats the result to two decimals:
     * lastStudied 30 and countMahdoode 120 give 3000/120 = 25.0, shown as "25.00".
     */
    public String getEjraShode()
    {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format((double)lastStudied*100/countMahdoode);
    }

    /**
     * Complement of getEjraShode: with the same 30 of 120, (1 - 0.25) * 100 = 75.0, shown as
     * "75.00".
     */
    public String getBaghiMande()
    {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format((1-(double)lastStudied/countMahdoode)*100);
    }

    /**
     * Returns only the text before the first newline, and a value with no newline comes back
     * whole; timePeriod must be set before this is called.
     */
    public String getTimePeriod()
    {
         String[] times=this.timePeriod.split("\n");
        return times[0];
    }

    public void setTimePeriod(String timePeriod)
    {
        this.timePeriod = timePeriod;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
