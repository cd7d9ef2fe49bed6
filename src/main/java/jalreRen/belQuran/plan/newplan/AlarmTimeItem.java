/*
 * Stores one alarm time as three ints: the AlarmTimeEnum ordinal, a minute offset, and a clock
 * packed with Clock.toInt. The getters rebuild the enum and the Clock from these ints. The display
 * texts depend on whether the type is EXACT, which is ordinal 0.
 */
package jalreRen.belQuran.plan.newplan;

import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.publicClasses.StaticClassParams;

public class AlarmTimeItem {
    /**
     * At -1 the type is unset, so setType must be called before getType or either text getter,
     * because -1 is not a valid array index.
     */
    private int Type = -1;
    private int AddTime = 0;
    private int Clock = 0;

    public AlarmTimeItem() {
    }

    public AlarmTimeEnum getType() {
        return AlarmTimeEnum.values()[Type];
    }

    public void setType(AlarmTimeEnum type) {
        this.Type = type.ordinal();
    }

    public int getAddTime() {
        return AddTime;
    }

    public void setAddTime(int addTime) {
        AddTime = addTime;
    }

    public Clock getClock() {
        return jalreRen.belQuran.library.praytimes.Clock.fromInt(Clock);
    }

    public void setClock(jalreRen.belQuran.library.praytimes.Clock clock) {
        Clock = clock.toInt();
    }

    public String getTopText() {
        // For EXACT the top text is the first PRAYERS_OWGHAT entry. Otherwise it shows the offset:
        // AddTime -15 gives "15 دقیقه قبل", 10 gives "10 دقیقه بعد", and 0 gives the fixed label.
        if (this.Type == 0) {
            return StaticClassParams.PRAYERS_OWGHAT[this.Type];
        } else if (this.AddTime < 0) {
            return (AddTime * -1) + " دقیقه قبل";
        } else if (this.AddTime > 0) {
            return AddTime + " دقیقه بعد";
        } else {
            return "به وقت شرعی";
        }
    }

    public String getBottomText() {
        // An EXACT item shows its formatted clock below, while any other item shows the
        // PRAYERS_OWGHAT entry at its ordinal.
        if (this.Type == 0) {
            return getClock().textFormat();
        } else {
            return StaticClassParams.PRAYERS_OWGHAT[this.Type];
        }
    }
}
