/*
 * Six constants matching PlanItem settings: name, range, period, amount, alarm, sound.
 */
package jalreRen.belQuran.plan.newplan;

public enum PlaningItemEnum {
    NAME,
    RANGE_STUDY,
    TIME_PERIOD,
    STUDY_AMOUNT,
    TIME_ALARM,
    SOUND
}
